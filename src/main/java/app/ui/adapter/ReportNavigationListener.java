/*
 * Option handler for a list selection on a DynamicAdapter. Only index 0 does anything: after
 * passing the shared one-second click throttle, it starts ReportActivity from the owner's context.
 */
package app.ui.adapter;

import android.content.Intent;

import com.obvero.libcommon.activity.ReportActivity;

import app.comment.callback.ItemSelectListener;
import app.util.TimeHolder;

public final class ReportNavigationListener implements ItemSelectListener {
    public final DynamicAdapter owner;

    @Override
    public void onItemSelected(int position) {
        // Any other index is ignored and does not touch the click stamp.
        if (position == 0) {
            // ignore clicks within one second of the last accepted click
            long currentTimeMillis = System.currentTimeMillis();
            long lastClickTime = TimeHolder.lastClickTime;
            boolean isFastClick;
            // Shares TimeHolder.lastClickTime with the other throttled listeners, so an accepted
            // click elsewhere less than 1000 ms earlier makes this selection do nothing.
            if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
                isFastClick = true;
            } else {
                TimeHolder.lastClickTime = currentTimeMillis;
                isFastClick = false;
            }
            if (isFastClick) {
                return;
            }
            this.owner.context.startActivity(new Intent(this.owner.context, ReportActivity.class));
        }
    }

    public ReportNavigationListener(DynamicAdapter owner) {
        this.owner = owner;
    }
}
