/*
 * Load-more handler for the user's post list that moves to the next page, runs the activity's
 * onPostInit again to fetch it and closes the load-more footer.
 */
package app.ui.listeners;

import app.binding.ListPageBinding;
import com.obvero.libcommon.activity.MyDynamicActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class MyDynamicRefreshListener implements OnLoadMoreListener {
    public final MyDynamicActivity activity;

    public MyDynamicRefreshListener(MyDynamicActivity myDynamicActivity) {
        this.activity = myDynamicActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        MyDynamicActivity activity = this.activity;
        // The page advances before onPostInit, and MyDynamicDataObserver appends any page other than
        // 1 to the list.
        activity.pageNumber++;
        // After onPostInit starts the fetch, the footer also gets a timed finishLoadMore of 2000
        // ms, in addition to the one MyDynamicDataObserver calls when the page arrives.
        activity.onPostInit();
        ((ListPageBinding) activity.getBinding()).refreshLayout.finishLoadMore(2000);
    }
}
