/*
 * Reloads visits from the first page on a pull-to-refresh, then closes the refresh indicator.
 */
package app.galvatro.listener;

import com.obvero.galvatro.activity.VisitActivity;

import app.binding.ActivityAbsBinding;
import app.visit.model.VisitModel;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class VisitRefreshListener implements OnRefreshListener {
    public final VisitActivity activity;

    public VisitRefreshListener(VisitActivity visitActivity) {
        this.activity = visitActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        VisitActivity visitActivity = this.activity;
        int i = VisitActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(visitActivity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // Resetting page to 1 makes VisitDataObserver replace the list instead of appending. The
        // refresh indicator is closed after 2000 ms.
        visitActivity.page = 1;
        ((VisitModel) visitActivity.getViewModel()).loadVisit(visitActivity.page, false);
        ((ActivityAbsBinding) visitActivity.getBinding()).refreshLayout.finishRefresh(2000);
    }
}
