/*
 * On any emitted value, dismisses MainActivity's current dialog, unless the given activity is
 * finishing or no dialog is set. The value itself is never read.
 */
package app.main.listeners;

import android.app.Activity;

import com.obvero.galvatro.MainActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

public final class DismissProgressObserver implements Observer {
    public final Activity context;
    public final MainActivity activity;

    public DismissProgressObserver(Activity activity, MainActivity activity2) {
        this.context = activity;
        this.activity = activity2;
    }


    @Override
    public final void onChanged(Object obj) {
        Activity activity = this.context;
        MainActivity this$0 = this.activity;
        int i = MainActivity.DEFAULT_PAGE;
        // The finishing check comes first, so a closing activity's dialog is left alone even when
        // the field is set.
        if (!activity.isFinishing()) {
            AppCompatDialog baseDialog = this$0.dialog;
            if (baseDialog != null) {
                baseDialog.dismiss();
            }
        }
    }
}
