/*
 * Requests the next page of visits when the refresh layout asks for more, then closes its
 * load-more indicator.
 */
package app.galvatro.listener;

import com.obvero.galvatro.activity.VisitActivity;

import app.binding.ActivityAbsBinding;
import app.visit.model.VisitModel;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class VisitLoadMoreListener implements OnLoadMoreListener {
    public final VisitActivity activity;

    public VisitLoadMoreListener(VisitActivity visitActivity) {
        this.activity = visitActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        VisitActivity visitActivity = this.activity;
        int i = VisitActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(visitActivity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // page is raised before the request, so from page 1 the call asks for page 2, and
        // VisitDataObserver appends those records. The load-more indicator is closed after 2000 ms
        // whatever the answer.
        visitActivity.page++;
        ((VisitModel) visitActivity.getViewModel()).loadVisit(visitActivity.page, false);
        ((ActivityAbsBinding) visitActivity.getBinding()).refreshLayout.finishLoadMore(2000);
    }
}
