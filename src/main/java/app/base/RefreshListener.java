/*
 * Bridges the refresh layout's pull-down event to the list screen: it calls the activity's
 * onRefresh and then closes the refresh indicator.
 */
package app.base;

import app.binding.ActivityAbsBinding;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener {
    public final RefreshListActivity activity;

    @Override
    public final void onRefresh(RefreshLayout it) {
        RefreshListActivity activity2 = this.activity;
        int defaultId2 = RefreshListActivity.defaultId2;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The indicator is closed right after this call with a fixed 2000 ms delay, whatever work
        // onRefresh started.
        activity2.onRefresh();
        ((ActivityAbsBinding) activity2.getBinding()).refreshLayout.finishRefresh(2000);
    }

    public RefreshListener(RefreshListActivity activity2) {
        this.activity = activity2;
    }
}
