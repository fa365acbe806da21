/*
 * Closes SelectFriendActivity when its back control is clicked; no result is set here and no
 * selection is changed.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.SelectFriendActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 选择联系人点击返回键回调
 */
public final class SelectFriendBackClickListener implements View.OnClickListener {
  public final SelectFriendActivity activity;

  public SelectFriendBackClickListener(SelectFriendActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    SelectFriendActivity this$0 = activity;
    int value = SelectFriendActivity.INITIAL_VALUE;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.finish();
  }
}
