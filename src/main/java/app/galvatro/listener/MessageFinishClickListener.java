/*
 * Closes the MessageActivity it holds when the bound view is clicked. The clicked view itself is
 * not read.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.MessageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MessageFinishClickListener implements View.OnClickListener {
    public final MessageActivity activity;

    public MessageFinishClickListener(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override
    public final void onClick(View view) {
        MessageActivity messageActivity = this.activity;
        int i = MessageActivity.DEFAULT_VALUE;
        // This fails before finish() if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(messageActivity, "this$0");
        messageActivity.finish();
    }
}
