// Stands in for Tencent's IM server: accounts, friends, requests, blacklists, groups and conversations of every
// user in this process. The managers run each call against it under its lock; V2TIMManager is its one client.
package com.tencent.imsdk.v2;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every account, friend request, group and conversation in plain in-memory maps, so all of
 * it disappears with the process and never crosses a network as the real Tencent service does. The
 * methods changed, deleted and deliver send listener events only when the affected owner is the
 * user V2TIMManager has logged in.
 */
final class ImServer {
    static final ImServer INSTANCE = new ImServer();

    static final class Account {
        final String id;
        String nickname;
        String faceUrl;
        int allowType = V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM;
        /** Friend id to this user's remark for them. */
        final Map<String, String> friends = new LinkedHashMap<>();
        final Set<String> black = new LinkedHashSet<>();
        /** Conversation id ("c2c_x", "group_x") to conversation. */
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final Map<String, Integer> c2cOpt = new HashMap<>();

        Account(String id) {
            this.id = id;
        }
    }

    static final class Application {
        String from;
        String to;
        String wording;
        String remark;
        int addType;
    }

    static final class Group {
        String id;
        String name;
        String type;
        String owner;
        String faceUrl;
        long seq;
        final Map<String, Member> members = new LinkedHashMap<>();
    }

    static final class Member {
        String id;
        String nameCard;
        int recvOpt;
    }

    static final class Conv {
        String id;
        int type;
        String peer;
        final List<V2TIMMessage> msgs = new ArrayList<>();
        int unread;
        boolean pinned;
        long time;
        boolean announced;
        final List<V2TIMGroupAtInfo> atInfos = new ArrayList<>();
    }

    final Map<String, Account> accounts = new HashMap<>();
    final List<Application> applications = new ArrayList<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    private long clock;
    private long ids;
    private Path files;

    /** Accounts come into being on first use: the app's own server registers users, not this one. */
    Account account(String id) {
        return accounts.computeIfAbsent(id, Account::new);
    }

    /**
     * Conversation times come from this counter rather than from the wall-clock timestamps the SDK
     * uses, so each tick is unique and the recency order in sorted never ties; e.g. two messages
     * delivered back to back get times such as 5 and 6.
     */
    long tick() {
        return ++clock;
    }

    String newId(String prefix) {
        return prefix + (++ids);
    }

    synchronized String newMsgId() {
        return newId("msg-");
    }

    /** Stores a copy of a message's file, as the SDK's upload on sending does, so later writes to it don't reach the message. */
    String upload(String path) throws IOException {
        if (files == null) {
            files = Files.createTempDirectory("im-files");
        }
        Path copy = files.resolve(newId("file-") + "-" + Path.of(path).getFileName());
        Files.copy(Path.of(path), copy);
        return copy.toString();
    }

    static String convId(int type, String peer) {
        return (type == V2TIMConversation.V2TIM_GROUP ? "group_" : "c2c_") + peer;
    }

    Conv conv(String owner, int type, String peer) {
        Map<String, Conv> convs = account(owner).convs;
        String id = convId(type, peer);
        Conv c = convs.get(id);
        if (c == null) {
            c = new Conv();
            c.id = id;
            c.type = type;
            c.peer = peer;
            c.time = tick();
            convs.put(id, c);
        }
        return c;
    }

    int relation(String me, String other) {
        boolean mine = account(me).friends.containsKey(other);
        boolean his = account(other).friends.containsKey(me);
        return mine && his ? V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY
                : mine ? V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST
                : his ? V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST
                : V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_NONE;
    }

    V2TIMUserFullInfo profile(String id) {
        Account a = account(id);
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.userID = id;
        info.nickName = a.nickname;
        info.faceUrl = a.faceUrl;
        info.allowType = a.allowType;
        return info;
    }

    V2TIMFriendInfo friendInfo(String owner, String id) {
        V2TIMFriendInfo info = new V2TIMFriendInfo();
        info.setUserID(id);
        info.setFriendRemark(account(owner).friends.get(id));
        info.userProfile = profile(id);
        return info;
    }

