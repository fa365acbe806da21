/*
 * Opens a bottom list dialog with DynamicAdapter's option list, after the shared one-second click
 * gate. A pick goes to a new ReportNavigationListener bound to the adapter.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;

import app.util.BottomListDialogKt;
import app.util.TimeHolder;

import java.util.List;

public final class ThrottledClickListener implements View.OnClickListener {
    public final DynamicAdapter owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DynamicAdapter adapter = this.owner;
        boolean throttled = false;
        // Ignore clicks that arrive within a second of the last accepted one
        long now = System.currentTimeMillis();
        long lastClick = TimeHolder.lastClickTime;
        // Zero means no click has been accepted yet. Example: last 3000, now 3900 → ignored; now
        // 4100 → accepted and stored.
        if (lastClick > 0L) {
            throttled = true;
        }

        if (throttled && now - lastClick < 1000L) {
            throttled = true;
        } else {
            TimeHolder.lastClickTime = now;
            throttled = false;
        }

        if (!throttled) {
            Activity context = adapter.context;
            // The options are read at click time, so later changes to adapter.option appear in the
            // next dialog.
            List reportOptions = adapter.option;
            BottomListDialogKt.showBottomListDialog(context, reportOptions, new ReportNavigationListener(adapter));
        }
    }

    public ThrottledClickListener(DynamicAdapter owner) {
        this.owner = owner;
    }
}
