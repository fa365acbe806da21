/*
 * Pull-to-refresh handler for a MyDynamicActivity: it sets pageNumber back to 1, calls onPostInit,
 * and ends the refresh indicator.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.MyDynamicActivity;

import app.binding.ListPageBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MyDynamicRefreshListener2 implements OnRefreshListener {
    public final MyDynamicActivity activity;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        MyDynamicActivity myDynamicActivity = this.activity;
        // Set before onPostInit runs, so that call sees page 1.
        myDynamicActivity.pageNumber = 1;
        myDynamicActivity.onPostInit();
        ((ListPageBinding) myDynamicActivity.getBinding()).refreshLayout.finishRefresh(2000);
    }

    public MyDynamicRefreshListener2(MyDynamicActivity myDynamicActivity) {
        this.activity = myDynamicActivity;
    }
}
