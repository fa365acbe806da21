package app.community.ui;

import app.model.CommunityModel;
import app.ui.binding.BaseRefreshListBinding;

/**
 * 下拉刷新监听器
 */
public final class RefreshListener2 implements g.k.a.b.f.c {
    public final CommunityListFragment fragment;

    public RefreshListener2(CommunityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // g.k.a.b.f.c
    public final void a(g.k.a.b.b.i_2 refreshLayout) {
        CommunityListFragment fragment = this.fragment;
        int firstIndex = CommunityListFragment.FIRST_INDEX;
        k.r.c.j_2.e(fragment, "this$0");
        k.r.c.j_2.e(refreshLayout, "it");
        // Back to page 1 so the next result replaces the list instead of appending to it.
        fragment.pageIndex = 1;
        ((CommunityModel) fragment.getViewModel()).loadSurrounding(fragment.pageIndex, false);
        ((BaseRefreshListBinding) fragment.getBinding()).refreshLayout.l(2000);
    }
}
