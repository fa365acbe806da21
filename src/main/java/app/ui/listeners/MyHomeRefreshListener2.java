/*
 * Load-more handler for MyHomeActivity. It increments the activity's page before calling
 * onPostInit, so that call runs with the page already advanced. It then asks the refresh layout to
 * close its load-more footer after 2000 ms.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.MyHomeActivity;

import app.binding.ActivityDetailBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import kotlin.jvm.internal.Intrinsics;

public final class MyHomeRefreshListener2 implements OnLoadMoreListener {
    public final MyHomeActivity activity;

    public MyHomeRefreshListener2(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout layout) {
        MyHomeActivity activity = this.activity;
        int zero = MyHomeActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(layout, "it");
        activity.page++;
        activity.onPostInit();
        ((ActivityDetailBinding) activity.getBinding()).refreshLayout.finishLoadMore(2000);
    }
}
