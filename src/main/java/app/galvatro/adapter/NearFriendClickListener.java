/*
 * Opens a user's page from a row of NearbyFriendAdapter. Clicks within a second of the last
 * accepted one are dropped via TimeHolder.lastClickTime. An accepted click compares the row's user
 * id with the logged-in id from UserCache. It opens MyHomeActivity for oneself, or
 * UserInfoDetailActivity with a "userid" extra for anyone else, starting it from the adapter's
 * activity.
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

public final class NearFriendClickListener implements View.OnClickListener {


    public final NearFreind item;
    public final NearbyFriendAdapter owner;

    public NearFriendClickListener(NearFreind item, NearbyFriendAdapter nearbyFriendAdapter) {
        this.item = item;
        this.owner = nearbyFriendAdapter;
    }

    @Override
    public final void onClick(View it) {
        NearFreind item = this.item;
        NearbyFriendAdapter this$0 = this.owner;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Ignore clicks that follow the previous one within a second
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean isFastClick;
        // lastClickTime is a static field read by several listeners, so an accepted click in one
        // list also blocks clicks in the others for the next second.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            isFastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            isFastClick = false;
        }
        if (!isFastClick) {
            String itemUserId = item.getUserInfoPO() == null ? null : item.getUserInfoPO().id;
            // Creates UserCache.instance lazily and stores it, so later clicks reuse the same
            // instance.
            UserCache userCache = UserCache.instance;
            if (userCache == null) {
                userCache = new UserCache();
                UserCache.instance = userCache;
            }
            Intent intent;
            // Intrinsics.areEqual counts two nulls as equal. A row without user info therefore
            // opens MyHomeActivity when getUserId() is also null.
            if (Intrinsics.areEqual(itemUserId, userCache.getUserId())) {
                intent = new Intent(this$0.activity, MyHomeActivity.class);
                this$0.activity.startActivity(intent);
            } else {
                intent = new Intent(this$0.activity, UserInfoDetailActivity.class);
                intent.putExtra("userid", item.getUserInfoPO() == null ? null : item.getUserInfoPO().id);
                this$0.activity.startActivity(intent);
            }
        }
    }
}
