package app.im.listener;

import android.view.View;

import androidx.lifecycle.Observer;
import com.obvero.im.activity.GroupSetingActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

/**
 * Fills the group settings screen when group info arrives, then swaps the loading layout for the
 * content.
 */
public final class GroupSettingInfoObserver implements Observer {
    public final GroupSetingActivity activity;

    @Override
    public final void onChanged(Object obj) {
        GroupInfo info = (GroupInfo) obj;
        activity.mGroupInfo = info;
        activity.getBinding().topChatSwitch.setChecked(info.isTopChat());
        activity.getBinding().receiveOptionSwitch.setChecked(info.getMessageReceiveOption());
        activity.getBinding().groupNameText.setText(info.getGroupName());
        // Listeners are attached after setChecked, so setting the initial state triggers no SDK
        // calls.
        activity.getBinding().topChatSwitch.setOnCheckedChangeListener(new GroupTopChatListener(activity));
        activity.getBinding().receiveOptionSwitch.setOnCheckedChangeListener(new GroupReceiveOptionListener(info, activity));
        activity.getBinding().loadingLayout.setVisibility(View.GONE);
        activity.getBinding().infoLayout.setVisibility(View.VISIBLE);
        activity.getBinding().actionLayout.setVisibility(View.VISIBLE);
    }

    public GroupSettingInfoObserver(GroupSetingActivity activity) {
        this.activity = activity;
    }
}
