package app.galvatro.listener;

import com.obvero.galvatro.activity.VisitActivity;

import app.binding.ActivityAbsBinding;
import app.visit.model.VisitModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load-more: advances the page so the data observer appends the result.
 */
public final class VisitLoadMoreListener implements g.k.a.b.f.b {
    public final VisitActivity activity;

    public VisitLoadMoreListener(VisitActivity visitActivity) {
        this.activity = visitActivity;
    }

    @Override
    public final void a(g.k.a.b.b.i_2 refreshLayout) {
        VisitActivity visitActivity = this.activity;
        int i = VisitActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(visitActivity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // Incremented before the request, which is sent with the new value.
        visitActivity.page++;
        ((VisitModel) visitActivity.getViewModel()).loadVisit(visitActivity.page, false);
        ((ActivityAbsBinding) visitActivity.getBinding()).refreshLayout.i(2000);
    }
}
