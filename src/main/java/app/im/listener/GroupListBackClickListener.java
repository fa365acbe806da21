/*
 * Closes GroupListActivity when its back control is clicked, without setting a result or touching
 * any other state.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.GroupListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GroupListBackClickListener implements View.OnClickListener {
  public final GroupListActivity activity;

  public GroupListBackClickListener(GroupListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    GroupListActivity this$0 = activity;
    int value = GroupListActivity.defaultValue;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.finish();
  }
}
