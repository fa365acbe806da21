/*
 * Starts a one-to-one chat from a row of UserInfoAdapter's view holder. A click on one's own entry
 * is refused with a message. Clicks within a second of the last accepted one are dropped, using
 * the time shared in TimeHolder.lastClickTime. Any other click opens ImActivity with a ChatInfo
 * built from the found user, then calls the adapter's listener with an empty string.
 */
package app.galvatro.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.obvero.im.activity.ImActivity;
import com.obvero.libcommon.bean.http.SershUserInofo2;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import app.util.TimeHolder;

public final class ChatClickListener implements View.OnClickListener {
    public final UserInfoAdapter.UserInfoViewHolder owner;
    public final SershUserInofo2 item;

    public ChatClickListener(UserInfoAdapter.UserInfoViewHolder userInfoViewHolder, SershUserInofo2 searchUserInfo) {
        this.owner = userInfoViewHolder;
        this.item = searchUserInfo;
    }

    @Override
    public final void onClick(View it) {
        UserInfoAdapter.UserInfoViewHolder this$0 = this.owner;
        SershUserInofo2 item = this.item;
        // currentUserId is the receiver of equals, so it must not be null here or the click
        // throws.
        if (this$0.getAdapter().currentUserId.equals(item.getUserInfo().id)) {
            f.b0.s.j1(this$0.getAdapter().context, "不能和自己聊天");
        } else {
            // Ignore clicks that follow the previous one within a second
            long currentTimeMillis = System.currentTimeMillis();
            long lastClickTime = TimeHolder.lastClickTime;
            boolean isFastClick;
            // Example: last accepted click at 10,000 ms and now 10,600 ms gives 600 < 1000, so the
            // click is dropped and the mark stays at 10,000. A click at 11,000 ms passes and
            // becomes the new mark. A stored 0 means no click has been accepted yet.
            if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
                isFastClick = true;
            } else {
                TimeHolder.lastClickTime = currentTimeMillis;
                isFastClick = false;
            }
            if (!isFastClick) {
                // one-to-one chat
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(1);
                chatInfo.setId(item.getUserInfo().id);
                // Starts from the default name resource and keeps it when the nick name is null or
                // empty.
                String string = this$0.getAdapter().context.getString(com.obvero.libcommon.R.string.defaultl_name);
                if (!TextUtils.isEmpty(item.getUserInfo().nickName)) {
                    string = item.getUserInfo().nickName.toString();
                }
                chatInfo.setChatName(string);
                Intent intent = new Intent(this$0.getAdapter().context, ImActivity.class);
                intent.putExtra("data", chatInfo);
                // NEW_TASK lets the adapter's context start the activity even when that context is
                // not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this$0.getAdapter().context.startActivity(intent);
                // Runs only after the chat was started, so the listener is not notified for
                // refused or dropped clicks.
                this$0.getAdapter().listener.onChanged("");
            }
        }
    }
}
