package app.ui.listeners;

import app.binding.FragmentRefreshBinding;
import g.d.c.galvatro.LocationModel;
import com.obvero.libcommon.activity.LoctionActivity;
import g.k.a.b.b.i_2;

public final class LocationRefreshListener implements g.k.a.b.f.c {
    public final LoctionActivity activity;

    public LocationRefreshListener(LoctionActivity loctionActivity) {
        this.activity = loctionActivity;
    }

    @Override
    public final void a(i_2 refreshLayout) {
        LoctionActivity activity = this.activity;
        // Paging restarts at 1 before the load, so the refreshed request is built from the first
        // page.
        activity.setPage(1);
        ((LocationModel) activity.getViewModel()).loadLocations(activity.getPage(), "", false);
        ((FragmentRefreshBinding) activity.getBinding()).refreshLayout.l(2000);
    }
}
