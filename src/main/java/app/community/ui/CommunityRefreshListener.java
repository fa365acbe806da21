/*
 * Handles pull-to-refresh on the community list by resetting to page 1 and requesting that page
 * again.
 */
package app.community.ui;

import app.model.CarCommunityModel;
import app.ui.binding.BaseRefreshListBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CommunityRefreshListener implements OnRefreshListener {
    public final CommunityFragment fragment;

    public CommunityRefreshListener(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        CommunityFragment communityFragment = this.fragment;
        communityFragment.pageNum = 1;
        CarCommunityModel carCommunityModel = (CarCommunityModel) communityFragment.getViewModel();
        // The request is only issued here. The indicator is then told to finish after 2000 ms,
        // without waiting for the result.
        carCommunityModel.getSurrounding(communityFragment.pageNum, false);
        ((BaseRefreshListBinding) communityFragment.getBinding()).refreshLayout.finishRefresh(2000);
    }
}
