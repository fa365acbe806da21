/*
 * Finishes ImActivity when its back control is clicked, with no result set and no other state
 * changed.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.ImActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * (非 javadoc)
 * class:ImActivity事件
 */
public final class ImBackClickListener implements View.OnClickListener {
  public final ImActivity activity;

  public ImBackClickListener(ImActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    ImActivity this$0 = activity;
    ImActivity.Creator creator = ImActivity.CREATOR;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.finish();
  }
}
