/*
 * Fills a NotificationCompat builder from an IM message and posts it. Title and body come from the
 * message's offline push info, with fallbacks taken from the message itself. A tap opens
 * ImActivity with a ChatInfo describing the group or one-to-one chat. The post goes through the
 * static staticManager, which must be set before showNotification is called.
 */
package app.im.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.obvero.im.activity.ImActivity;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import androidx.core.app.NotificationCompat;

/**
 * 通知构建
 */
public class NotificationHelper {
    public static final String TAG = "b";
    public static NotificationManager staticManager;
    public NotificationManager notificationManager;
    public Handler handler = new Handler();

    public final void showNotification(Context context, NotificationCompat.Builder builder, V2TIMMessage message) {
        V2TIMOfflinePushInfo pushInfo = message.getOfflinePushInfo();
        String title = pushInfo.getTitle();
        String ticker = pushInfo.getDesc();

        // Title fallback: a group message uses its group ID. Otherwise the friend remark is used,
        // then the nickname, then a fixed placeholder name.
        if (TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(message.getGroupID())) {
                if (!TextUtils.isEmpty(message.getFriendRemark())) {
                    title = message.getFriendRemark();
                } else if (!TextUtils.isEmpty(message.getNickName())) {
                    title = message.getNickName();
                } else {
                    title = "神秘车友";
                }
            } else {
                title = message.getGroupID();
            }
        }

        if (TextUtils.isEmpty(ticker)) {
            // The body falls back to the extra of the MessageInfo that MessageInfoUtil builds from
            // this message.
            ticker = MessageInfoUtil.createMessageInfo(message).getExtra().toString();
        }

        builder.setContentText(ticker);
        builder.setContentTitle(title);

        ChatInfo chatInfo = new ChatInfo();
        // A group message becomes chat type 2 keyed by group ID; anything else becomes type 1
        // keyed by the sender's user ID.
        if (!TextUtils.isEmpty(message.getGroupID())) {
            chatInfo.setId(message.getGroupID());
            chatInfo.setType(2);
        } else {
            chatInfo.setId(message.getUserID());
            chatInfo.setType(1);
        }
        chatInfo.setChatName(title);

        Intent intent = new Intent(context, ImActivity.class);
        intent.putExtra("data", chatInfo);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 1 with FLAG_UPDATE_CURRENT makes each new intent overwrite the extras of
        // the existing pending intent. From API 31 a mutability flag such as FLAG_IMMUTABLE must
        // be given.
        builder.setContentIntent(PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Notification ID 1 is fixed, so a newer message replaces the one already shown instead of
        // adding a second.
        staticManager.notify(1, builder.build());
    }
}
