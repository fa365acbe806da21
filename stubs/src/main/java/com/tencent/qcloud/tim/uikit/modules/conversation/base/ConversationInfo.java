// Stand-in for TUIKit's ConversationInfo: a row of the conversation list (or a conversation picked to forward to).
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConversationInfo implements Serializable {
    private String id;
    private String conversationId;
    private String title;
    private int type;
    private boolean group;
    private String groupType;
    private String draft;
    private List<Object> iconUrlList = new ArrayList<>();
    private int unRead;
    private boolean top;
    private String lastMessageText;
    private long lastMessageTime;

    /** The row for an IM conversation of the logged-in user. */
    public static ConversationInfo from(V2TIMConversation conv) {
        ConversationInfo info = new ConversationInfo();
        info.group = conv.getType() == V2TIMConversation.V2TIM_GROUP;
        info.id = info.group ? conv.getGroupID() : conv.getUserID();
        info.conversationId = conv.getConversationID();
        info.type = conv.getType();
        info.title = conv.getShowName();
        info.groupType = conv.getGroupType();
        if (conv.getFaceUrl() != null && !conv.getFaceUrl().isEmpty()) {
            info.iconUrlList.add(conv.getFaceUrl());
        }
        info.unRead = conv.getUnreadCount();
        info.top = conv.isPinned();
        if (conv.getLastMessage() != null) {
            info.lastMessageText = String.valueOf(MessageInfoUtil.createMessageInfo(conv.getLastMessage()).getExtra());
            info.lastMessageTime = conv.getLastMessage().getTimestamp();
        }
        return info;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getDraft() {
        return draft;
    }

    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(List<Object> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }

    public int getUnRead() {
        return unRead;
    }

    public boolean isTop() {
        return top;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    /** Seconds since the epoch; 0 when the conversation has no message. */
    public long getLastMessageTime() {
        return lastMessageTime;
    }
}
