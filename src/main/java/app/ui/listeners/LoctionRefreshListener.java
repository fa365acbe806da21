package app.ui.listeners;

import com.obvero.libcommon.activity.LoctionActivity;

import app.binding.FragmentRefreshBinding;
import g.d.c.galvatro.LocationModel;
import g.k.a.b.b.i_2;
import g.k.a.b.f.b;
import k.r.c.Intrinsics;

public final class LoctionRefreshListener implements b {
    public final LoctionActivity activity;

    public LoctionRefreshListener(LoctionActivity loctionActivity) {
        this.activity = loctionActivity;
    }

    @Override // g.k.a.b.f.b
    public final void a(i_2 layout) {
        LoctionActivity activity = this.activity;
        int defaultValue = LoctionActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(layout, "it");
        // pageIndex is raised before loading. After LoctionContentLoadRunnable sets it to 1, the
        // next load passes 2.
        activity.pageIndex++;
        ((LocationModel) activity.getViewModel()).loadLocations(activity.pageIndex, "", false);
        ((FragmentRefreshBinding) activity.getBinding()).refreshLayout.i(2000);
    }
}
