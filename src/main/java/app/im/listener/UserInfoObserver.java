/*
 * Stores each emitted UserInfo on the group settings activity and fills the manager name and
 * avatar from it. The name view is left unchanged when the nickname is empty, and the avatar view
 * when the face URL is null.
 */
package app.im.listener;

import androidx.lifecycle.Observer;

import com.obvero.im.activity.GroupSetingActivity;
import com.tencent.imsdk.relationship.UserInfo;

import app.util.AppUtils;
import app.databinding.GroupInfoBaseBinding;
import f.b0.s;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoObserver implements Observer {
    public final GroupSetingActivity activity;

    public UserInfoObserver(GroupSetingActivity groupSetingActivity) {
        this.activity = groupSetingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        GroupSetingActivity groupSetingActivity = this.activity;
        UserInfo userInfo = (UserInfo) obj;
        int i = GroupSetingActivity.defaultValue;
        Intrinsics.checkNotNullParameter(groupSetingActivity, "this$0");
        // The activity keeps the latest UserInfo even when neither view is updated below.
        groupSetingActivity.userInfo = userInfo;
        if (!AppUtils.isEmptyString(userInfo.getNickname())) {
            ((GroupInfoBaseBinding) groupSetingActivity.getBinding()).managerText.setText(userInfo.getNickname());
        }
        if (userInfo.getFaceUrl() != null) {
            s.H0(userInfo.getFaceUrl(), ((GroupInfoBaseBinding) groupSetingActivity.getBinding()).avatarView);
        }
    }
}
