/*
 * Turns each new IM message into a system notification on the chat channel. It stores the system
 * NotificationManager in NotificationHelper's static field. It skips messages that TUIKit says to
 * ignore or that have no offline push info. Otherwise it builds a notification with an icon,
 * lights, timestamp, auto-cancel and all defaults, and on Android 8 and later also creates the
 * channel. With an avatar URL, the loaded bitmap goes to a NotificationTarget; without one, the
 * app icon is used and the helper shows the notification at once.
 */
package app.main.listeners;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;

import com.obvero.galvatro.MyApplication;
import com.obvero.galvatro.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.TUIKitUtils;

import app.base.log.Logger;
import app.util.AppUtils;
import app.im.notification.NotificationHelper;
import app.im.notification.NotificationTarget;

import androidx.core.app.NotificationCompat;

public final class ChatNotificationListener extends IMEventListener {
    public final MyApplication application;
    public ChatNotificationListener(MyApplication application) {
        this.application = application;
    }
    @Override
    public void onNewMessage(V2TIMMessage msg) {
        Logger.logError("来消息后台通知 ");
        V2TIMManager.getInstance().getVersion();
        NotificationHelper instance = new NotificationHelper();
        // Assigns and tests in one step; on failure an error is logged but the method continues,
        // and the check below then skips the notification.
        if ((NotificationHelper.staticManager = (NotificationManager) this.application.getApplicationContext().getSystemService("notification")) == null) {
            Log.e(NotificationHelper.TAG, "get NotificationManager failed");
        }
        Context context = this.application.getApplicationContext();
        // A notification needs both a manager and a message that TUIKit does not ignore; otherwise
        // nothing happens.
        if (NotificationHelper.staticManager != null && !TUIKitUtils.ignoreNotification(msg)) {
            Handler handler = instance.handler;
            NotificationCompat.Builder mBuilder = null;
            // Clears every pending callback and message on the new helper's handler before the
            // notification is built.
            handler.removeCallbacksAndMessages(null);
            // Messages without offline push info produce no notification.
            if (msg.getOfflinePushInfo() != null) {
                String faceUrl = msg.getFaceUrl();
                if (NotificationHelper.staticManager != null) {
                    mBuilder = new NotificationCompat.Builder(context, "tuhu_chat");
                    mBuilder.setSmallIcon(R.drawable.ic_launcher_th);
                    // -65536 is the ARGB int 0xFFFF0000, opaque red; the light stays on for 3000
                    // ms, then off for 3000 ms.
                    mBuilder.setLights(-65536, 3000, 3000);
                    mBuilder.setWhen(System.currentTimeMillis());
                    mBuilder.setAutoCancel(true);
                    // -1 is DEFAULT_ALL, which turns on the default sound, vibration and lights.
                    mBuilder.setDefaults(-1);
                    // Notification channels exist only from API 26; on older versions the builder
                    // settings alone apply.
                    if (Build.VERSION.SDK_INT >= 26) {
                        mBuilder.setChannelId("tuhu_chat");
                        // Importance 4 is IMPORTANCE_HIGH; creating a channel with an id that
                        // already exists adds no second channel.
                        NotificationChannel channel = new NotificationChannel("tuhu_chat", "开启后后台才能收到通知", 4);
                        channel.setBypassDnd(true);
                        channel.canBypassDnd();
                        // -1 is VISIBILITY_SECRET, so the notification does not appear on the lock
                        // screen.
                        channel.setLockscreenVisibility(-1);
                        channel.shouldShowLights();
                        channel.enableLights(true);
                        channel.canShowBadge();
                        channel.enableVibration(true);
                        // Values are in milliseconds: wait 100, vibrate 100, then pause 200.
                        channel.setVibrationPattern(new long[]{100, 100, 200});
                        channel.getAudioAttributes();
                        channel.getGroup();
                        // The helper fetches its own manager the first time it is needed and
                        // reuses it afterwards.
                        if (instance.notificationManager == null) {
                            instance.notificationManager = (NotificationManager) context.getSystemService("notification");
                        }
                        instance.notificationManager.createNotificationChannel(channel);
                    }
                }
                Logger.logError(g.b.a.a.a.j("JHAHHAH:", faceUrl));
                // Load the sender's avatar as the large icon, or fall back to the app icon
                if (!AppUtils.isEmptyString(faceUrl)) {
                    // The notification is not shown here; the bitmap is handed to a
                    // NotificationTarget built from the helper, builder, context and message.
                    f.b0.s.r1(f.b0.s.c0()).asBitmap().load(faceUrl).into(new NotificationTarget(instance, mBuilder, context, msg));
                } else {
                    mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher_th));
                    // With no avatar URL, the app icon becomes the large icon and the notification
                    // is shown immediately.
                    instance.showNotification(context, mBuilder, msg);
                }
            }
        }
    }
}
