/*
 * Click handler that only dismisses the dialog given to its constructor; the clicked view is
 * ignored.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
