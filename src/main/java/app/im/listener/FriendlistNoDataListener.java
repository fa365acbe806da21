/*
 * Hides the friend list's loading layout when ImContactListView reports that it has no data. This
 * keeps the loading layout from staying visible over an empty list.
 */
package app.im.listener;

import android.view.View;

import app.databinding.ContactListBaseBinding;
import com.obvero.im.activity.FriendlistActivity;
import com.obvero.libcommon.view.ImContactListView;

import kotlin.jvm.internal.Intrinsics;

public final class FriendlistNoDataListener implements ImContactListView.OnNoDaTaListener {
  public final FriendlistActivity activity;

  public FriendlistNoDataListener(FriendlistActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void noData(String it) {
    FriendlistActivity this$0 = activity;
    int value = FriendlistActivity.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ((ContactListBaseBinding) this$0.getBinding())
            .loadingLayout.setVisibility(View.GONE);
  }
}
