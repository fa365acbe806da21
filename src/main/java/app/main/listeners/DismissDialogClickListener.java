/*
 * Dismisses the AlertDialog it was built with, whatever view is clicked; VersionUpdateObserver
 * uses it on the decline button of a non-forced update.
 */
package app.main.listeners;

import android.view.View;

import com.obvero.galvatro.MainActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public DismissDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        AppCompatDialog forceUpdateDialog = this.dialog;
        int i = MainActivity.DEFAULT_PAGE;
        forceUpdateDialog.dismiss();
    }
}
