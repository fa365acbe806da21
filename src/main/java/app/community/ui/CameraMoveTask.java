/*
 * Runnable that asks the map fragment's NearFriendModel to fetch nearby friends around the centre
 * of one camera position, passing the longitude and then the latitude as text.
 */
package app.community.ui;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

import app.base.BaseFragment;
import app.model.NearFriendModel;
import kotlin.jvm.internal.Intrinsics;

public final class CameraMoveTask
  implements Runnable
{
  public final NearbyMapFragment owner;
  /**
   * May be null. In that case run sends the text "null" for both coordinates, because
   * String.valueOf of a null Double gives that string.
   */
  public final CameraPosition cameraPosition;
  
  public CameraMoveTask(NearbyMapFragment owner, CameraPosition cameraPosition)
  {
    this.owner = owner;
    this.cameraPosition = cameraPosition;
  }
  
  @Override
  public final void run()
  {
    BaseFragment fragment = this.owner;
    CameraPosition position = this.cameraPosition;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    NearFriendModel model = (NearFriendModel)fragment.getViewModel();
    Double latitude = null;
    LatLng target;
    Double longitude;
    if ((position != null) && ((target = position.target) != null)) {
      longitude = target.longitude;
    } else {
      longitude = null;
    }
    // Longitude is converted first because fetchNearFriends takes it as its first argument. For
    // example, a target at 31.2, 121.5 sends "121.5" and then "31.2".
    String longitudeText = String.valueOf(longitude);
    if (position != null)
    {
      LatLng positionTarget = position.target;
      if (positionTarget != null) {
        latitude = positionTarget.latitude;
      }
    }
    model.fetchNearFriends(longitudeText, String.valueOf(latitude));
  }
}
