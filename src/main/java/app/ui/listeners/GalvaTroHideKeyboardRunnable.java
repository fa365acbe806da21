/*
 * Runnable that, when run, passes the GalvaTroDetailsActivity's commentInput to f.b0.s.K0.
 * Wrapping the call in a Runnable lets it be posted and run later rather than inline.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GalvaTroHideKeyboardRunnable implements Runnable {
    public final GalvaTroDetailsActivity activity;

    public GalvaTroHideKeyboardRunnable(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GalvaTroDetailsActivity galvaTroDetailsActivity = this.activity;
        int defaultPosition = GalvaTroDetailsActivity.DEFAULT_POSITION;
        // The activity is null-checked only at run time, so a null constructor argument surfaces
        // when the task executes.
        Intrinsics.checkNotNullParameter(galvaTroDetailsActivity, "this$0");
        f.b0.s.K0(galvaTroDetailsActivity.commentInput);
    }
}
