/*
 * Click handler that dismisses the dialog it was built with.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog customDialog = this.dialog;
        // Called for any click on the view, with no throttle.
        customDialog.dismiss();
    }

    public DialogDismissClickListener(Dialog customDialog) {
        this.dialog = customDialog;
    }
}
