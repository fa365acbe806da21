/*
 * Click handler that flips the fragment's move style between VEHICLE and FOOT. It then launches a
 * LocationSwitchJob in the NearFriendModel's view-model scope with the new style.
 */
package app.community.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.obvero.libcommon.bean.http.MoveStyle;

import app.model.LocationSwitchJob;
import app.model.NearFriendModel;
import kotlin.jvm.internal.Intrinsics;

public final class MoveStyleClickListener
  implements View.OnClickListener
{
  public final NearbyMapFragment owner;
  
  public MoveStyleClickListener(NearbyMapFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void onClick(View view)
  {
    NearbyMapFragment fragment = this.owner;
    int flags = NearbyMapFragment.DEFAULT_FLAGS;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    MoveStyle moveStyle = new MoveStyle();
    // The requested style is the opposite of the current one. Any other current value leaves the
    // MoveStyle field unset.
    if (Intrinsics.areEqual("VEHICLE", fragment.moveStyleName)) {
      moveStyle.setField("FOOT");
    } else if (Intrinsics.areEqual("FOOT", fragment.moveStyleName)) {
      moveStyle.setField("VEHICLE");
    }
    NearFriendModel model = (NearFriendModel)fragment.getViewModel();
    Intrinsics.checkNotNullParameter(moveStyle, "bean");
    // No job starts while the model's requesting flag is set, so taps during a request are
    // ignored.
    if (!model.requesting) {
      g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(model), null, null, new LocationSwitchJob(model, moveStyle), 3, null);
    }
  }
}
