/*
 * Opens a chat with the user shown on the add-friend screen when the button is clicked. The click
 * is dropped if it comes within a second of the last accepted click. TimeHolder.lastClickTime is
 * read and, for an accepted click, overwritten, so every listener here that uses it throttles
 * against the same clock.
 */
package app.galvatro.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.obvero.galvatro.activity.AddFriendActivity;
import com.obvero.im.activity.ImActivity;
import com.obvero.libcommon.entity.User;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import app.util.TimeHolder;

public final class AddFriendChatClickListener implements View.OnClickListener {
    public final AddFriendActivity activity;

    public AddFriendChatClickListener(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddFriendActivity activity = this.activity;
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        // Ignore clicks that follow the previous one within a second
        boolean fastClick;
        // Example: with the last accepted click at 5000 ms, a click at 5800 ms gives a gap of 800,
        // below 1000, so it is dropped and the stored time stays 5000. A stored time of zero lets
        // the first click through.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            fastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            fastClick = false;
        }
        if (!fastClick) {
            ChatInfo info = g.b.a.a.a.I(1);
            info.setId(activity.userId);
            // R.string.defaultl_name
            String name = activity.getString(2131886230);
            User user = activity.user;
            // The nickname replaces the default name only when the user is loaded and the nickname
            // is non-empty.
            if (!TextUtils.isEmpty(user == null ? null : user.nickName)) {
                User currentUser = activity.user;
                name = String.valueOf(currentUser != null ? currentUser.nickName : null);
            }
            info.setChatName(name);
            Intent intent = new Intent(activity.getActivity(), ImActivity.class);
            intent.putExtra("data", info);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }
}
