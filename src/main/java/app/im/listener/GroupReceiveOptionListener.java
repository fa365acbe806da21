/*
 * Reacts to the receive-option switch on the group settings screen by sending the new option for
 * the group to the IM message manager. A failed request is reported through
 * GroupSettingOpCallback.
 */
package app.im.listener;

import android.widget.CompoundButton;

import com.obvero.im.activity.GroupSetingActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

public final class GroupReceiveOptionListener implements CompoundButton.OnCheckedChangeListener {
    public final GroupInfo groupInfo;
    public final GroupSetingActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Skips the request when the checked state already equals the group's stored option, so an
        // unchanged value sends nothing; true is sent as 1, false as 0.
        if (z != groupInfo.getMessageReceiveOption()) {
            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupInfo.getId(), z ? 1 : 0, new GroupSettingOpCallback(activity));
        }
    }

    public GroupReceiveOptionListener(GroupInfo groupInfo, GroupSetingActivity activity) {
        this.groupInfo = groupInfo;
        this.activity = activity;
    }
}
