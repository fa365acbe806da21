/*
 * Receives a group's member list and converts each SDK member into a GroupMemberInfo. All members
 * are added to the view model's members list, the first five go to memberList, and the entry
 * matching the login user becomes selfMember. A null result or an error shows the same not-found
 * message instead.
 */
package app.group;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import f.b0.s;

import java.util.ArrayList;

public final class GroupMemberListCallback
        implements V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
    @NotNull
    public final GroupDetailViewModel viewModel;
    @NotNull
    public final Context context;

    public GroupMemberListCallback(@NotNull Context context, @NotNull GroupDetailViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    public void onSuccess(@Nullable V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {

        ArrayList<GroupMemberInfo> groupMembers = new ArrayList();
        int N;
        int n1;
        // Cleared first so that a repeated fetch replaces the list rather than appending to it.
        viewModel.members.clear();
        if (v2TIMGroupMemberInfoResult != null) {
            // N is the last valid index. An empty list gives N = -1, which skips the loop and
            // publishes an empty memberList.
            N = v2TIMGroupMemberInfoResult.getMemberInfoList().size() - 1;
            if (N >= 0) {
                n1 = 0;
                do {
                    V2TIMGroupMemberInfo v2TIMGroupMemberInfo = v2TIMGroupMemberInfoResult.getMemberInfoList().get(n1);
                    GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
                    groupMemberInfo.covertTIMGroupMemberInfo(v2TIMGroupMemberInfo);

                    // The check runs before the add, so sizes 0 to 4 pass. After the fifth add the
                    // size is 5 and no more are added; with 7 members, 5 land here and all 7 in
                    // members.
                    if (groupMembers.size() <= 4) {
                        //只取前5个成员
                        groupMembers.add(groupMemberInfo);
                    }
                    // TextUtils.equals accepts nulls, so an entry with a null account cannot throw
                    // here.
                    if (TextUtils.equals(groupMemberInfo.getAccount(), V2TIMManager.getInstance().getLoginUser())) {
                        //记录自己的成员信息
                        viewModel.selfMember = groupMemberInfo;
                    }
                    // Every member is added, whether or not it made it into the five-member list.
                    viewModel.members.add(groupMemberInfo);
                    if (n1 == N) {
                        break;
                    }
                    n1++;
                } while (true);
            }
            // Publishes the five-member list only after the loop, so observers get one update per
            // fetch.
            viewModel.memberList.setValue(groupMembers);
        } else {
            s.j1(context, "抱歉，没有找到群的成员");
        }
    }

    @Override
    public void onError(int code, @Nullable  String desc) {
        // Shows the same message as the null-result branch, ignoring the error code and
        // description.
        s.j1(context, "抱歉，没有找到群的成员");
    }
}
