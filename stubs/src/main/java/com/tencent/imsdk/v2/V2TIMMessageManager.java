// Stand-in for the Tencent IM SDK's V2TIMMessageManager: creating, sending, listing, reading and clearing messages and
// the receive options, against the in-process IM server.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private static final int ERR_IN_PEER_BLACKLIST = 20007;
    private static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;

    private V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.getInstance().msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.getInstance().msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(ImServer.INSTANCE.newMsgId(), V2TIMManager.me(), new V2TIMTextElem(text), null, null);
    }

    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        return new V2TIMMessage(ImServer.INSTANCE.newMsgId(), V2TIMManager.me(), new V2TIMTextElem(text), null,
                new ArrayList<>(atUserList));
    }

    /** duration in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(ImServer.INSTANCE.newMsgId(), V2TIMManager.me(), null, new V2TIMSoundElem(soundPath, duration), null);
    }

    /** A new message with the same text or voice as the given one, to send on to another conversation. */
    public V2TIMMessage createForwardMessage(V2TIMMessage message) {
        return new V2TIMMessage(ImServer.INSTANCE.newMsgId(), V2TIMManager.me(), message.textElem, message.soundElem, null);
    }

    /**
     * Sends to a user (receiver) or a group (groupID). The sender keeps the message in the conversation either way;
     * it fails with 20007 when the receiver has blocked the sender and with 10007 when the sender is not in the group.
     * Receivers who chose not to receive the conversation's messages (option 1) do not get it.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // priority and onlineUserOnly are ignored here. In the real SDK, onlineUserOnly set to
        // true sends the message only to users who are online and keeps it out of the receivers'
        // history. This stub stores and delivers the message in the same way whatever the flag
        // says.
        return send(V2TIMManager.me(), message, receiver, groupID, offlinePushInfo, callback);
    }

    /** sendMessage from the client of user me: this one, or another device's (V2TIMManager.sendOnOtherDevice). */
    String send(String me, V2TIMMessage message, String receiver, String groupID, V2TIMOfflinePushInfo offlinePushInfo,
                V2TIMSendCallback<V2TIMMessage> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            if (me == null || !me.equals(message.sender)) {
                V2TIMManager.notLoggedIn(callback);
                return message.msgID;
            }
            boolean group = !TextUtils.isEmpty(groupID);
            if (!group && TextUtils.isEmpty(receiver)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no receiver");
                return message.msgID;
            }
            ImServer.Group g = group ? s.groups.get(groupID) : null;
            if (group && g == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return message.msgID;
            }
            if (message.soundElem != null) {
                try {
                    message.soundElem.path = s.upload(message.soundElem.path);
                } catch (IOException e) {
                    V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "cannot upload the sound: " + e);
                    return message.msgID;
                }
            }
            message.receiver = group ? null : receiver;
            message.groupID = group ? groupID : null;
            message.offlinePushInfo = offlinePushInfo;
            message.nickName = s.account(me).nickname;
            message.faceUrl = s.account(me).faceUrl;
            message.timestamp = System.currentTimeMillis() / 1000;
            ImServer.Conv mine = s.conv(me, group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C,
                    group ? groupID : receiver);
            if (!mine.msgs.contains(message)) {
                mine.msgs.add(message);
            }
            mine.time = s.tick();
            int error = 0;
            String desc = null;
            if (group && !g.members.containsKey(me)) {
                error = V2TIMManager.ERR_GROUP_PERMISSION_DENY;
                desc = "not a member of the group";
            } else if (!group && s.account(receiver).black.contains(me)) {
                error = ERR_IN_PEER_BLACKLIST;
                desc = "the receiver has blocked the sender";
            }
            message.status = error == 0 ? V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC : V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            s.changed(me, mine);
            if (error != 0) {
                V2TIMManager.fail(callback, error, desc);
                return message.msgID;
            }
            if (group) {
                message.seq = ++g.seq;
                for (ImServer.Member m : g.members.values()) {
                    if (!m.id.equals(me) && m.recvOpt != V2TIM_NOT_RECEIVE_MESSAGE) {
                        s.deliver(m.id, s.conv(m.id, V2TIMConversation.V2TIM_GROUP, groupID), message);
                    }
                }
            } else {
                message.seq = s.tick();
                Integer opt = s.account(receiver).c2cOpt.get(me);
                if (!receiver.equals(me) && (opt == null || opt != V2TIM_NOT_RECEIVE_MESSAGE)) {
                    s.deliver(receiver, s.conv(receiver, V2TIMConversation.V2TIM_C2C, me), message);
                }
            }
            V2TIMManager.ok(callback, message);
            return message.msgID;
        }
    }

    /** Messages before lastMsg (or the newest when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<? super List<V2TIMMessage>> callback) {
        history(ImServer.convId(V2TIMConversation.V2TIM_C2C, userID), count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<? super List<V2TIMMessage>> callback) {
        history(ImServer.convId(V2TIMConversation.V2TIM_GROUP, groupID), count, lastMsg, callback);
    }

    private void history(String convId, int count, V2TIMMessage lastMsg, V2TIMValueCallback<? super List<V2TIMMessage>> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            List<V2TIMMessage> list = new ArrayList<>();
            ImServer.Conv c = s.account(me).convs.get(convId);
            if (c != null) {
                int end = lastMsg == null ? c.msgs.size() : c.msgs.indexOf(lastMsg);
                for (int i = end - 1; i >= 0 && list.size() < count; i--) {
                    list.add(c.msgs.get(i));
                }
            }
            V2TIMManager.ok(callback, list);
        }
    }

    /** Clears the conversation's unread count and marks the peer's messages read for them. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        read(ImServer.convId(V2TIMConversation.V2TIM_C2C, userID), callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        read(ImServer.convId(V2TIMConversation.V2TIM_GROUP, groupID), callback);
    }

    private void read(String convId, V2TIMCallback callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            ImServer.Conv c = s.account(me).convs.get(convId);
            if (c != null) {
                for (V2TIMMessage m : c.msgs) {
                    if (!me.equals(m.sender)) {
                        m.peerRead = true;
                    }
                }
                if (c.unread != 0 || !c.atInfos.isEmpty()) {
                    c.unread = 0;
                    c.atInfos.clear();
                    s.changed(me, c);
                }
            }
            V2TIMManager.ok(callback);
        }
    }

    /** Removes a message from the logged-in user's copy of its conversation only. */
    public void deleteMessageFromLocalStorage(V2TIMMessage msg, V2TIMCallback callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            for (ImServer.Conv c : s.account(me).convs.values()) {
                if (c.msgs.remove(msg)) {
                    s.changed(me, c);
                }
            }
            V2TIMManager.ok(callback);
        }
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        clear(ImServer.convId(V2TIMConversation.V2TIM_C2C, userID), callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        clear(ImServer.convId(V2TIMConversation.V2TIM_GROUP, groupID), callback);
    }

    private void clear(String convId, V2TIMCallback callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            ImServer.Conv c = s.account(me).convs.get(convId);
            if (c != null) {
                c.msgs.clear();
                c.unread = 0;
                c.atInfos.clear();
                s.changed(me, c);
            }
            V2TIMManager.ok(callback);
        }
    }

    /** opt: 0 receive, 1 do not receive, 2 receive without notice. */
    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            for (String id : userIDList) {
                s.account(me).c2cOpt.put(id, opt);
            }
            V2TIMManager.ok(callback);
        }
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<? super List<V2TIMReceiveMessageOptInfo>> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
            for (String id : userIDList) {
                Integer opt = s.account(me).c2cOpt.get(id);
                // Each entry holds only the option. The real SDK's V2TIMReceiveMessageOptInfo also
                // gives the user ID through getUserID, so callers here can match entries to
                // userIDList only by their position.
                list.add(new V2TIMReceiveMessageOptInfo(opt == null ? 0 : opt));
            }
            V2TIMManager.ok(callback, list);
        }
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            ImServer.Group g = s.groups.get(groupID);
            ImServer.Member m = g == null ? null : g.members.get(me);
            if (m == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_PERMISSION_DENY, "not a member of the group");
                return;
            }
            m.recvOpt = opt;
            V2TIMManager.ok(callback);
        }
    }
}
