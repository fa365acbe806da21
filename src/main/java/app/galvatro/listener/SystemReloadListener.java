package app.galvatro.listener;

import com.obvero.galvatro.activity.SystemActivity;

import g.d.c.galvatro.UserInfoModel;
import app.ui.binding.RefreshListBinding2;

/**
 * Pull-to-refresh handler. Resetting page to 1 makes SystemPageObserver replace the list rather
 * than append. There is no debounce here.
 */
public final class SystemReloadListener implements g.k.a.b.f.c {
    public final SystemActivity activity;

    public SystemReloadListener(SystemActivity activity) {
        this.activity = activity;
    }

    @Override // g.k.a.b.f.c
    public final void a(g.k.a.b.b.i_2 refreshLayout) {
        activity.page = 1;
        ((UserInfoModel) activity.getViewModel()).loadSystemMessages(activity.page, false);
        ((RefreshListBinding2) activity.getBinding()).refreshLayout.l(2000);
    }
}
