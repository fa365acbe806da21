/*
 * Handles load-more on UserInfoDetailActivity: it increments pageNum, reloads through onPostInit,
 * and ends the binding's load-more animation after 2000 ms.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.UserInfoDetailActivity;

import app.binding.CollapsingToolbarBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoLoadMoreListener implements OnLoadMoreListener {
    public final UserInfoDetailActivity activity;

    public UserInfoLoadMoreListener(UserInfoDetailActivity userInfoDetailActivity) {
        this.activity = userInfoDetailActivity;
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout layout) {
        UserInfoDetailActivity userInfoDetailActivity = this.activity;
        int defaultValue = UserInfoDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(userInfoDetailActivity, "this$0");
        Intrinsics.checkNotNullParameter(layout, "it");
        // pageNum is shared with UserInfoRefreshListener, which resets it to 1, and with
        // UserInfoPageObserver, which appends when it is not 1. Example: after a refresh, one
        // load-more makes pageNum 2.
        userInfoDetailActivity.pageNum++;
        userInfoDetailActivity.onPostInit();
        ((CollapsingToolbarBinding) userInfoDetailActivity.getBinding()).refreshLayout.finishLoadMore(2000);
    }
}
