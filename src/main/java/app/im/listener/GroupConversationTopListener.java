/*
 * Pins or unpins the group conversation when the switch on the group settings screen changes. It
 * sends the activity's groupId and the new checked state to the conversation manager, and failures
 * go to a GroupSettingErrorCallback for that activity.
 */
package app.im.listener;

import android.widget.CompoundButton;

import com.obvero.im.activity.GroupSetingActivity;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import kotlin.jvm.internal.Intrinsics;

public final class GroupConversationTopListener implements CompoundButton.OnCheckedChangeListener {
    public final GroupSetingActivity activity;

    public GroupConversationTopListener(GroupSetingActivity groupSetingActivity) {
        this.activity = groupSetingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GroupSetingActivity groupSetingActivity = this.activity;
        int i = GroupSetingActivity.defaultValue;
        Intrinsics.checkNotNullParameter(groupSetingActivity, "this$0");
        // groupId is read at the moment of the toggle, so it is whatever the activity holds when
        // the user flips the switch.
        ConversationManagerKit.getInstance().setConversationTop(groupSetingActivity.groupId, isChecked, new GroupSettingErrorCallback(groupSetingActivity));
    }
}
