/*
 * Runnable that passes GalvaTroDetailsActivity.commentInput to f.b0.s.K0. Because it holds only
 * the activity reference, the field is read when run() executes, not when the runnable is built.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CommentInputFocusRunnable implements Runnable {
    public final GalvaTroDetailsActivity activity;

    public CommentInputFocusRunnable(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GalvaTroDetailsActivity activity = this.activity;
        int defaultPosition = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        f.b0.s.K0(activity.commentInput);
    }
}
