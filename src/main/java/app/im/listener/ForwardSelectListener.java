/*
 * Starts the forward-target picker when the chat layout asks for it, after first saving the chosen
 * mode and message list on ImActivity.
 */
package app.im.listener;

import android.content.Intent;

import com.obvero.im.activity.ImActivity;
import com.obvero.im.view.ImAbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * (非 javadoc)
 * class:回调指定页面
 */
public final class ForwardSelectListener implements ImAbsChatLayout.onForwardSelectActivityListener {
  public final ImActivity activity;

  public ForwardSelectListener(ImActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onStartForwardSelectActivity(int mode, List msgs) {
    ImActivity this$0 = activity;
    ImActivity.Creator creator = ImActivity.CREATOR;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Mode and messages stay on the activity. The picker gets only the mode, as the forward_mode
    // extra, and is started with request code 101.
    this$0.selectedMode = mode;
    this$0.messageList = msgs;
    Intent intent = new Intent(this$0.getActivity(), ForwardSelectActivity.class);
    intent.putExtra("forward_mode", mode);
    this$0.startActivityForResult(intent, 101);
  }
}
