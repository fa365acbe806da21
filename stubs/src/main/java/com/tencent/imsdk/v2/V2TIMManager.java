// Stand-in for the Tencent IM SDK's V2TIMManager: this process's client of the in-process IM server (ImServer).
// Answers arrive on the main looper, as the real SDK's do.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_USERSIG_EMPTY = 70002;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_PERMISSION_DENY = 10007;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private boolean initialized;
    private int loginStatus = V2TIM_STATUS_LOGOUT;
    volatile String loginUser;
    private V2TIMSDKListener sdkListener;
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> convListeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return V2TIMOfflinePushManager.INSTANCE;
    }

    /** Fails for an sdkAppID that is not positive; otherwise connects to the in-process server. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (sdkAppID <= 0) {
            return false;
        }
        initialized = true;
        if (listener != null) {
            // A later init without a listener (TUIKit.init's) keeps the app's.
            sdkListener = listener;
            // Both connection callbacks are posted at once, with no network behind them; the SDK
            // reports connect success only after it reaches its servers.
            post(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    public String getVersion() {
        // A fixed string here, where the SDK returns its own version number.
        return "stand-in";
    }

    /** Accepts any non-empty user signature (the app's server mints it); logging in as another user replaces the first. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        if (TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_USERSIG_EMPTY, "userSig is empty");
            return;
        }
        // The signature is checked only for emptiness here; in the SDK the IM server verifies it
        // against the app's key and fails the login on a bad one.
        loginStatus = V2TIM_STATUS_LOGINING;
        post(() -> {
            synchronized (ImServer.INSTANCE) {
                ImServer.INSTANCE.account(userID);
                for (ImServer.Conv c : ImServer.INSTANCE.account(userID).convs.values()) {
                    c.announced = true;
                }
                loginUser = userID;
                loginStatus = V2TIM_STATUS_LOGINED;
            }
            if (callback != null) {
                callback.onSuccess();
            }
            for (V2TIMConversationListener l : convListeners) {
                l.onSyncServerFinish();
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        // Clears the login synchronously and reports success without contacting any server,
        // whereas the SDK's logout goes through its server.
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        ok(callback);
    }

    /**
     * For tests: userID logs in on another device. This client, when logged in as userID, is logged out and told
     * so (V2TIMSDKListener.onKickedOffline), as the SDK tells a kicked client.
     */
    public static void loginOnOtherDevice(String userID) {
        if (userID.equals(INSTANCE.loginUser)) {
            INSTANCE.loginUser = null;
            INSTANCE.loginStatus = V2TIM_STATUS_LOGOUT;
            if (INSTANCE.sdkListener != null) {
                post(INSTANCE.sdkListener::onKickedOffline);
            }
        }
    }

    /**
     * For tests: user senderID, logged in on another device, sends receiverID a text as the app's chat sends one
     * (the push description is the text). It reaches this client when receiverID is logged in here.
     */
    public static void sendOnOtherDevice(String senderID, String receiverID, String text) {
        V2TIMMessage message = new V2TIMMessage(ImServer.INSTANCE.newMsgId(), senderID, new V2TIMTextElem(text), null, null);
        V2TIMOfflinePushInfo pushInfo = new V2TIMOfflinePushInfo();
        pushInfo.setDesc(text);
        getMessageManager().send(senderID, message, receiverID, null, pushInfo, null);
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<? super List<V2TIMUserFullInfo>> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            if (me() == null) {
                notLoggedIn(callback);
                return;
            }
            List<V2TIMUserFullInfo> list = new ArrayList<>();
            for (String id : userIDList) {
                list.add(s.profile(id));
            }
            ok(callback, list);
        }
    }

    /** Changes the logged-in user's nickname, face and friend-request rule (the fields that were set). */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = me();
            if (me == null) {
                notLoggedIn(callback);
                return;
            }
            ImServer.Account a = s.account(me);
            if (info.nickName != null) {
                a.nickname = info.nickName;
            }
            if (info.faceUrl != null) {
                a.faceUrl = info.faceUrl;
            }
            if (info.allowTypeSet) {
                a.allowType = info.allowType;
            }
            ok(callback);
        }
    }

    /** Creates a group owned by the logged-in user; a null groupID gets a new one. Answers the group's id. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<? super String> callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = me();
            if (me == null) {
                notLoggedIn(callback);
                return;
            }
            if (TextUtils.isEmpty(groupType) || TextUtils.isEmpty(groupName)) {
                fail(callback, ERR_INVALID_PARAMETERS, "group type and name are required");
                return;
            }
            if (groupID != null && s.groups.containsKey(groupID)) {
                fail(callback, 10021, "group id is in use");
                return;
            }
            ImServer.Group g = new ImServer.Group();
            g.id = groupID != null ? groupID : s.newId("@TGS#");
            g.type = groupType;
            g.name = groupName;
            g.owner = me;
            ImServer.Member m = new ImServer.Member();
            m.id = me;
            g.members.put(me, m);
            s.groups.put(g.id, g);
            s.changed(me, s.conv(me, V2TIMConversation.V2TIM_GROUP, g.id));
            ok(callback, g.id);
        }
    }

    /** Leaves a group; its owner cannot. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        ImServer s = ImServer.INSTANCE;
        synchronized (s) {
            String me = me();
            if (me == null) {
                notLoggedIn(callback);
                return;
            }
            ImServer.Group g = s.groups.get(groupID);
            if (g == null) {
                fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
            } else if (!g.members.containsKey(me)) {
                fail(callback, ERR_GROUP_PERMISSION_DENY, "not a member of the group");
            } else if (me.equals(g.owner)) {
                fail(callback, 10009, "the group owner cannot quit");
            } else {
                g.members.remove(me);
                s.deleted(me, ImServer.convId(V2TIMConversation.V2TIM_GROUP, groupID));
                ok(callback);
            }
        }
    }

    static String me() {
        return INSTANCE.loginUser;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void ok(V2TIMCallback cb) {
        if (cb != null) {
            post(cb::onSuccess);
        }
    }

    static <T> void ok(V2TIMValueCallback<? super T> cb, T value) {
        if (cb != null) {
            post(() -> cb.onSuccess(value));
        }
    }

    static void fail(V2TIMCallback cb, int code, String desc) {
        if (cb != null) {
            post(() -> cb.onError(code, desc));
        }
    }

    static void fail(V2TIMValueCallback<?> cb, int code, String desc) {
        if (cb != null) {
            post(() -> cb.onError(code, desc));
        }
    }

    static void notLoggedIn(V2TIMCallback cb) {
        fail(cb, ERR_SDK_NOT_LOGGED_IN, "not logged in");
    }

    static void notLoggedIn(V2TIMValueCallback<?> cb) {
        fail(cb, ERR_SDK_NOT_LOGGED_IN, "not logged in");
    }
}
