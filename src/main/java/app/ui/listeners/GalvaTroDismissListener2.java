/*
 * Dismiss handler that clears the showInput flag on a GalvaTroDetailsActivity whenever its dialog
 * closes.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;

public final class GalvaTroDismissListener2 implements DialogInterface.OnDismissListener {
    public final GalvaTroDetailsActivity activity;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        GalvaTroDetailsActivity galvaTroDetailsActivity = this.activity;
        // An OnDismissListener runs however the dialog is closed, by button, back key or an
        // outside touch, so the flag is reset each time.
        galvaTroDetailsActivity.showInput = false;
    }

    public GalvaTroDismissListener2(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }
}
