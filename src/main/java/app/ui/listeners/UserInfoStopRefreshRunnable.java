/*
 * Runnable that turns off the refreshing indicator of swipeRefreshLayout in the binding of
 * UserInfoDetailActivity; UserInfoRefreshListener posts it two seconds after a refresh starts.
 */
package app.ui.listeners;

import app.binding.CollapsingToolbarBinding;

import com.obvero.libcommon.activity.UserInfoDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoStopRefreshRunnable implements Runnable {
    public final UserInfoDetailActivity activity;

    public UserInfoStopRefreshRunnable(UserInfoDetailActivity userInfoDetailActivity) {
        this.activity = userInfoDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UserInfoDetailActivity userInfoDetailActivity = this.activity;
        int defaultValue = UserInfoDetailActivity.DEFAULT_VALUE;
        // If no refresh is showing, setRefreshing(false) simply leaves the indicator off.
        Intrinsics.checkNotNullParameter(userInfoDetailActivity, "this$0");
        ((CollapsingToolbarBinding) userInfoDetailActivity.getBinding()).swipeRefreshLayout.setRefreshing(false);
    }
}
