/*
 * Handles swipe-to-refresh on UserInfoDetailActivity. It resets pageNum to 1 so that
 * UserInfoPageObserver replaces items rather than appending them, then reloads through onPostInit
 * and posts UserInfoStopRefreshRunnable to stop the indicator.
 */
package app.ui.listeners;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvero.libcommon.activity.UserInfoDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final UserInfoDetailActivity activity;

    public UserInfoRefreshListener(UserInfoDetailActivity userInfoDetailActivity) {
        this.activity = userInfoDetailActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        UserInfoDetailActivity userInfoDetailActivity = this.activity;
        int defaultValue = UserInfoDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(userInfoDetailActivity, "this$0");
        userInfoDetailActivity.pageNum = 1;
        userInfoDetailActivity.onPostInit();
        // The indicator stops after a fixed 2000 ms on the Looper of the calling thread,
        // independent of when the data arrives.
        new Handler().postDelayed(new UserInfoStopRefreshRunnable(userInfoDetailActivity), 2000);
    }
}
