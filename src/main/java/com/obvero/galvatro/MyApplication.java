/*
 * Application subclass whose onCreate registers activity lifecycle callbacks that share one
 * ChatNotificationListener, starts StartService with an init action, and initializes the IM SDK
 * through V2TIMManager. The SDK listener logs connection failure and success and handles being
 * kicked offline.
 */
package com.obvero.galvatro;

import android.content.Context;
import android.content.Intent;

import com.obvero.galvatro.server.StartService;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import f.b0.s;

import app.base.App;
import app.base.log.Logger;
import app.config.ApiConfig;
import app.main.listeners.AppLifecycleCallbacks;
import app.main.listeners.ChatNotificationListener;

public final class MyApplication extends app.base.App {
    public int activityCount;
    
    @java.lang.Override()
    public void onCreate() {
        // super.onCreate runs first, so the base App's setup finishes before this method starts
        // the work below.
        super.onCreate();
        ChatNotificationListener notificationListener = new ChatNotificationListener(this);
        // A single listener instance is created and passed in, so every activity callback works
        // with the same object.
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this, notificationListener));
        Intent intent = new Intent(this, StartService.class);
        intent.setAction("com.example.githubapp.service.action.INIT");
        startService(intent);
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        V2TIMManager instance = V2TIMManager.getInstance();
        Context applicationContext = getApplicationContext();
        // The SDK calls these callbacks. The anonymous class captures MyApplication.this for use
        // in the kicked-offline path.
        instance.initSDK(applicationContext, ApiConfig.IM_SDK_APP_ID, config, new V2TIMSDKListener() {
            @java.lang.Override()
            public void onConnectFailed(int code, String error) {
                Logger.logInfo("\u94fe\u63a5\u670d\u52a1\u5668\u5931\u8d25");
            }

            @java.lang.Override()
            public void onConnectSuccess() {
                Logger.logInfo("\u6210\u529f\u94fe\u63a5\u670d\u52a1\u5668");
            }

            @java.lang.Override()
            public void onConnecting() {}

            @java.lang.Override()
            public void onKickedOffline() {
                // When the user is kicked offline, this calls s.j1 with the application and a
                // fixed message, then s.L0, and finally the SDK's default handling through super.
                s.j1(MyApplication.this, "\u60a8\u5728\u53e6\u5916\u4e00\u53f0\u8bbe\u5907\u767b\u9646");
                s.L0();
                super.onKickedOffline();
            }

            @java.lang.Override()
            public void onUserSigExpired() {
                super.onUserSigExpired();
            }
        });
    }
}
