/*
 * Bridges the refresh layout's pull-up event to the list screen: it calls the activity's
 * onLoadMore and then closes the loading indicator.
 */
package app.base;

import app.binding.ActivityAbsBinding;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class LoadMoreListener implements OnLoadMoreListener {
    public final RefreshListActivity activity;

    @Override
    public final void onLoadMore(RefreshLayout it) {
        RefreshListActivity activity2 = this.activity;
        int defaultId2 = RefreshListActivity.defaultId2;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The indicator is closed right after this call with a fixed 2000 ms delay, whatever work
        // onLoadMore started.
        activity2.onLoadMore();
        ((ActivityAbsBinding) activity2.getBinding()).refreshLayout.finishLoadMore(2000);
    }

    public LoadMoreListener(RefreshListActivity activity2) {
        this.activity = activity2;
    }
}
