/*
 * Closes FriendlistActivity when its back control is clicked, with no result set here and no other
 * state touched.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.FriendlistActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * (非 javadoc)
 * class:联系人列表返回键回调
 */
public final class FriendlistBackClickListener implements View.OnClickListener {
  public final FriendlistActivity activity;

  public FriendlistBackClickListener(FriendlistActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    FriendlistActivity this$0 = activity;
    int value = FriendlistActivity.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.finish();
  }
}
