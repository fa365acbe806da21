// Stand-in for the Tencent IM SDK's V2TIMFriendshipManager: friends, remarks, friend requests and the blacklist of the
// logged-in user, kept by the in-process IM server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the remark is written here; the SDK's setFriendInfo also stores the friend's custom fields
 * that were set.
 */
public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    private static final int ERR_FRIENDSHIP = 30001;
    private static final int ERR_IN_SELF_BLACKLIST = 30515;
    private static final int ERR_ALLOW_TYPE_DENY_ANY = 30516;
    private static final int ERR_IN_PEER_BLACKLIST = 30525;
    private static final int ERR_ALLOW_TYPE_NEED_CONFIRM = 30539;
    private static final int V2TIM_FRIEND_TYPE_BOTH = 2;
    private static final int V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD = 1;

    private V2TIMFriendshipManager() {
    }

    public void getFriendList(V2TIMValueCallback<? super List<V2TIMFriendInfo>> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            List<V2TIMFriendInfo> list = new ArrayList<>();
            for (String id : s.account(me).friends.keySet()) {
                list.add(s.friendInfo(me, id));
            }
            V2TIMManager.ok(callback, list);
        }
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<? super List<V2TIMFriendInfoResult>> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            List<V2TIMFriendInfoResult> list = new ArrayList<>();
            for (String id : userIDList) {
                list.add(new V2TIMFriendInfoResult(s.relation(me, id), s.friendInfo(me, id)));
            }
            V2TIMManager.ok(callback, list);
        }
    }

    /** Sets the remark of a user in the logged-in user's friend list. */
    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            ImServer.Account a = s.account(me);
            if (!a.friends.containsKey(info.getUserID())) {
                V2TIMManager.fail(callback, ERR_FRIENDSHIP, "Err_SNS_FriendUpdate_Not_Friend");
                return;
            }
            a.friends.put(info.getUserID(), info.getFriendRemark());
            s.refreshC2C(me, info.getUserID());
            V2TIMManager.ok(callback);
        }
    }

    /**
     * Adds a friend at once when the target lets anyone add them (result 0), or leaves a request for the target
     * to accept (result 30539); refuses when either side has blocked the other, when they are already a friend or
     * when the target lets nobody add them.
     */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<? super V2TIMFriendOperationResult> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            String to = application.userID;
            if (to == null || to.isEmpty() || to.equals(me)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid userID");
                return;
            }
            ImServer.Account a = s.account(me);
            ImServer.Account b = s.account(to);
            int code;
            String info;
            if (a.black.contains(to)) {
                code = ERR_IN_SELF_BLACKLIST;
                info = "Err_SNS_FriendAdd_In_Self_Blacklist";
            } else if (b.black.contains(me)) {
                code = ERR_IN_PEER_BLACKLIST;
                info = "Err_SNS_FriendAdd_In_Peer_Blacklist";
            } else if (a.friends.containsKey(to)) {
                code = ERR_FRIENDSHIP;
                info = "Err_SNS_FriendAdd_Friend_Exist";
            } else if (b.allowType == V2TIMUserFullInfo.V2TIM_FRIEND_DENY_ANY) {
                code = ERR_ALLOW_TYPE_DENY_ANY;
                info = "Err_SNS_FriendAdd_Deny_Any";
            } else if (b.allowType == V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY) {
                a.friends.put(to, application.friendRemark);
                if (application.addType == V2TIM_FRIEND_TYPE_BOTH && !b.friends.containsKey(me)) {
                    b.friends.put(me, null);
                }
                s.refreshC2C(me, to);
                code = 0;
                info = "";
            } else {
                s.applications.removeIf(x -> x.from.equals(me) && x.to.equals(to));
                ImServer.Application x = new ImServer.Application();
                x.from = me;
                x.to = to;
                x.wording = application.addWording;
                x.remark = application.friendRemark;
                x.addType = application.addType;
                s.applications.add(0, x);
                code = ERR_ALLOW_TYPE_NEED_CONFIRM;
                info = "Err_SNS_FriendAdd_Need_Confirm";
            }
            V2TIMManager.ok(callback, new V2TIMFriendOperationResult(code, info));
        }
    }

    /** deleteType 1 removes the users from the logged-in user's list only, 2 also removes the user from theirs. */
    public void deleteFromFriendList(List<String> userIDList, int deleteType,
                                     V2TIMValueCallback<? super List<V2TIMFriendOperationResult>> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            List<V2TIMFriendOperationResult> list = new ArrayList<>();
            for (String id : userIDList) {
                if (!s.account(me).friends.containsKey(id)) {
                    list.add(new V2TIMFriendOperationResult(ERR_FRIENDSHIP, "Err_SNS_FriendDelete_Not_Friend"));
                    continue;
                }
                s.account(me).friends.remove(id);
                if (deleteType == V2TIM_FRIEND_TYPE_BOTH) {
                    s.account(id).friends.remove(me);
                }
                s.refreshC2C(me, id);
                list.add(new V2TIMFriendOperationResult(0, ""));
            }
            V2TIMManager.ok(callback, list);
        }
    }

    /** Requests sent to the logged-in user (type 1) and sent by them and not yet accepted (type 2), newest first. */
    public void getFriendApplicationList(V2TIMValueCallback<? super V2TIMFriendApplicationResult> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            List<V2TIMFriendApplication> list = new ArrayList<>();
            for (ImServer.Application x : s.applications) {
                boolean in = x.to.equals(me);
                if (in || x.from.equals(me)) {
                    ImServer.Account other = s.account(in ? x.from : x.to);
                    list.add(new V2TIMFriendApplication(other.id, other.nickname, other.faceUrl, x.wording,
                            in ? V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN
                                    : V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT));
                }
            }
            V2TIMManager.ok(callback, new V2TIMFriendApplicationResult(list));
        }
    }

    /**
     * Accepts a request sent to the logged-in user: the sender gets them as a friend (with the remark the sender
     * chose); responseType 1 also adds the sender to the logged-in user's own list.
     */
    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                        V2TIMValueCallback<? super V2TIMFriendOperationResult> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            String from = application == null ? null : application.getUserID();
            ImServer.Application found = null;
            for (ImServer.Application x : s.applications) {
                if (x.to.equals(me) && x.from.equals(from)) {
                    found = x;
                }
            }
            if (found == null) {
                V2TIMManager.fail(callback, ERR_FRIENDSHIP, "Err_SNS_FriendResponse_No_Application");
                return;
            }
            s.applications.remove(found);
            s.account(from).friends.put(me, found.remark);
            if (responseType == V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD && !s.account(me).friends.containsKey(from)) {
                s.account(me).friends.put(from, null);
            }
            s.refreshC2C(me, from);
            V2TIMManager.ok(callback, new V2TIMFriendOperationResult(0, ""));
        }
    }

    /** Blocks users: their messages and requests are refused, and any friendship or request with them ends. */
    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<? super List<V2TIMFriendOperationResult>> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            List<V2TIMFriendOperationResult> list = new ArrayList<>();
            for (String id : userIDList) {
                s.account(me).black.add(id);
                s.unfriend(me, id);
                s.refreshC2C(me, id);
                list.add(new V2TIMFriendOperationResult(0, ""));
            }
            V2TIMManager.ok(callback, list);
        }
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<? super List<V2TIMFriendOperationResult>> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            List<V2TIMFriendOperationResult> list = new ArrayList<>();
            for (String id : userIDList) {
                boolean removed = s.account(me).black.remove(id);
                list.add(new V2TIMFriendOperationResult(removed ? 0 : ERR_FRIENDSHIP, removed ? "" : "Err_SNS_BlackList_Not_Exist"));
            }
            V2TIMManager.ok(callback, list);
        }
    }

    public void getBlackList(V2TIMValueCallback<? super List<V2TIMFriendInfo>> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            List<V2TIMFriendInfo> list = new ArrayList<>();
            for (String id : s.account(me).black) {
                list.add(s.friendInfo(me, id));
            }
            V2TIMManager.ok(callback, list);
        }
    }
}
