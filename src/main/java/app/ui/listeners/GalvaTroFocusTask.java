/*
 * Runnable that passes the activity's commentInput to f.b0.s.K0, reading the field only when it
 * runs so the input assigned by then is used.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;

public final class GalvaTroFocusTask implements Runnable {
    public final GalvaTroDetailsActivity activity;

    public GalvaTroFocusTask(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override
    public final void run() {
        f.b0.s.K0(this.activity.commentInput);
    }
}
