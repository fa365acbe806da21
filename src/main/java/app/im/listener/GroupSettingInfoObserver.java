/*
 * Fills the GroupSetingActivity's settings screen when group info arrives. It stores the info on
 * the activity, sets the pin and receive-option switches and the group name, and attaches the
 * switch listeners. Finally it swaps the loading layout for the scroll view and quit text.
 */
package app.im.listener;

import android.view.View;

import androidx.lifecycle.Observer;
import com.obvero.im.activity.GroupSetingActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

public final class GroupSettingInfoObserver implements Observer {
    public final GroupSetingActivity activity;

    @Override
    public final void onChanged(Object obj) {
        GroupInfo info = (GroupInfo) obj;
        activity.groupInfo = info;
        activity.getBinding().topCheckbox.setChecked(info.isTopChat());
        activity.getBinding().disturbCheckbox.setChecked(info.getMessageReceiveOption());
        activity.getBinding().groupNickNameText.setText(info.getGroupName());
        // On the first delivery the listeners are attached only after setChecked, so showing the
        // stored state does not send a pin or receive-option request; only later user changes
        // reach the SDK.
        activity.getBinding().topCheckbox.setOnCheckedChangeListener(new GroupConversationTopListener(activity));
        activity.getBinding().disturbCheckbox.setOnCheckedChangeListener(new GroupReceiveOptionListener(info, activity));
        activity.getBinding().loadingLayout.setVisibility(View.GONE);
        activity.getBinding().scrollView.setVisibility(View.VISIBLE);
        activity.getBinding().quitText.setVisibility(View.VISIBLE);
    }

    public GroupSettingInfoObserver(GroupSetingActivity activity) {
        this.activity = activity;
    }
}
