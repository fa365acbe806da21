/*
 * Throttled click handler for a CommentAdapter. An accepted click opens a bottom list dialog in
 * the adapter's context, filled with its defaultOptions, and the choice is handled by a
 * ReportCallback bound to the same adapter.
 */
package app.ui.adapter;

import android.view.View;

import app.util.BottomListDialogKt;
import app.util.TimeHolder;

public final class ThrottledRefreshClickListener implements View.OnClickListener {
    public final CommentAdapter owner;

    @Override
    public final void onClick(View view) {
        CommentAdapter commentAdapter = this.owner;
        // ignore clicks within one second of the last accepted click
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean isFastClick;
        // The gate is shared with the other throttled listeners through TimeHolder; a dropped
        // click leaves the stamp unchanged.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            isFastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            isFastClick = false;
        }
        if (!isFastClick) {
            // The options are read at click time, so changes to defaultOptions made before the
            // click are shown.
            BottomListDialogKt.showBottomListDialog(commentAdapter.context, commentAdapter.defaultOptions, new ReportCallback(commentAdapter));
        }
    }

    public ThrottledRefreshClickListener(CommentAdapter commentAdapter) {
        this.owner = commentAdapter;
    }
}
