/*
 * On pull-to-refresh, asks the UserNearbyModel to reload the surrounding users with false. It then
 * schedules the indicator to close after 2000 ms, so the indicator closes even if no new list
 * arrives.
 */
package app.community.ui;

import app.model.UserNearbyModel;
import app.ui.binding.ListPanelBinding;
import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener {

    public final NearbyFragment owner;

    public RefreshListener(NearbyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        NearbyFragment owner1 = owner;
        int i = NearbyFragment.DEFAULT_STATE;
        
        Intrinsics.checkNotNullParameter(owner1, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        ((UserNearbyModel) owner1.getViewModel()).getSurrounding(false);
        ((ListPanelBinding) owner1.getBinding()).refreshLayout.finishRefresh(2000);
    }
}
