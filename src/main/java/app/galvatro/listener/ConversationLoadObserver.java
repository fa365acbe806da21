/*
 * Runs when the clear-chat confirmation fires. It asks the activity's conversation manager for up
 * to 100 conversations starting at the activity's nextSeq, and a ConversationListCallback receives
 * the result.
 */
package app.galvatro.listener;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.ClearChatActivity;
import com.tencent.imsdk.v2.V2TIMConversationManager;

public final class ConversationLoadObserver implements Observer {
    public final ClearChatActivity activity;

    public ConversationLoadObserver(ClearChatActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int nextSeq = activity.nextSeq;
        V2TIMConversationManager manager = activity.conversationManager;
        // If the manager has not been set, no request is made and nothing is reported.
        if (manager != null) {
            manager.getConversationList(nextSeq, 100, new ConversationListCallback(activity));
        }
    }
}
