/*
 * Pull-to-refresh handler for the location list that restarts paging at page 1, asks LocationModel
 * to load that page and closes the refresh indicator.
 */
package app.ui.listeners;

import app.binding.FragmentRefreshBinding;
import g.d.c.galvatro.LocationModel;
import com.obvero.libcommon.activity.LoctionActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class LocationRefreshListener implements OnRefreshListener {
    public final LoctionActivity activity;

    public LocationRefreshListener(LoctionActivity loctionActivity) {
        this.activity = loctionActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        LoctionActivity activity = this.activity;
        // pageIndex is reset first because the load call reads it. The indicator is then closed
        // after a fixed 2000 ms delay, not when the data arrives.
        activity.pageIndex = 1;
        ((LocationModel) activity.getViewModel()).loadLocations(activity.pageIndex, "", false);
        ((FragmentRefreshBinding) activity.getBinding()).refreshLayout.finishRefresh(2000);
    }
}
