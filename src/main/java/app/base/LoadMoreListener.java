package app.base;

import app.binding.ActivityAbsBinding;

import k.r.c.j_2;

/**
 * Load-more callback set up in RefreshListActivity.initViews. It hands paging to onLoadMore, then
 * passes 2000 to the layout without waiting for the page.
 */
public final class LoadMoreListener implements g.k.a.b.f.c {
    public final RefreshListActivity activity;

    @Override
    public final void a(g.k.a.b.b.i_2 it) {
        RefreshListActivity activity2 = this.activity;
        int defaultId2 = RefreshListActivity.defaultId2;
        j_2.e(activity2, "this$0");
        j_2.e(it, "it");
        activity2.onLoadMore();
        ((ActivityAbsBinding) activity2.getBinding()).refreshLayout.l(2000);
    }

    public LoadMoreListener(RefreshListActivity activity2) {
        this.activity = activity2;
    }
}
