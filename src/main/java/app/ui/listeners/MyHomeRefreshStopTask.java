/*
 * Runnable that stops the swipeRefresh spinner in MyHomeActivity's binding by setting refreshing
 * to false.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.MyHomeActivity;

import app.base.BaseActivity;
import app.binding.ActivityDetailBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MyHomeRefreshStopTask implements Runnable {

    public final MyHomeActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        BaseActivity activity = this.activity;
        int i = MyHomeActivity.ZERO;
        // This throws if the stored activity is null, before the binding is touched.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ActivityDetailBinding) activity.getBinding()).swipeRefresh.setRefreshing(false);
    }

    public MyHomeRefreshStopTask(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }
}
