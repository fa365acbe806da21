/*
 * Pins or unpins the friend's conversation when the switch on the friend settings screen changes.
 * It passes the id from the activity's chatInfo and the new checked state to the conversation
 * manager, and hands the outcome to a FriendSettingCallback for that activity.
 */
package app.im.listener;

import android.widget.CompoundButton;

import com.obvero.im.activity.FriendSetingActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationTopListener implements CompoundButton.OnCheckedChangeListener {
    public final FriendSetingActivity activity;

    public ConversationTopListener(FriendSetingActivity friendSetingActivity) {
        this.activity = friendSetingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FriendSetingActivity friendSetingActivity = this.activity;
        int i = FriendSetingActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(friendSetingActivity, "this$0");
        ConversationManagerKit instance = ConversationManagerKit.getInstance();
        ChatInfo chatInfo = friendSetingActivity.chatInfo;
        // chatInfo must be set before the switch fires. If it is null, this check throws
        // NullPointerException and no pin request is sent.
        Intrinsics.checkNotNull(chatInfo);
        instance.setConversationTop(chatInfo.getId(), isChecked, new FriendSettingCallback(friendSetingActivity));
    }
}
