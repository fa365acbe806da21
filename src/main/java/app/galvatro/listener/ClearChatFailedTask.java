/*
 * Runnable that passes a fixed message and the clear-chat activity's context to f.b0.s.j1 and does
 * nothing else.
 */
package app.galvatro.listener;

import com.obvero.galvatro.activity.ClearChatActivity;

public final class ClearChatFailedTask implements Runnable {
    public final ClearChatActivity activity;

    public ClearChatFailedTask(ClearChatActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Uses getActivity, not the field, as the context argument.
        f.b0.s.j1(activity.getActivity(), "\u62b1\u6b49\uff0c\u6e05\u7a7a\u804a\u5929\u8bb0\u5f55\u672a\u5b8c\u6210");
    }
}
