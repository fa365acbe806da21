package app.community.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;

import com.obvero.libcommon.bean.http.MoveStyle;

import app.model.LocationSwitchJob;
import app.model.NearFriendModel;

/**
 * Switches the movement style between walking and vehicle, then refreshes nearby data.
 */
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
    k.r.c.j_2.e(fragment, "this$0");
    MoveStyle moveStyle = new MoveStyle();
    // The request carries the style opposite to the current one. Any other moveStyleName leaves
    // the field unset.
    if (k.r.c.j_2.a("VEHICLE", fragment.moveStyleName)) {
      moveStyle.setField("FOOT");
    } else if (k.r.c.j_2.a("FOOT", fragment.moveStyleName)) {
      moveStyle.setField("VEHICLE");
    }
    NearFriendModel model = (NearFriendModel)fragment.getViewModel();
    k.r.c.j_2.e(moveStyle, "bean");
    // A click made while the model is still loading is dropped, not queued.
    if (!model.loading) {
      g.g.d.b.c0.s0(AppCompatDelegateImpl.i_2.W(model), null, null, new LocationSwitchJob(model, moveStyle, null), 3, null);
    }
  }
}
