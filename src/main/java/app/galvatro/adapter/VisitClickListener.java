/*
 * Opens a visitor's page from a row of VisitAdapter. Clicks within a second of the last accepted
 * one are dropped via the shared TimeHolder.lastClickTime. An accepted click compares the
 * visitor's id with the logged-in id from UserCache. It opens MyHomeActivity for oneself, or
 * UserInfoDetailActivity with a "userid" extra for anyone else. Both are started from TUIKit's
 * application context instead of a view's context.
 */
package app.galvatro.adapter;

import android.content.Intent;
import android.view.View;

import com.obvero.libcommon.activity.MyHomeActivity;
import com.obvero.libcommon.activity.UserInfoDetailActivity;
import com.obvero.libcommon.bean.http.Visit;
import com.tencent.qcloud.tim.uikit.TUIKit;

import app.permission.UserCache;
import app.util.TimeHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VisitClickListener implements View.OnClickListener {


    /**
     * The visit captured when the row was bound.
     */
    public final Visit item;

    public VisitClickListener(Visit item) {
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Visit item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        // Ignore clicks that follow the previous one within a second
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean isFastClick;
        // Example: accepted at 5,000 ms and clicked again at 5,999 ms gives 999 < 1000, so the
        // second click is dropped. At 6,000 ms the difference is 1000, so the click passes and
        // becomes the new mark.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            isFastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            isFastClick = false;
        }
        if (!isFastClick) {
            Intent intent;
            // A visit without a visitor gives a null id. StringsKt.equals counts that as equal to
            // a null logged-in id, so such a click opens MyHomeActivity.
            String itemUserId = item.getVisitUser() == null ? null : item.getVisitUser().id;
            UserCache userCache = UserCache.instance;
            // Creates UserCache.instance lazily and stores it for reuse.
            if (userCache == null) {
                userCache = new UserCache();
                UserCache.instance = userCache;
            }
            // Started from the application context, so a new task is needed
            if (StringsKt.equals(itemUserId, userCache.getUserId(), false)) {
                intent = new Intent(TUIKit.getAppContext(), MyHomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                TUIKit.getAppContext().startActivity(intent);
            } else {
                intent = new Intent(TUIKit.getAppContext(), UserInfoDetailActivity.class);
                intent.putExtra("userid", item.getVisitUser() == null ? null : item.getVisitUser().id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                TUIKit.getAppContext().startActivity(intent);
            }
        }
    }
}
