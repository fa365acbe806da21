package app.galvatro.listener;

import com.obvero.galvatro.activity.ClearChatActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationManager;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

/**
 * Deletes every conversation of the page it receives, together with my copy of its messages. The
 * deleted ones leave the list, so a further page is asked for from nextSeq again until none is
 * left; then the success or failure task runs on the UI thread.
 */
public final class ConversationListCallback implements V2TIMValueCallback<V2TIMConversationResult> {
    public final ClearChatActivity activity;
    private int remaining;
    private boolean failed;

    public ConversationListCallback(ClearChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final V2TIMConversationResult result) {
        List<V2TIMConversation> conversations = result.getConversationList();
        if (conversations == null || conversations.isEmpty()) {
            activity.runOnUiThread(new ClearChatFinishedTask(activity));
            return;
        }
        final V2TIMConversationManager manager = activity.conversationManager;
        remaining = conversations.size();
        for (V2TIMConversation conversation : conversations) {
            manager.deleteConversation(conversation.getConversationID(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    deleted(manager, result);
                }

                @Override
                public void onError(int code, String desc) {
                    failed = true;
                    deleted(manager, result);
                }
            });
        }
    }

    @Override
    public void onError(int code, String desc) {
        activity.runOnUiThread(new ClearChatFailedTask(activity));
    }

    // Counts one answered deletion; after the last one of the page decides what comes next.
    private void deleted(V2TIMConversationManager manager, V2TIMConversationResult result) {
        remaining--;
        if (remaining > 0) {
            return;
        }
        if (failed) {
            activity.runOnUiThread(new ClearChatFailedTask(activity));
        } else if (!result.isFinished()) {
            manager.getConversationList(activity.nextSeq, 100, new ConversationListCallback(activity));
        } else {
            activity.runOnUiThread(new ClearChatSuccessTask(activity));
        }
    }
}
