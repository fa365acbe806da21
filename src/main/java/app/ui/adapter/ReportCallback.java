/*
 * Handles a choice from a CommentAdapter option list. Choice 0 opens ReportActivity through the
 * shared one-second click gate, and every other choice is ignored.
 */
package app.ui.adapter;

import android.content.Intent;

import app.comment.callback.ItemSelectListener;
import app.util.TimeHolder;

import com.obvero.libcommon.activity.ReportActivity;

public final class ReportCallback implements ItemSelectListener {
    public final CommentAdapter owner;

    @Override // app.comment.callback.ItemSelectListener
    public void onItemSelected(int position) {
        CommentAdapter adapter = owner;
        // Other choices return before the gate, so they never update TimeHolder.lastClickTime.
        if (position != 0) {
            return;
        } else {
            boolean throttled = false;
            // Ignore clicks that arrive within a second of the last accepted one
            long now = System.currentTimeMillis();
            // Example: last 8000, now 8500 → ignored; now 9200 → accepted and stored. The stamp is
            // shared with the other gated listeners.
            long lastClick = TimeHolder.lastClickTime;
            if (lastClick > 0L) {
                throttled = true;
            }

            if (throttled && now - lastClick < 1000L) {
                throttled = true;
            } else {
                TimeHolder.lastClickTime = now;
                throttled = false;
            }

            if (throttled) {
                return;
            } else {
                // No extras are put on this Intent.
                Intent intent = new Intent(adapter.context, ReportActivity.class);
                adapter.context.startActivity(intent);
                return;
            }
        }
    }

    public ReportCallback(CommentAdapter owner) {
        this.owner = owner;
    }
}
