/*
 * Click handler that may finish the held activity and then always dismisses the dialog.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class ExitClickListener implements View.OnClickListener {
    public final boolean finishActivity;
    public final Context activity;
    public final AlertDialog alertDialog;

    public final void onClick(View view) {
        boolean finishActivity = this.finishActivity;
        Context activity = this.activity;
        AppCompatDialog alertDialog = this.alertDialog;
        // Finishing happens when the flag is false; true only dismisses. On that path the context
        // must be an Activity, or the cast throws ClassCastException.
        if (!finishActivity) {
            ((Activity) activity).finish();
        }
        alertDialog.dismiss();
    }
    public ExitClickListener(boolean z, Context context, AlertDialog alertDialogBuilder) {
        this.finishActivity = z;
        this.activity = context;
        this.alertDialog = alertDialogBuilder;
    }
}
