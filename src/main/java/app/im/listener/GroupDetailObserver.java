/*
 * Refreshes the group settings screen when a new member list is emitted. It copies the view
 * model's members field into the activity's GroupInfo. It then shows the current user's group name
 * card in nickNameText, or a fixed placeholder when there is none, and gives the emitted list to
 * the member avatar adapter. GroupInfo takes the view model field, while the adapter takes the
 * emitted value itself.
 */
package app.im.listener;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.obvero.im.activity.GroupSetingActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.List;

import app.util.AppUtils;
import app.im.adapter.GroupMemberAdapter;
import app.databinding.GroupInfoBaseBinding;
import app.group.GroupDetailViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class GroupDetailObserver implements Observer {
    public final GroupSetingActivity activity;

    public GroupDetailObserver(GroupSetingActivity groupSetingActivity) {
        this.activity = groupSetingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String str;
        GroupSetingActivity groupSetingActivity = this.activity;
        List members = (List) obj;
        int i = GroupSetingActivity.defaultValue;
        Intrinsics.checkNotNullParameter(groupSetingActivity, "this$0");
        GroupInfo groupInfo = groupSetingActivity.groupInfo;
        // A null GroupInfo is skipped here; the name label and the adapter are still updated.
        if (groupInfo != null) {
            groupInfo.setMemberDetails(((GroupDetailViewModel) groupSetingActivity.getViewModel()).members);
        }
        GroupDetailViewModel groupDetailViewModel2 = (GroupDetailViewModel) groupSetingActivity.getViewModel();
        GroupMemberInfo groupMemberInfo = groupDetailViewModel2.selfMember;
        // A null selfMember yields null, which goes into isEmptyString just as an empty name card
        // does.
        if (!AppUtils.isEmptyString(groupMemberInfo == null ? null : groupMemberInfo.getNameCard())) {
            TextView textView2 = ((GroupInfoBaseBinding) groupSetingActivity.getBinding()).nickNameText;
            GroupDetailViewModel groupDetailViewModel3 = (GroupDetailViewModel) groupSetingActivity.getViewModel();
            GroupMemberInfo groupMemberInfo2 = groupDetailViewModel3.selfMember;
            if (groupMemberInfo2 == null) {
                str = null;
            } else {
                str = groupMemberInfo2.getNameCard();
            }
            textView2.setText(str);
        } else {
            ((GroupInfoBaseBinding) groupSetingActivity.getBinding()).nickNameText.setText("未设置");
        }
        GroupMemberAdapter groupMemberAdapter = groupSetingActivity.imageAdapter;
        // If the activity has not yet assigned imageAdapter, this read throws
        // UninitializedPropertyAccessException naming imgadapter, and the members are not shown.
        if (groupMemberAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgadapter");
            throw null;
        } else {
            Intrinsics.checkNotNullExpressionValue(members, "it");
            groupMemberAdapter.setMembers(members);
        }
    }
}
