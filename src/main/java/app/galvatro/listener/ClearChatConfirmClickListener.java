/*
 * Opens a confirmation hint dialog for clearing chat history; on confirmation, a
 * ConversationLoadObserver fetches the conversation list through the activity.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.ClearChatActivity;

import app.util.ShareHelper;

public final class ClearChatConfirmClickListener implements View.OnClickListener {
    public final ClearChatActivity activity;

    public ClearChatConfirmClickListener(ClearChatActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The observer gets the activity, so it reads nextSeq and the manager when it runs.
        ShareHelper.INSTANCE.showHintDialog(activity.getActivity(), "\u786e\u5b9a\u6e05\u7a7a\u6240\u6709\u804a\u5929\u8bb0\u5f55\uff1f", "", true,
                new ConversationLoadObserver(activity));
    }
}
