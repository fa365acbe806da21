/*
 * Runnable that moves the fragment's AMap camera, at zoom level 16, to the latitude and longitude
 * stored in the cache.
 */
package app.community.ui;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;

import app.util.CacheUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRestoreTask
  implements Runnable
{
  public final NearbyMapFragment owner;
  
  public LocationRestoreTask(NearbyMapFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void run()
  {
    NearbyMapFragment fragment = this.owner;
    int flags = NearbyMapFragment.DEFAULT_FLAGS;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // aMap must already exist; checkNotNull throws otherwise.
    AMap map = fragment.aMap;
    Intrinsics.checkNotNull(map);
    // Both coordinates are cached as text. A missing key throws at the checkNotNull that follows,
    // and malformed text makes parseDouble throw NumberFormatException.
    String latitudeText = CacheUtilsKt.getCacheString("latitude");
    Double longitude = null;
    Double latitude;
    if (latitudeText == null) {
      latitude = null;
    } else {
      latitude = Double.parseDouble(latitudeText);
    }
    Intrinsics.checkNotNull(latitude);
    double latitudeValue = latitude;
    String longitudeText = CacheUtilsKt.getCacheString("longitude");
    if (longitudeText != null) {
      longitude = Double.parseDouble(longitudeText);
    }
    Intrinsics.checkNotNull(longitude);
    double longitudeValue = longitude;
    // moveCamera jumps without animation. For example, cached "31.2" and "121.5" centre the map at
    // 31.2, 121.5.
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitudeValue, longitudeValue), 16.0F));
  }
}
