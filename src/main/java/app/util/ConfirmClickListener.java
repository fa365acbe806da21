/*
 * Confirm click handler: it calls the optional observer with null, sets ShareHelper.enabled, and
 * then dismisses the dialog.
 */
package app.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

public final class ConfirmClickListener implements View.OnClickListener {
    public final Observer callback;

    public final AlertDialog alertDialog;

    public final void onClick(View view) {
        Observer callback = this.callback;
        AppCompatDialog alertDialog = this.alertDialog;
        if (callback != null) {
            callback.onChanged(null);
        }
        // Set before dismiss, so a DismissCallbackListener, which checks this flag, skips its
        // empty-string callback.
        ShareHelper.enabled = true;
        alertDialog.dismiss();
    }


    public ConfirmClickListener(Observer liveDataObserver, AlertDialog alertDialogBuilder) {
        this.callback = liveDataObserver;
        this.alertDialog = alertDialogBuilder;
    }
}
