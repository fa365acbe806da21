/*
 * A Glide target that completes a notification once its large-icon bitmap has loaded.
 * onResourceReady sets the bitmap on the held builder, then passes that builder with the stored
 * context and message to NotificationHelper.showNotification. If the load fails, this class posts
 * nothing.
 */
package app.im.notification;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.imsdk.v2.V2TIMMessage;

import androidx.core.app.NotificationCompat;

/**
 * 通知图标回调类
 */
public class NotificationTarget extends SimpleTarget<Bitmap> {
    public final NotificationHelper helper;
    public final NotificationCompat.Builder builder;
    public final Context context;
    public final V2TIMMessage message;

    public NotificationTarget(NotificationHelper helper, NotificationCompat.Builder builder, Context context, V2TIMMessage message) {
        this.helper = helper;
        this.builder = builder;
        this.context = context;
        this.message = message;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        builder.setLargeIcon(resource);
        helper.showNotification(context, builder, message);
    }
}
