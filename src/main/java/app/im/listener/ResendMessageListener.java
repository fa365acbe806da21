/*
 * Dialog button listener that hands the stored MessageInfo to the chat layout's sendMessage in
 * ImActivity. It sits behind the same one-second debounce on TimeHolder.lastClickTime that the
 * other click listeners use.
 */
package app.im.listener;

import android.content.DialogInterface;

import app.databinding.ChatLayoutBinding;
import app.util.TimeHolder;
import com.obvero.im.activity.ImActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public final class ResendMessageListener implements DialogInterface.OnClickListener {
    public final ImActivity activity;
    public final MessageInfo message;

    public ResendMessageListener(ImActivity activity, MessageInfo messageInfo) {
        this.activity = activity;
        this.message = messageInfo;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Ignore repeated clicks within one second
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        int isFastClick;
        // Only accepted taps update lastClickTime. For example, after a tap accepted at 2000, taps
        // at 2500 and 2900 are dropped, and a tap at 3000 is accepted because the gap is no longer
        // under 1000.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            isFastClick = 1;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            isFastClick = 0;
        }
        if (isFastClick == 0) {
            ((ChatLayoutBinding) activity.getBinding()).chatLayout.sendMessage(message, true);
        }
    }
}