    V2TIMGroupInfo groupInfo(String owner, Group g) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(g.id);
        info.setGroupName(g.name);
        info.groupType = g.type;
        info.owner = g.owner;
        info.faceUrl = g.faceUrl;
        Member m = g.members.get(owner);
        info.recvOpt = m == null ? 0 : m.recvOpt;
        return info;
    }

    V2TIMGroupMemberFullInfo memberInfo(Member m) {
        Account a = account(m.id);
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        info.userID = m.id;
        info.nickName = a.nickname;
        info.faceUrl = a.faceUrl;
        info.nameCard = m.nameCard;
        return info;
    }

    V2TIMConversation snapshot(String owner, Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        v.unreadCount = c.unread;
        v.pinned = c.pinned;
        v.lastMessage = c.msgs.isEmpty() ? null : c.msgs.get(c.msgs.size() - 1);
        v.groupAtInfoList = new ArrayList<>(c.atInfos);
        if (c.type == V2TIMConversation.V2TIM_GROUP) {
            Group g = groups.get(c.peer);
            v.groupID = c.peer;
            v.groupType = g == null ? null : g.type;
            v.showName = g == null || g.name == null || g.name.isEmpty() ? c.peer : g.name;
            v.faceUrl = g == null ? null : g.faceUrl;
        } else {
            Account peer = account(c.peer);
            String remark = account(owner).friends.get(c.peer);
            v.userID = c.peer;
            v.showName = remark != null && !remark.isEmpty() ? remark
                    : peer.nickname != null && !peer.nickname.isEmpty() ? peer.nickname : c.peer;
            v.faceUrl = peer.faceUrl;
        }
        return v;
    }

    /** The owner's conversations, pinned first, then the most recently active. */
    List<Conv> sorted(String owner) {
        List<Conv> list = new ArrayList<>(account(owner).convs.values());
        Collections.sort(list, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.time, a.time));
        return list;
    }

    /** Tells the client about a changed conversation when its owner is the one logged in. */
    void changed(String owner, Conv c) {
        V2TIMManager client = V2TIMManager.getInstance();
        if (!owner.equals(client.loginUser)) {
            return;
        }
        List<V2TIMConversation> list = Collections.singletonList(snapshot(owner, c));
        boolean fresh = !c.announced;
        c.announced = true;
        for (V2TIMConversationListener l : client.convListeners) {
            V2TIMManager.post(() -> {
                if (fresh) {
                    l.onNewConversation(list);
                } else {
                    l.onConversationChanged(list);
                }
            });
        }
    }

    void deleted(String owner, String convId) {
        Conv c = account(owner).convs.remove(convId);
        V2TIMManager client = V2TIMManager.getInstance();
        if (c == null || !owner.equals(client.loginUser)) {
            return;
        }
        List<String> list = Collections.singletonList(convId);
        for (V2TIMConversationListener l : client.convListeners) {
            V2TIMManager.post(() -> l.onConversationDeleted(list));
        }
    }

    /** Adds a message to the receiver's conversation, counts it unread and tells the client. */
    void deliver(String owner, Conv c, V2TIMMessage msg) {
        c.msgs.add(msg);
        c.unread++;
        c.time = tick();
        if (msg.groupID != null && msg.groupAtUserList != null) {
            boolean me = msg.groupAtUserList.contains(owner);
            boolean all = msg.groupAtUserList.contains(V2TIMGroupAtInfo.AT_ALL_TAG);
            if (me || all) {
                c.atInfos.add(new V2TIMGroupAtInfo(msg.seq, me && all ? V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME
                        : me ? V2TIMGroupAtInfo.TIM_AT_ME : V2TIMGroupAtInfo.TIM_AT_ALL));
            }
        }
        changed(owner, c);
        V2TIMManager client = V2TIMManager.getInstance();
        if (owner.equals(client.loginUser)) {
            for (V2TIMAdvancedMsgListener l : client.msgListeners) {
                V2TIMManager.post(() -> l.onRecvNewMessage(msg));
            }
        }
    }

    /** Breaks every friend tie and pending request between two users (used by the blacklist). */
    void unfriend(String a, String b) {
        account(a).friends.remove(b);
        account(b).friends.remove(a);
        applications.removeIf(x -> x.from.equals(a) && x.to.equals(b) || x.from.equals(b) && x.to.equals(a));
    }

    void refreshC2C(String owner, String peer) {
        Conv c = account(owner).convs.get(convId(V2TIMConversation.V2TIM_C2C, peer));
        if (c != null) {
            changed(owner, c);
        }
    }
}
