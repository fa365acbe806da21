/*
 * After a conversation is deleted, it removes the conversation from ConversationManagerKit by the
 * chat partner's ID, sets result code 994 and closes the friend settings screen; on error it only
 * passes a message to f.b0.s.j1.
 */
package app.im.listener;

import com.obvero.im.activity.FriendSetingActivity;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

public final class DeleteConversationCallback implements V2TIMValueCallback {
    public final FriendSetingActivity activity;

    public DeleteConversationCallback(FriendSetingActivity friendSetingActivity) {
        this.activity = friendSetingActivity;
    }

    @Override
    public void onSuccess(Object data) {
        f.b0.s.j1(activity.getActivity(), "\u522a\u9664\u6210\u529f");
        ConversationManagerKit manager = ConversationManagerKit.getInstance();
        ChatInfo chatInfo = activity.chatInfo;
        // chatInfo must be set before this callback runs, since its ID is read without a null
        // check.
        manager.deleteConversation(chatInfo.getId(), false);
        // The result is set before finish so that the starter of this screen, such as ImActivity
        // through request code 87 in OpenSettingsListener, receives 994.
        activity.setResult(994);
        activity.finish();
    }

    @Override
    public void onError(int code, String desc) {
        f.b0.s.j1(activity.getActivity(), "\u522a\u9664\u5931\u8d25");
    }
}
