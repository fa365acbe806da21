/*
 * Receives the result of a group info query and turns its first entry into a GroupInfo. It marks
 * whether the conversation is pinned and publishes the GroupInfo and a UserInfo for the group
 * owner through GroupDetailViewModel. It then starts the member list fetch handled by
 * GroupMemberListCallback. The owner and group info are published before that request, so
 * observers see them before any member data.
 */
package app.group;

import android.content.Context;

import com.tencent.imsdk.relationship.UserInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import f.b0.s;

import java.util.List;
import java.util.Objects;

public final class GroupInfoCallback
        implements V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
    @NotNull
    public final GroupDetailViewModel viewModel;
    @NotNull
    public final String groupId;
    @NotNull
    public final Context context;

    /**
     * groupId is used only for the pinned-conversation lookup; the member request uses the id from
     * the converted GroupInfo.
     */
    public GroupInfoCallback(@NotNull Context context, String groupId, @NotNull GroupDetailViewModel viewModel) {
        this.context = context;
        this.groupId = groupId;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@Nullable List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
        // A null list is handled the same way as onError; only a non-null result updates the view
        // model.
        if(v2TIMGroupInfoResults != null) {
            //群信息
            V2TIMGroupInfoResult v2TIMGroupInfoResult = v2TIMGroupInfoResults.get(0);
            GroupInfo groupInfo = new GroupInfo();
            // Copies the first result's group details into the UI-kit GroupInfo model.
            groupInfo.covertTIMGroupDetailInfo(v2TIMGroupInfoResult);

            //标记这个群组是否被置顶
            groupInfo.setTopChat(ConversationManagerKit.getInstance().isTopConversation(groupId));
            //保存群数据
            viewModel.groupInfo.setValue(groupInfo);
            //保存群主的相关信息
            UserInfo ownUser = new UserInfo();
            String ownerId = null;
            // Walks down null-safely to the owner id; if any step is null, ownerId stays null.
            if (v2TIMGroupInfoResult != null) {
                V2TIMGroupInfo v2TIMGroupInfo = v2TIMGroupInfoResult.getGroupInfo();
                if (v2TIMGroupInfo != null) {
                    ownerId = v2TIMGroupInfo.getOwner();
                }
            }
            // The user ID is left unset when ownerId is null.
            if (ownerId != null) {
                ownUser.setUserID(ownerId);
            }
            // setValue on MutableLiveData has to run on the main thread and notifies active
            // observers right away.
            viewModel.userInfo.setValue(ownUser);
            //获取群成员列表
            V2TIMManager.getGroupManager().getGroupMemberList(groupInfo.getId(), 0, 0L, new GroupMemberListCallback(context, viewModel));

        } else {
            // Shows the same loading-error text as onError, so a null result looks the same as a
            // failed request.
            s.j1(context, "抱歉，加载错误");
        }
    }

    @Override
    public void onError(int code, @Nullable String desc) {
        // The error code and description are not passed on; only the fixed message goes to s.j1
        // with the context.
        s.j1(context, "抱歉，加载错误");
    }
}
