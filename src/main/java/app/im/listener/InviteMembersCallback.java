/*
 * Handles the result of inviting the selected friends into a group. On success it converts each
 * returned member record into a GroupMemberInfo and stores that list as the activity's GroupInfo
 * member details. It then rebinds the member list view to the group data, resets the selection and
 * both counter labels to zero, and posts an EaseEvent with the new members on the group_invite
 * channel of the app EventBus. On error it only calls s.j1 and closes the progress dialog.
 */
package app.im.listener;

import androidx.lifecycle.MutableLiveData;
import android.app.ProgressDialog;

import com.obvero.im.activity.SelectFriendActivity;
import com.obvero.libcommon.bean.EaseEvent;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.Map;

import app.permission.EventBus;
import app.databinding.MemberSearchBaseBinding;
import f.b0.s;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class InviteMembersCallback implements V2TIMValueCallback {
    public final SelectFriendActivity activity;
    public final ProgressDialog dialog;

    public InviteMembersCallback(SelectFriendActivity selectFriendActivity, ProgressDialog progressDialog) {
        this.activity = selectFriendActivity;
        this.dialog = progressDialog;
    }

    @Override
    public void onSuccess(Object obj) {
        V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult = (V2TIMGroupMemberInfoResult) obj;
        Intrinsics.checkNotNullParameter(v2TIMGroupMemberInfoResult, "v2TIMGroupMemberInfoResult");
        ArrayList<GroupMemberInfo> arrayList = new ArrayList<>();
        // last is the size minus one, so an empty result skips the loop and leaves the list empty.
        // For example, 3 records are read at indices 0, 1 and 2, and the loop ends once next
        // reaches 3.
        int last = v2TIMGroupMemberInfoResult.getMemberInfoList().size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                // Each SDK record is converted by covertTIMGroupMemberInfo on a fresh
                // GroupMemberInfo, and the SDK order is kept.
                GroupMemberInfo groupMemberInfo = new GroupMemberInfo().covertTIMGroupMemberInfo(v2TIMGroupMemberInfoResult.getMemberInfoList().get(index));
                Intrinsics.checkNotNullExpressionValue(groupMemberInfo, "member.covertTIMGroupMemberInfo(\n                                                    v2TIMGroupMemberInfoResult.memberInfoList[i]\n                                                )");
                arrayList.add(groupMemberInfo);
                if (next > last) {
                    break;
                }
                index = next;
            }
        }
        GroupInfo groupInfo = this.activity.groupInfo;
        if (groupInfo != null) {
            // The GroupInfo member details are set to the list built from this result.
            groupInfo.setMemberDetails(arrayList);
        }
        ((MemberSearchBaseBinding) this.activity.getBinding()).memberList.setGroupInfo(this.activity.groupInfo);
        ((MemberSearchBaseBinding) this.activity.getBinding()).memberList.updateStatus(((MemberSearchBaseBinding) this.activity.getBinding()).memberList.getGroupData());
        ((MemberSearchBaseBinding) this.activity.getBinding()).memberList.setDataSource(((MemberSearchBaseBinding) this.activity.getBinding()).memberList.getGroupData());
        // By this point the member list view has been given the updated GroupInfo and refreshed
        // from its getGroupData().
        s.j1(this.activity.getActivity(), "已发出邀请");
        this.dialog.dismiss();
        // Clearing selectedMembers empties the list that ContactSelectListener counts, and the two
        // labels below are set straight to the matching zero-count texts.
        this.activity.selectedMembers.clear();
        ((MemberSearchBaseBinding) this.activity.getBinding()).statusText.setText("确定邀请(0/300)");
        ((MemberSearchBaseBinding) this.activity.getBinding()).actionText.setText("已选：0人");
        EaseEvent easeEvent = new EaseEvent();
        easeEvent.memberDetails = arrayList;
        Map<String, MutableLiveData<Object>> channels = EventBus.liveDataMap;
        // LiveData.postValue delivers on the main thread, so observers of group_invite receive the
        // event after this method has returned. Only memberDetails is set on the event.
        EventBus.Holder.INSTANCE.with("group_invite").postValue(easeEvent);
    }

    @Override
    public void onError(int code, String desc) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        // The selection and labels are left as they were; only the dialog is closed.
        s.j1(this.activity.getActivity(), "邀请成功");
        this.dialog.dismiss();
    }
}
