// Stand-in for the Tencent IM SDK's V2TIMGroupManager: the logged-in user's groups, their members, name cards and
// profiles, kept by the in-process IM server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    private V2TIMGroupManager() {
    }

    public void getJoinedGroupList(V2TIMValueCallback<? super List<V2TIMGroupInfo>> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            List<V2TIMGroupInfo> list = new ArrayList<>();
            for (ImServer.Group g : s.groups.values()) {
                if (g.members.containsKey(me)) {
                    list.add(s.groupInfo(me, g));
                }
            }
            V2TIMManager.ok(callback, list);
        }
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<? super List<V2TIMGroupInfoResult>> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            List<V2TIMGroupInfoResult> list = new ArrayList<>();
            for (String id : groupIDList) {
                ImServer.Group g = s.groups.get(id);
                list.add(g == null ? new V2TIMGroupInfoResult(V2TIMManager.ERR_GROUP_NOT_FOUND, null)
                        : new V2TIMGroupInfoResult(0, s.groupInfo(me, g)));
            }
            V2TIMManager.ok(callback, list);
        }
    }

    /** Renames a group: any member of a "Work" group may, only the owner of the other types. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            ImServer.Group g = s.groups.get(info.getGroupID());
            if (g == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (!g.members.containsKey(me) || !"Work".equals(g.type) && !me.equals(g.owner)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_PERMISSION_DENY, "no permission");
                return;
            }
            // Only the name is applied here; the SDK's setGroupInfo also changes the other profile
            // fields that were set, such as the face URL.
            if (info.getGroupName() != null) {
                g.name = info.getGroupName();
            }
            for (String id : g.members.keySet()) {
                ImServer.Conv c = s.account(id).convs.get(ImServer.convId(V2TIMConversation.V2TIM_GROUP, g.id));
                if (c != null) {
                    s.changed(id, c);
                }
            }
            V2TIMManager.ok(callback);
        }
    }

    /** Lists all members of a group the logged-in user belongs to, in the order they joined (one page). */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<? super V2TIMGroupMemberInfoResult> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            ImServer.Group g = s.groups.get(groupID);
            if (g == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (!g.members.containsKey(me)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_PERMISSION_DENY, "not a member of the group");
                return;
            }
            // filter and nextSeq are ignored here and every member comes back in one answer,
            // whereas the SDK filters by member role and pages through the list from nextSeq.
            List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
            for (ImServer.Member m : g.members.values()) {
                list.add(s.memberInfo(m));
            }
            V2TIMManager.ok(callback, new V2TIMGroupMemberInfoResult(list));
        }
    }

    /** Sets a member's name card: members set their own, the owner anyone's. */
    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            ImServer.Group g = s.groups.get(groupID);
            if (g == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            ImServer.Member m = g.members.get(info.getUserID());
            if (m == null || !g.members.containsKey(me) || !me.equals(info.getUserID()) && !me.equals(g.owner)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_PERMISSION_DENY, "no permission");
                return;
            }
            if (info.getNameCard() != null) {
                m.nameCard = info.getNameCard();
            }
            V2TIMManager.ok(callback);
        }
    }

    /** A member adds users to a group at once; each gets the group's conversation. Users already in it fail. */
    public void inviteUserToGroup(String groupID, List<String> userList,
                                  V2TIMValueCallback<? super List<V2TIMGroupMemberOperationResult>> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            ImServer.Group g = s.groups.get(groupID);
            if (g == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (!g.members.containsKey(me)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_PERMISSION_DENY, "not a member of the group");
                return;
            }
            List<V2TIMGroupMemberOperationResult> list = new ArrayList<>();
            for (String id : userList) {
                if (g.members.containsKey(id)) {
                    list.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL));
                    continue;
                }
                ImServer.Member m = new ImServer.Member();
                m.id = id;
                g.members.put(id, m);
                s.changed(id, s.conv(id, V2TIMConversation.V2TIM_GROUP, g.id));
                list.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC));
            }
            V2TIMManager.ok(callback, list);
        }
    }

    /** The owner removes members; they lose the group and its conversation. Others get error 10007. */
    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<? super List<V2TIMGroupMemberOperationResult>> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            ImServer.Group g = s.groups.get(groupID);
            if (g == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (!me.equals(g.owner)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_PERMISSION_DENY, "only the owner can remove members");
                return;
            }
            List<V2TIMGroupMemberOperationResult> list = new ArrayList<>();
            for (String id : memberList) {
                boolean member = !id.equals(me) && g.members.remove(id) != null;
                if (member) {
                    s.deleted(id, ImServer.convId(V2TIMConversation.V2TIM_GROUP, g.id));
                }
                list.add(new V2TIMGroupMemberOperationResult(id, member ? V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC
                        : V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL));
            }
            V2TIMManager.ok(callback, list);
        }
    }
}
