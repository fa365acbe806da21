/*
 * Empties the message list held by the chat layout's adapter in ImActivity. ImClearMessageObserver
 * runs it on the UI thread because it changes what the chat shows.
 */
package app.im.listener;

import app.databinding.ChatLayoutBinding;
import com.obvero.im.activity.ImActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ImClearMessageTask implements Runnable {
  public final ImActivity activity;

  public ImClearMessageTask(ImActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    ImActivity this$0 = activity;
    ImActivity.Creator creator = ImActivity.CREATOR;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ((ChatLayoutBinding) this$0.getBinding())
            .chatLayout.getAdapter().clearMessageList();
  }
}
