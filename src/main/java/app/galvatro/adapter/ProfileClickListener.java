/*
 * Opens a user's page from a row of NearFriendAdapter. Clicks within a second of the last accepted
 * one are dropped via the shared TimeHolder.lastClickTime. An accepted click checks whether the
 * row's user is the logged-in user from UserCache. It opens MyHomeActivity if so, or otherwise
 * UserInfoDetailActivity with a "userid" extra, started from the adapter's context.
 */
package app.galvatro.adapter;

import android.content.Intent;
import android.view.View;

import com.obvero.libcommon.activity.MyHomeActivity;
import com.obvero.libcommon.activity.UserInfoDetailActivity;
import com.obvero.libcommon.bean.http.NearFreind;

import app.permission.UserCache;
import app.util.TimeHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {


    public final NearFreind item;
    public final NearFriendAdapter owner;

    public ProfileClickListener(NearFreind item, NearFriendAdapter nearFriendAdapter) {
        this.item = item;
        this.owner = nearFriendAdapter;
    }

    @Override
    public final void onClick(View it) {
        NearFreind item = this.item;
        NearFriendAdapter this$0 = this.owner;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Ignore clicks that follow the previous one within a second
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean isFastClick;
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            isFastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            isFastClick = false;
        }
        if (!isFastClick) {
            // Built without a target; setClass below chooses the activity for each case.
            Intent intent = new Intent();

            // Creates UserCache.instance lazily and stores it for reuse.
            UserCache userCache = UserCache.instance;
            if (userCache == null) {
                userCache = new UserCache();
                UserCache.instance = userCache;
            }
            boolean isCurrentUser;
            // A null logged-in id never counts as a match. So with no id, even a row without user
            // info goes to UserInfoDetailActivity, with a null "userid".
            if (userCache.getUserId() != null) {
                isCurrentUser = userCache.getUserId().equals(item.getUserInfoPO() == null ? null : item.getUserInfoPO().id);
            } else {
                isCurrentUser = false;
            }
            if (isCurrentUser) {
                intent.setClass(this$0.context, MyHomeActivity.class);
            } else {
                intent.setClass(this$0.context, UserInfoDetailActivity.class);
                intent.putExtra("userid", item.getUserInfoPO() == null ? null : item.getUserInfoPO().id);
            }
            this$0.context.startActivity(intent);
        }
    }
}
