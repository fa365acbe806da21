/*
 * Click handler bound to one AlertDialog at construction; each click dismisses that same dialog,
 * whichever view was clicked.
 */
package app.main.listeners;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

public final class DismissDialogClickListener2 implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogClickListener2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog this_apply = this.dialog;
        this_apply.dismiss();
    }
}
