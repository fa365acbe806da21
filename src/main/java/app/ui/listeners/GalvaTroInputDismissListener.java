/*
 * Dismiss listener with the same effect as GalvaTroDismissListener: when the dialog closes, the
 * activity's current commentInput is passed to f.b0.s.v0, and the dialog argument is ignored.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;

public final class GalvaTroInputDismissListener implements DialogInterface.OnDismissListener {
    public final GalvaTroDetailsActivity activity;

    public GalvaTroInputDismissListener(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        f.b0.s.v0(this.activity.commentInput);
    }
}
