/*
 * Opens ClearChatActivity for a result with request code 87, behind the one-second click guard
 * shared through TimeHolder.
 */
package app.galvatro.listener;

import android.content.Intent;
import android.view.View;

import com.obvero.galvatro.activity.ClearChatActivity;
import com.obvero.galvatro.activity.GeneralActivity;

import app.util.TimeHolder;

public final class OpenClearChatListener implements View.OnClickListener {
    public final GeneralActivity activity;

    public OpenClearChatListener(GeneralActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks within a second of the previous one are ignored
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean fastClick;
        // Example: with a stamp of 10000 ms, a click at 10600 gives 600 < 1000, so nothing opens
        // and the stamp stays 10000. A click at 11000 passes and becomes the new stamp.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            fastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            fastClick = false;
        }
        if (!fastClick) {
            // The activity's result handling must match request code 87 to react when this screen
            // returns.
            activity.startActivityForResult(new Intent(activity.getActivity(), ClearChatActivity.class), 87);
        }
    }
}
