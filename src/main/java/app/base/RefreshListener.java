package app.base;

import app.binding.ActivityAbsBinding;

import k.r.c.j_2;

/**
 * Pull callback set up in RefreshListActivity.initViews. It hands the reload to onRefresh, then
 * passes 2000 to the layout without waiting for the reload.
 */
public final class RefreshListener implements g.k.a.b.f.b {
    public final RefreshListActivity activity;

    @Override
    public final void a(g.k.a.b.b.i_2 it) {
        RefreshListActivity activity2 = this.activity;
        int defaultId2 = RefreshListActivity.defaultId2;
        j_2.e(activity2, "this$0");
        j_2.e(it, "it");
        activity2.onRefresh();
        ((ActivityAbsBinding) activity2.getBinding()).refreshLayout.i(2000);
    }

    public RefreshListener(RefreshListActivity activity2) {
        this.activity = activity2;
    }
}
