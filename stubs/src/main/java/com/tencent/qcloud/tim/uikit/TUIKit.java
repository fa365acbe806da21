// Stand-in for TUIKit's entry class: keeps the app context and configs and passes new IM messages to the
// registered IMEventListeners.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKit {
    private static Context appContext;
    private static TUIKitConfigs configs = new TUIKitConfigs();
    private static final List<IMEventListener> listeners = new CopyOnWriteArrayList<>();
    private static boolean listening;

    public static void init(Context context, int sdkAppID, TUIKitConfigs config) {
        appContext = context.getApplicationContext();
        if (config != null) {
            configs = config;
        }
        V2TIMManager.getInstance().initSDK(appContext, sdkAppID, new V2TIMSDKConfig(), null);
        if (!listening) {
            listening = true;
            // Only new messages reach the IMEventListeners. The real TUIKit also passes on
            // connection events, such as being forced offline or the user sig expiring, and here
            // listeners never hear of those.
            V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
                @Override
                public void onRecvNewMessage(V2TIMMessage msg) {
                    for (IMEventListener l : listeners) {
                        l.onNewMessage(msg);
                    }
                }
            });
        }
    }

    public static TUIKitConfigs getConfigs() {
        return configs;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        listeners.remove(listener);
    }
}
