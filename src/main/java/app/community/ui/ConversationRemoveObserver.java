/*
 * Removes a conversation from the list when an EaseEvent arrives. The entry removed is the one
 * whose id matches the event's userid. It scans the adapter data in order, stops at the first
 * match, and passes that index and ConversationInfo to deleteConversation.
 */
package app.community.ui;

import app.ui.binding.ChatPageBinding;

import com.obvero.libcommon.bean.EaseEvent;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ConversationRemoveObserver implements Observer {
    public final ConversationFragment owner;

    public ConversationRemoveObserver(ConversationFragment conversationFragment) {
        this.owner = conversationFragment;
    }

    @Override
    public final void onChanged(Object o) {
        ConversationFragment conversationFragment = this.owner;
        EaseEvent easeEvent = (EaseEvent) o;
        ConversationListAdapter adapter = ((ChatPageBinding) conversationFragment.getBinding()).conversationLayout.getAdapter();
        // With no adapter there is nothing to remove.
        if (adapter == null) {
            return;
        }
        List<ConversationInfo> data = adapter.getData();
        if (data != null && data.size() > 0) {
            // position is raised before each comparison, so at a match it equals the item's index;
            // for ids [a, b, c] and userid b, it stops at 1. With no match, conversationInfo stays
            // null and nothing is deleted. A null event compares each id with null, so it never
            // matches.
            int position = -1;
            ConversationInfo conversationInfo = null;
            for (Object obj : data) {
                position++;
                ConversationInfo conv = (ConversationInfo) obj;
                if (conv.getId().equals(easeEvent == null ? null : easeEvent.userid)) {
                    conversationInfo = conv;
                    break;
                }
            }
            if (position != -1 && conversationInfo != null) {
                ((ChatPageBinding) conversationFragment.getBinding()).conversationLayout.deleteConversation(position, conversationInfo);
            }
        }
    }
}
