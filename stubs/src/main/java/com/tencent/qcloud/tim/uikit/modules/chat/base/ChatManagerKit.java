// Stand-in for TUIKit's ChatManagerKit: the messages of the open chat, loaded, sent, received, deleted and read
// through the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain class built once for each open chat, unlike TUIKit, where ChatManagerKit is abstract and
 * its one-to-one and group subclasses are singletons.
 */
public class ChatManagerKit {
    private static final String MODULE = "ChatManagerKit";
    private static final int PAGE = 20;

    private final ChatInfo chatInfo;
    private final List<MessageInfo> messages = new ArrayList<>();
    private final Runnable onNewMessage;
    private final V2TIMAdvancedMsgListener receiver = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            boolean mine = isGroup() ? chatInfo.getId().equals(msg.getGroupID())
                    : msg.getGroupID() == null && chatInfo.getId().equals(msg.getUserID());
            if (mine) {
                messages.add(MessageInfoUtil.createMessageInfo(msg));
                markRead();
                onNewMessage.run();
            }
        }
    };

    /** onNewMessage runs on the main thread after a message was sent or received. */
    public ChatManagerKit(ChatInfo chatInfo, Runnable onNewMessage) {
        this.chatInfo = chatInfo;
        this.onNewMessage = onNewMessage;
        V2TIMManager.getMessageManager().addAdvancedMsgListener(receiver);
    }

    public ChatInfo getCurrentChatInfo() {
        return chatInfo;
    }

    /** The shown messages, oldest first. */
    public List<MessageInfo> getMessages() {
        return messages;
    }

    public void destroyChat() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(receiver);
    }

    private boolean isGroup() {
        return chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private void markRead() {
        if (isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    /** Loads the page older than lastMessage (the newest page when null, which also marks the chat read). */
    public void loadChatMessages(MessageInfo lastMessage, IUIKitCallBack callBack) {
        V2TIMMessage last = lastMessage == null ? null : lastMessage.getTimMessage();
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                for (V2TIMMessage m : list) {
                    messages.add(0, MessageInfoUtil.createMessageInfo(m));
                }
                if (lastMessage == null) {
                    markRead();
                }
                if (callBack != null) {
                    callBack.onSuccess(list);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(MODULE, code, String.valueOf(desc));
                }
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), PAGE, last, cb);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE, last, cb);
        }
    }

    /** Sends a message; retry resends a failed one, moving it to the end. The row shows it sending until the answer. */
    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        if (retry) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (messages.get(i).getTimMessage() == message.getTimMessage()) {
                    messages.remove(i);
                }
            }
        }
        messages.add(message);
        V2TIMOfflinePushInfo pushInfo = new V2TIMOfflinePushInfo();
        pushInfo.setDesc(String.valueOf(message.getExtra()));
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), isGroup() ? null : chatInfo.getId(),
                isGroup() ? chatInfo.getId() : null, 0, false, pushInfo, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage msg) {
                        onNewMessage.run();
                        if (callBack != null) {
                            callBack.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        onNewMessage.run();
                        if (callBack != null) {
                            callBack.onError(MODULE, code, String.valueOf(desc));
                        }
                    }
                });
        onNewMessage.run();
    }

    /** Deletes a message from the logged-in user's copy of the chat. */
    public void deleteMessage(MessageInfo message, IUIKitCallBack callBack) {
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(message.getTimMessage(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                messages.remove(message);
                if (callBack != null) {
                    callBack.onSuccess(message);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(MODULE, code, String.valueOf(desc));
                }
            }
        });
    }

    /**
     * Shows a group's messages from the one with sequence atInfoMsgSeq up to lastMessage (the conversation's last
     * message), so the "@" message is in the list. Answers the shown list.
     */
    public void getAtInfoChatMessages(long atInfoMsgSeq, V2TIMMessage lastMessage, IUIKitCallBack callBack) {
        if (lastMessage == null || !isGroup()) {
            callBack.onSuccess(messages);
            return;
        }
        int older = (int) Math.max(0, lastMessage.getSeq() - atInfoMsgSeq);
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), older, lastMessage,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> list) {
                        messages.clear();
                        for (V2TIMMessage m : list) {
                            messages.add(0, MessageInfoUtil.createMessageInfo(m));
                        }
                        messages.add(MessageInfoUtil.createMessageInfo(lastMessage));
                        callBack.onSuccess(messages);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(MODULE, code, String.valueOf(desc));
                    }
                });
    }
}
