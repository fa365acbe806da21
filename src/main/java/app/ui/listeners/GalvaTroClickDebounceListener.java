/*
 * Click handler that opens a bottom list dialog of the activity's menuItems and routes the chosen
 * entry to a GalvaTroReportNavigator, unless the click falls inside the one-second debounce
 * window.
 */
package app.ui.listeners;

import android.view.View;

import app.util.BottomListDialogKt;
import app.util.TimeHolder;
import com.obvero.libcommon.activity.GalvaTroDetailsActivity;

public final class GalvaTroClickDebounceListener implements View.OnClickListener {
    public final GalvaTroDetailsActivity activity;

    public GalvaTroClickDebounceListener(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        GalvaTroDetailsActivity activity = this.activity;
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        // Ignore clicks that follow the previous one within a second
        boolean isFastClick;
        // lastClickTime is a static field on TimeHolder, so the window is shared with other code
        // that uses it, and 0 means no click has been recorded yet. A suppressed click leaves the
        // timestamp alone: after a click at 10,000 ms, one at 10,600 is ignored and one at 11,000
        // passes.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            isFastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            isFastClick = false;
        }
        if (!isFastClick) {
            BottomListDialogKt.showBottomListDialog(activity.getActivity(), activity.menuItems, new GalvaTroReportNavigator(activity));
        }
    }
}
