/*
 * Runnable that passes a fixed message to f.b0.s.l1 and then posts a new EaseEvent under the
 * CONVERSATION_CLERE key of the app EventBus.
 */
package app.galvatro.listener;

import com.obvero.galvatro.activity.ClearChatActivity;
import com.obvero.libcommon.bean.EaseEvent;

import app.permission.EventBus;

public final class ClearChatSuccessTask implements Runnable {
    public final ClearChatActivity activity;

    public ClearChatSuccessTask(ClearChatActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f.b0.s.l1(activity.getActivity(), "\u5df2\u6210\u529f\u6e05\u7406\u6240\u6709\u804a\u5929\u8bb0\u5f55");
        EaseEvent event = new EaseEvent();
        // Observers must subscribe with the same spelling, CONVERSATION_CLERE, to receive this
        // event.
        EventBus.Holder.INSTANCE.with("CONVERSATION_CLERE").postValue(event);
    }
}
