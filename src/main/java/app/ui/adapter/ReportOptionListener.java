/*
 * Acts only on the first entry of the comment menu, and debounces it through the shared
 * TimeHolder.lastClickTime before starting ReportActivity.
 */
package app.ui.adapter;

import android.content.Intent;

import com.obvero.libcommon.activity.ReportActivity;

import app.comment.callback.ItemSelectListener;
import app.util.TimeHolder;

/**
 * The choice from a comment's menu (ThrottledSearchClickListener); index 0 (report) opens
 * ReportActivity.
 */
public final class ReportOptionListener implements ItemSelectListener {
    public final CommentAdapter2 adapter;

    public ReportOptionListener(CommentAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(int index) {
        if (index != 0) {
            return;
        }
        long now = System.currentTimeMillis();
        long lastClick = TimeHolder.lastClickTime;
        // A last click of 0 means no click yet. A tap within one second of the last is dropped:
        // with the last click at 5000 ms, a tap at 5600 is ignored and one at 6100 opens the
        // report.
        if (lastClick > 0L && now - lastClick < 1000L) {
            return;
        }
        TimeHolder.lastClickTime = now;
        adapter.context.startActivity(new Intent(adapter.context, ReportActivity.class));
    }
}
