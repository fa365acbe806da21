// Stand-in for the Tencent IM SDK's V2TIMConversationManager: the logged-in user's conversation list, kept by the
// in-process IM server (pinned first, then the most recently active).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getInstance().convListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getInstance().convListeners.remove(listener);
    }

    /** nextSeq is the position to start from (0 for the first page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<? super V2TIMConversationResult> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            List<ImServer.Conv> all = s.sorted(me);
            List<V2TIMConversation> page = new ArrayList<>();
            // Unlike the SDK, whose nextSeq is a cursor issued by its server, the value here is a
            // plain index into the list sorted on this call, so a conversation whose rank moves
            // between calls can be skipped or shown twice. With 25 conversations and count 10,
            // calls from 0, 10 and 20 return nextSeq 10, 20 and 25, and only the last is finished.
            int i = (int) Math.max(0, nextSeq);
            for (; i < all.size() && page.size() < count; i++) {
                page.add(s.snapshot(me, all.get(i)));
            }
            V2TIMManager.ok(callback, new V2TIMConversationResult(i, i >= all.size(), page));
        }
    }

    /** conversationID is "c2c_" + a user id or "group_" + a group id; anything else fails with 6017. */
    public void getConversation(String conversationID, V2TIMValueCallback<? super V2TIMConversation> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            ImServer.Conv c = s.account(me).convs.get(conversationID);
            if (c == null) {
                c = parse(conversationID);
                if (c == null) {
                    V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid conversationID");
                    return;
                }
            }
            V2TIMManager.ok(callback, s.snapshot(me, c));
        }
    }

    /** Deletes the conversation and the logged-in user's copy of its messages. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            s.deleted(me, conversationID);
            V2TIMManager.ok(callback);
        }
    }

    /** Pins or unpins; pinning a conversation that has no messages yet creates it. */
    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.notLoggedIn(callback);
                return;
            }
            ImServer.Conv parsed = parse(conversationID);
            if (parsed == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid conversationID");
                return;
            }
            ImServer.Conv c = s.conv(me, parsed.type, parsed.peer);
            c.pinned = isPinned;
            s.changed(me, c);
            V2TIMManager.ok(callback);
        }
    }

    private static ImServer.Conv parse(String conversationID) {
        ImServer.Conv c = new ImServer.Conv();
        if (conversationID != null && conversationID.startsWith("c2c_") && conversationID.length() > 4) {
            c.type = V2TIMConversation.V2TIM_C2C;
            c.peer = conversationID.substring(4);
        } else if (conversationID != null && conversationID.startsWith("group_") && conversationID.length() > 6) {
            c.type = V2TIMConversation.V2TIM_GROUP;
            c.peer = conversationID.substring(6);
        } else {
            return null;
        }
        c.id = conversationID;
        return c;
    }
}
