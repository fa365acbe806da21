package app.galvatro.adapter;

import android.content.Intent;
import android.view.View;

import com.obvero.galvatro.activity.AddFriendActivity;
import com.obvero.libcommon.bean.http.SershUserInofo2;

import app.util.TimeHolder;

public class FriendAddClickListener implements View.OnClickListener {

    public final UserInfoAdapter.UserInfoViewHolder holder;
    public final SershUserInofo2 item;

    public FriendAddClickListener(UserInfoAdapter.UserInfoViewHolder userInfoViewHolder, SershUserInofo2 sershUserInofo2) {
        this.holder = userInfoViewHolder;
        this.item = sershUserInofo2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // ignore clicks within one second of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        boolean isDoubleClick = false;
        // TimeHolder.lastClickTime is static and shared with the other click handlers, so a click here
        // is also dropped within 1000 ms of a click handled anywhere else. Zero means no click has
        // been accepted yet.
        if (TimeHolder.lastClickTime > 0 && currentTimeMillis - TimeHolder.lastClickTime < 1000) {
            isDoubleClick = true;
        }
        if (isDoubleClick) {
            return;
        }
        // Only accepted clicks move the timestamp, so steady tapping still gets through. With taps
        // at 0, 600 and 1200 ms, the ones at 0 and 1200 are accepted.
        TimeHolder.lastClickTime = currentTimeMillis;
        Intent intent = new Intent(this.holder.getAdapter().context, (Class<?>) AddFriendActivity.class);
        intent.putExtra("userid", this.item.getUserInfo().id);
        intent.putExtra("type", "语音搜索");
        this.holder.getAdapter().context.startActivity(intent);
    }
}
