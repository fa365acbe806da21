/*
 * Load-more handler for SystemActivity. It moves pageIndex forward by one and requests that page
 * through UserInfoModel.getSystem, behind the shared one-second guard in TimeHolder.
 */
package app.galvatro.listener;

import com.obvero.galvatro.activity.SystemActivity;

import g.d.c.galvatro.UserInfoModel;
import app.util.TimeHolder;
import app.ui.binding.RefreshListBinding2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class SystemRefreshListener implements OnLoadMoreListener {
    public final SystemActivity activity;

    public SystemRefreshListener(SystemActivity activity) {
        this.activity = activity;
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        ((RefreshListBinding2) activity.getBinding()).refreshLayout.finishLoadMore(2000);
        // Loads within a second of the previous one are ignored
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean fastClick;
        // A blocked load-more leaves pageIndex unchanged, so no page is skipped. A recent guarded
        // click on another listener also blocks it.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            fastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            fastClick = false;
        }
        if (!fastClick) {
            // The increment comes before the request, so SystemPageObserver sees a page above 1
            // and appends rather than replaces.
            activity.pageIndex++;
            ((UserInfoModel) activity.getViewModel()).getSystem(activity.pageIndex, false);
        }
    }
}
