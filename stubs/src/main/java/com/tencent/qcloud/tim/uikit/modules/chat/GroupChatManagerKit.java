// Stand-in for TUIKit's GroupChatManagerKit: creates a group chat with its first members.
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A standalone class here that offers only group creation, unlike TUIKit's GroupChatManagerKit,
 * which is a singleton subclass of ChatManagerKit.
 */
public class GroupChatManagerKit {
    private static final String MODULE = "GroupChatManagerKit";

    /** Creates the group (owned by the logged-in user) and adds the other members; answers the new group's id. */
    public static void createGroupChat(GroupInfo groupInfo, IUIKitCallBack callBack) {
        V2TIMManager.getInstance().createGroup(groupInfo.getGroupType(), null, groupInfo.getGroupName(),
                new V2TIMValueCallback<String>() {
                    @Override
                    public void onSuccess(String groupId) {
                        groupInfo.setId(groupId);
                        List<String> others = new ArrayList<>();
                        for (GroupMemberInfo m : groupInfo.getMemberDetails()) {
                            if (!m.getAccount().equals(V2TIMManager.getInstance().getLoginUser())) {
                                others.add(m.getAccount());
                            }
                        }
                        if (others.isEmpty()) {
                            callBack.onSuccess(groupId);
                            return;
                        }
                        V2TIMManager.getGroupManager().inviteUserToGroup(groupId, others,
                                new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                                    @Override
                                    public void onSuccess(List<V2TIMGroupMemberOperationResult> results) {
                                        callBack.onSuccess(groupId);
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        callBack.onError(MODULE, code, String.valueOf(desc));
                                    }
                                });
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(MODULE, code, String.valueOf(desc));
                    }
                });
    }
}
