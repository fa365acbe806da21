/*
 * Responds to every observed change, whatever the event holds, by posting ImClearMessageTask to
 * the UI thread of the activity returned by getActivity(), so the chat's messages are cleared.
 */
package app.im.listener;

import androidx.lifecycle.Observer;

import com.obvero.im.activity.ImActivity;
import com.obvero.libcommon.bean.EaseEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ImClearMessageObserver implements Observer {
  public final ImActivity activity;

  public ImClearMessageObserver(ImActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object it) {
    ImActivity this$0 = activity;
    EaseEvent event = (EaseEvent) it;
    ImActivity.Creator creator = ImActivity.CREATOR;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getActivity().runOnUiThread(new ImClearMessageTask(this$0));
  }
}
