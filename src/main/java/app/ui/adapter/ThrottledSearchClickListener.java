/*
 * Throttled click handler for a CommentAdapter2. An accepted click opens a bottom list dialog in
 * the adapter's context with its menuItems, and the choice goes to a ReportOptionListener bound to
 * the same adapter.
 */
package app.ui.adapter;

import android.view.View;

import app.util.BottomListDialogKt;
import app.util.TimeHolder;

public final class ThrottledSearchClickListener implements View.OnClickListener {
    public final CommentAdapter2 owner;

    @Override
    public final void onClick(View view) {
        CommentAdapter2 commentAdapter2 = this.owner;
        // ignore clicks within one second of the last accepted click
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean isFastClick;
        // Uses the same shared TimeHolder stamp as the other throttled listeners, so a second tap
        // within 1000 ms opens no second dialog.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            isFastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            isFastClick = false;
        }
        if (!isFastClick) {
            // menuItems is read when the click happens, not when the listener is built.
            BottomListDialogKt.showBottomListDialog(commentAdapter2.context, commentAdapter2.menuItems, new ReportOptionListener(commentAdapter2));
        }
    }

    public ThrottledSearchClickListener(CommentAdapter2 commentAdapter2) {
        this.owner = commentAdapter2;
    }
}
