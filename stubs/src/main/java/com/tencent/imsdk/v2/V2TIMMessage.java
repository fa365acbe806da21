// Stand-in for the Tencent IM SDK's V2TIMMessage: a text or voice message kept by the in-process IM server.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;

    final String msgID;
    final String sender;
    final int elemType;
    final V2TIMTextElem textElem;
    final V2TIMSoundElem soundElem;
    final List<String> groupAtUserList;
    String receiver;
    String groupID;
    String nickName;
    String faceUrl;
    V2TIMOfflinePushInfo offlinePushInfo;
    long timestamp;
    long seq;
    int status = V2TIM_MSG_STATUS_SENDING;
    boolean peerRead;

    V2TIMMessage(String msgID, String sender, V2TIMTextElem textElem, V2TIMSoundElem soundElem, List<String> atUserList) {
        this.msgID = msgID;
        this.sender = sender;
        this.elemType = textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_SOUND;
        this.textElem = textElem;
        this.soundElem = soundElem;
        this.groupAtUserList = atUserList;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public String getSender() {
        return sender;
    }

    /** For a one-to-one message, the other party as the logged-in user sees it; null in a group. */
    public String getUserID() {
        if (groupID != null) {
            return null;
        }
        return isSelf() ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** The logged-in user's remark for the sender, if the sender is in their friend list. */
    public String getFriendRemark() {
        ImServer server = ImServer.INSTANCE;
        synchronized (server) {
            String me = V2TIMManager.me();
            return me == null ? null : server.account(me).friends.get(sender);
        }
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.me());
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMSoundElem getSoundElem() {
        return soundElem;
    }

    /** Merged-forward messages are never created here, so no message carries one. */
    public V2TIMMergerElem getMergerElem() {
        return null;
    }

    public V2TIMOfflinePushInfo getOfflinePushInfo() {
        return offlinePushInfo;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getSeq() {
        return seq;
    }

    public int getStatus() {
        return status;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    /** The logged-in user's receive option for this message's conversation (0 receive, 1 do not receive, 2 no notice). */
    public int getRecvOpt() {
        ImServer server = ImServer.INSTANCE;
        synchronized (server) {
            String me = V2TIMManager.me();
            if (me == null) {
                return 0;
            }
            if (groupID != null) {
                ImServer.Group group = server.groups.get(groupID);
                ImServer.Member member = group == null ? null : group.members.get(me);
                return member == null ? 0 : member.recvOpt;
            }
            Integer opt = server.account(me).c2cOpt.get(getUserID());
            return opt == null ? 0 : opt;
        }
    }
}
