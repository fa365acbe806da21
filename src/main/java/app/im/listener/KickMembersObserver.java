/*
 * Kicks the members chosen on the removal screen out of the group. The accounts of selectedMembers
 * are collected in order and sent to the group manager with the group ID and an empty reason.
 * GroupRemoveCallback receives the same account list to handle the outcome.
 * RemoveMemberClickListener hands this observer to ShareHelper.showHintDialog, which decides when
 * onChanged runs.
 */
package app.im.listener;

import com.obvero.im.activity.GroupRmoveMeberActivity;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import androidx.lifecycle.Observer;

public final class KickMembersObserver implements Observer {
    public final GroupRmoveMeberActivity activity;

    public KickMembersObserver(GroupRmoveMeberActivity groupRmoveMeberActivity) {
        this.activity = groupRmoveMeberActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ArrayList<String> accounts = new ArrayList<>();
        for (GroupMemberInfo member : activity.selectedMembers) {
            accounts.add(member.getAccount());
        }
        V2TIMGroupManager groupManager = V2TIMManager.getGroupManager();
        ChatInfo chatInfo = activity.groupInfo;
        // A null groupInfo passes a null group ID here instead of throwing.
        groupManager.kickGroupMember(chatInfo == null ? null : chatInfo.getId(), accounts, "",
                (V2TIMValueCallback) new GroupRemoveCallback(activity, accounts));
    }
}
