/*
 * Handles swipe-to-refresh on MyHomeActivity: it resets page to 1, reloads through onPostInit, and
 * schedules MyHomeRefreshStopTask to run two seconds later.
 */
package app.ui.listeners;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvero.libcommon.activity.MyHomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MyHomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyHomeActivity activity;

    public MyHomeRefreshListener(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        MyHomeActivity myHomeActivity = this.activity;
        int zero = MyHomeActivity.ZERO;
        Intrinsics.checkNotNullParameter(myHomeActivity, "this$0");
        myHomeActivity.page = 1;
        myHomeActivity.onPostInit();
        // The stop task runs after a fixed 2000 ms, independent of when the reload finishes; new
        // Handler() uses the Looper of the UI thread that delivers this callback.
        new Handler().postDelayed(new MyHomeRefreshStopTask(myHomeActivity), 2000);
    }
}
