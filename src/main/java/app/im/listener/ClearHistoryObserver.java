/*
 * On each string emitted to it, clears the one-to-one message history of the conversation that the
 * friend settings activity is showing, and passes the result to a ClearConversationCallback for
 * that activity.
 */
package app.im.listener;

import androidx.lifecycle.Observer;

import com.obvero.im.activity.FriendSetingActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ClearHistoryObserver implements Observer {
    public final FriendSetingActivity activity;

    public ClearHistoryObserver(FriendSetingActivity friendSetingActivity) {
        this.activity = friendSetingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FriendSetingActivity friendSetingActivity = this.activity;
        String value = (String) obj;
        int i = FriendSetingActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(friendSetingActivity, "this$0");
        V2TIMMessageManager messageManager = V2TIMManager.getMessageManager();
        ChatInfo chatInfo = friendSetingActivity.chatInfo;
        // When the activity has no chatInfo, the conversation id passed here is null and the clear
        // request is still made.
        messageManager.clearC2CHistoryMessage(chatInfo == null ? null : chatInfo.getId(), new ClearConversationCallback(friendSetingActivity));
    }
}
