/*
 * Pull-to-refresh handler for SystemActivity. It resets pageIndex to 1, asks
 * UserInfoModel.getSystem for that page again, and ends the refresh after 2000 ms.
 */
package app.galvatro.listener;

import com.obvero.galvatro.activity.SystemActivity;

import g.d.c.galvatro.UserInfoModel;
import app.ui.binding.RefreshListBinding2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SystemReloadListener implements OnRefreshListener {
    public final SystemActivity activity;

    public SystemReloadListener(SystemActivity activity) {
        this.activity = activity;
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Setting the index to 1 first makes SystemPageObserver replace the list instead of
        // appending to it.
        activity.pageIndex = 1;
        ((UserInfoModel) activity.getViewModel()).getSystem(activity.pageIndex, false);
        ((RefreshListBinding2) activity.getBinding()).refreshLayout.finishRefresh(2000);
    }
}
