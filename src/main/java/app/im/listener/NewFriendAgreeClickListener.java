/*
 * Opens a chat with the user whose friend application is shown by NewFriendAgreeActivity, then
 * closes that activity. A one-second guard on the shared TimeHolder.lastClickTime drops repeated
 * taps.
 */
package app.im.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import g.b.a.a.a;
import app.util.TimeHolder;
import com.obvero.im.R;
import com.obvero.im.activity.ImActivity;
import com.obvero.im.activity.NewFriendAgreeActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public final class NewFriendAgreeClickListener implements View.OnClickListener {
    public final NewFriendAgreeActivity activity;

    @Override
    public final void onClick(View v) {
        // ignore repeated clicks within one second
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean fastClick;
        // Example: a tap at 5000 ms after one at 4500 ms is dropped and leaves the stored time at
        // 4500; a tap at 5600 ms passes and stores 5600.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            fastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            fastClick = false;
        }
        if (!fastClick) {
            // The ChatInfo comes from a.I(1); its id and display name are then filled in from the
            // friend application.
            ChatInfo info = a.I(1);
            info.setId(activity.friendApplication.getUserID());
            String nickname;
            // An empty or null nickname falls back to the defaultl_name string resource.
            if (!TextUtils.isEmpty(activity.friendApplication.getNickname())) {
                nickname = activity.friendApplication.getNickname();
            } else {
                nickname = activity.getString(R.string.defaultl_name);
            }
            info.setChatName(nickname);
            Intent intent = new Intent(activity.getActivity(), ImActivity.class);
            // The ChatInfo reaches ImActivity under the "data" extra; FLAG_ACTIVITY_NEW_TASK is
            // added, and finish removes this screen once the start call returns.
            intent.putExtra("data", info);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public NewFriendAgreeClickListener(NewFriendAgreeActivity activity) {
        this.activity = activity;
    }
}
