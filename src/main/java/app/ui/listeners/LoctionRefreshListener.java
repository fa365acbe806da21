/*
 * Load-more handler for the location list. It advances pageIndex and requests that page from
 * LocationModel, passing an empty string as the second argument. finishLoadMore(2000) closes the
 * loading footer after two seconds, independently of when the page arrives.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.LoctionActivity;

import app.binding.FragmentRefreshBinding;
import g.d.c.galvatro.LocationModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import kotlin.jvm.internal.Intrinsics;

public final class LoctionRefreshListener implements OnLoadMoreListener {
    public final LoctionActivity activity;

    public LoctionRefreshListener(LoctionActivity loctionActivity) {
        this.activity = loctionActivity;
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout layout) {
        LoctionActivity activity = this.activity;
        int defaultValue = LoctionActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(layout, "it");
        // The index is incremented before the call, so the request is for the next page: after
        // page 1, the first load-more asks for page 2.
        activity.pageIndex++;
        ((LocationModel) activity.getViewModel()).loadLocations(activity.pageIndex, "", false);
        ((FragmentRefreshBinding) activity.getBinding()).refreshLayout.finishLoadMore(2000);
    }
}
