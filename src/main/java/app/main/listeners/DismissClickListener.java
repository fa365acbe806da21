/*
 * Click handler that dismisses the main activity's dialog. It reads the field at click time, so it
 * acts on whichever dialog is current then.
 */
package app.main.listeners;

import android.view.View;
import androidx.appcompat.app.AppCompatDialog;
import com.obvero.galvatro.MainActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DismissClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity this$0 = this.activity;
        AppCompatDialog baseDialog = this$0.dialog;
        // Null means there is no dialog to close.
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
    }
}
