package app.galvatro.listener;

import com.obvero.galvatro.activity.SystemActivity;

import g.d.c.galvatro.UserInfoModel;
import app.util.TimeHolder;
import app.ui.binding.RefreshListBinding2;

/**
 * Load-more handler for the system message list.
 */
public final class SystemRefreshListener implements g.k.a.b.f.b {
    public final SystemActivity activity;

    public SystemRefreshListener(SystemActivity activity) {
        this.activity = activity;
    }

    @Override // g.k.a.b.f.b
    public final void a(g.k.a.b.b.i_2 refreshLayout) {
        ((RefreshListBinding2) activity.getBinding()).refreshLayout.i(2000);
        // Loads within a second of the previous one are ignored
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean fastClick;
        // A rejected call leaves page unchanged, so the next accepted load requests the same next
        // page.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            fastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            fastClick = false;
        }
        if (!fastClick) {
            // Page is advanced before the request, because SystemPageObserver appends whenever
            // page is not 1.
            activity.page++;
            ((UserInfoModel) activity.getViewModel()).loadSystemMessages(activity.page, false);
        }
    }
}
