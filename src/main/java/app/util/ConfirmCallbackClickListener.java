/*
 * Confirm click handler: it calls the optional observer with null and then dismisses the dialog.
 * Unlike ConfirmClickListener, it does not set ShareHelper.enabled.
 */
package app.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

public final class ConfirmCallbackClickListener implements View.OnClickListener {
    public final Observer callback;
    public final void onClick(View view) {
        Observer callback = this.callback;
        AppCompatDialog alertDialog = this.alertDialog;
        if (callback != null) {
            callback.onChanged(null);
        }
        // The dismiss runs even when no observer was given.
        alertDialog.dismiss();
    }
    public final AlertDialog alertDialog;
    public ConfirmCallbackClickListener(Observer liveDataObserver, AlertDialog alertDialogBuilder) {
        this.callback = liveDataObserver;
        this.alertDialog = alertDialogBuilder;
    }
}
