/*
 * Pull-to-refresh handler for CommunityListFragment that resets pageIndex to 1 and asks the model
 * for the first page again, so PageLoadObserver2 replaces the list rather than appending.
 */
package app.community.ui;

import app.model.CommunityModel;
import app.ui.binding.BaseRefreshListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * 下拉刷新监听器
 */
public final class RefreshListener2 implements OnRefreshListener {
    public final CommunityListFragment fragment;

    public RefreshListener2(CommunityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        CommunityListFragment fragment = this.fragment;
        int firstIndex = CommunityListFragment.FIRST_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // The reset must come before the request, since PageLoadObserver2 checks pageIndex when
        // the page arrives.
        fragment.pageIndex = 1;
        ((CommunityModel) fragment.getViewModel()).getSurrounding(fragment.pageIndex, false);
        ((BaseRefreshListBinding) fragment.getBinding()).refreshLayout.finishRefresh(2000);
    }
}
