/*
 * Dialog dismiss listener that passes the activity's commentInput to f.b0.s.v0 when the dialog
 * closes, the same call the send click listener makes after a comment is sent.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;

public final class GalvaTroDismissListener implements DialogInterface.OnDismissListener {
    public final GalvaTroDetailsActivity activity;

    public GalvaTroDismissListener(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        f.b0.s.v0(this.activity.commentInput);
    }
}
