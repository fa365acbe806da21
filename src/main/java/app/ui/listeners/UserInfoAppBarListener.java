/*
 * Enables swipeRefreshLayout in the binding of UserInfoDetailActivity only when the app bar
 * reports an offset of 0, the fully expanded position, and disables it at any other offset.
 */
package app.ui.listeners;

import app.binding.CollapsingToolbarBinding;

import com.obvero.libcommon.activity.UserInfoDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final UserInfoDetailActivity activity;

    public UserInfoAppBarListener(UserInfoDetailActivity userInfoDetailActivity) {
        this.activity = userInfoDetailActivity;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        UserInfoDetailActivity userInfoDetailActivity = this.activity;
        int defaultValue = UserInfoDetailActivity.DEFAULT_VALUE;
        // AppBarLayout offsets run from 0 down to minus the scroll range, so even a slight
        // collapse of the header turns refresh off until the offset is back at 0.
        Intrinsics.checkNotNullParameter(userInfoDetailActivity, "this$0");
        ((CollapsingToolbarBinding) userInfoDetailActivity.getBinding()).swipeRefreshLayout.setEnabled(verticalOffset == 0);
    }
}
