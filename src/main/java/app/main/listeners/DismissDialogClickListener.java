package app.main.listeners;

import android.view.View;

import com.obvero.galvatro.MainActivity;

/**
 * Attached to the decline button only when the update is optional.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final f.b.a.h_2 dialog;
    public DismissDialogClickListener(f.b.a.h_2 dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        f.b.a.p forceUpdateDialog = this.dialog;
        int i = MainActivity.DEFAULT_PAGE;
        forceUpdateDialog.dismiss();
    }
}
