package app.im.listener;

import androidx.lifecycle.Observer;

import com.obvero.im.activity.GroupSetingActivity;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * Confirmed 删除并退出 on the group settings screen: this user leaves the group. The observed value is ignored.
 */
public final class GroupQuitObserver implements Observer<String> {
    public final GroupSetingActivity activity;

    public GroupQuitObserver(GroupSetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String value) {
        V2TIMManager.getInstance().quitGroup(activity.groupId, new GroupQuitCallback(activity));
    }
}
