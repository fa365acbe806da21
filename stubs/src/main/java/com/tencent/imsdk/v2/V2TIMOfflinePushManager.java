// Stand-in for the Tencent IM SDK's V2TIMOfflinePushManager: records whether the app is in the background and the
// badge count it reported; there is no push service here.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    static final V2TIMOfflinePushManager INSTANCE = new V2TIMOfflinePushManager();

    private boolean background;
    private int unreadBadge;

    private V2TIMOfflinePushManager() {
    }

    public void doForeground(V2TIMCallback callback) {
        if (V2TIMManager.me() == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        background = false;
        V2TIMManager.ok(callback);
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        if (V2TIMManager.me() == null) {
            V2TIMManager.notLoggedIn(callback);
            return;
        }
        background = true;
        unreadBadge = unreadCount;
        V2TIMManager.ok(callback);
    }
}
