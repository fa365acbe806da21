// Stand-in for TUIKit's ConversationManagerKit: the logged-in user's conversation list and unread total, reloaded from
// the IM SDK whenever it reports a change; pins, deletes and clears conversations.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationManagerKit {
    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private static final String MODULE = "ConversationManagerKit";
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final List<MessageUnreadWatcher> watchers = new CopyOnWriteArrayList<>();
    private final List<ConversationInfo> data = new ArrayList<>();
    private ConversationListAdapter adapter;
    private boolean listening;

    public static ConversationManagerKit getInstance() {
        INSTANCE.listen();
        return INSTANCE;
    }

    private synchronized void listen() {
        if (listening) {
            return;
        }
        listening = true;
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onSyncServerFinish() {
                loadConversation(null);
            }

            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                loadConversation(null);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                loadConversation(null);
            }

            @Override
            public void onConversationDeleted(List<String> conversationIDList) {
                loadConversation(null);
            }
        });
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            loadConversation(null);
        }
    }

    void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
        adapter.setData(data);
    }

    /** Reloads the whole list, then shows it and tells the unread watchers the new total. */
    void loadConversation(IUIKitCallBack callBack) {
        List<ConversationInfo> loaded = new ArrayList<>();
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation conv : result.getConversationList()) {
                    loaded.add(ConversationInfo.from(conv));
                }
                data.clear();
                data.addAll(loaded);
                if (adapter != null) {
                    adapter.setData(data);
                }
                int total = getUnreadTotal();
                for (MessageUnreadWatcher w : watchers) {
                    w.updateUnread(total);
                }
                if (callBack != null) {
                    callBack.onSuccess(data);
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

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!watchers.contains(watcher)) {
            watchers.add(watcher);
        }
    }

    /** Forgets the list and the watchers (when the screen that showed them goes away). */
    public void destroyConversation() {
        watchers.clear();
        data.clear();
        if (adapter != null) {
            adapter.setData(data);
        }
        adapter = null;
    }

    public int getUnreadTotal() {
        int total = 0;
        for (ConversationInfo info : data) {
            total += info.getUnRead();
        }
        return total;
    }

    private ConversationInfo find(String id) {
        for (ConversationInfo info : data) {
            if (info.getId() != null && info.getId().equals(id)) {
                return info;
            }
        }
        return null;
    }

    /** Whether the conversation with this user or group id is pinned, as last loaded. */
    public boolean isTopConversation(String id) {
        ConversationInfo info = find(id);
        return info != null && info.isTop();
    }

    /** Pins or unpins the conversation with a user or group id (a group when a group has that id). */
    public void setConversationTop(String id, boolean isTop, IUIKitCallBack callBack) {
        ConversationInfo info = find(id);
        if (info != null) {
            pin(info.getConversationId(), isTop, callBack);
            return;
        }
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(id), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                pin((results.get(0).getResultCode() == 0 ? "group_" : "c2c_") + id, isTop, callBack);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(MODULE, code, String.valueOf(desc));
            }
        });
    }

    /** Pins an unpinned row, unpins a pinned one. */
    void setConversationTop(ConversationInfo info, IUIKitCallBack callBack) {
        pin(info.getConversationId(), !info.isTop(), callBack);
    }

    private void pin(String conversationId, boolean isTop, IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().pinConversation(conversationId, isTop, result(conversationId, callBack));
    }

    public void deleteConversation(String id, boolean isGroup) {
        // The shown list changes only when the SDK's deletion event triggers a reload, whereas
        // TUIKit's kit also removes the matching row from its list itself.
        V2TIMManager.getConversationManager().deleteConversation((isGroup ? "group_" : "c2c_") + id, null);
    }

    void deleteConversation(ConversationInfo info) {
        deleteConversation(info.getId(), info.isGroup());
    }

    void clearConversationMessage(ConversationInfo info) {
        if (info.isGroup()) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(info.getId(), null);
        } else {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(info.getId(), null);
        }
    }

    private static V2TIMCallback result(Object data, IUIKitCallBack callBack) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(MODULE, code, String.valueOf(desc));
                }
            }
        };
    }
}
