/*
 * Click handler that combines exit and confirm. In order, it may finish the activity, sets
 * ShareHelper.enabled, sends an empty string to the optional observer, and dismisses the dialog.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

public final class ExitOrConfirmClickListener implements View.OnClickListener {
    public final boolean finishActivity;
    public final Observer callback;
    public final Context activity;
    public final AlertDialog alertDialog;

    public final void onClick(View view) {
        boolean finishActivity = this.finishActivity;
        Context activity = this.activity;
        Observer callback = this.callback;
        AppCompatDialog alertDialog = this.alertDialog;
        // As in ExitClickListener, false finishes and true does not; when the flag is false, the
        // context must be an Activity.
        if (!finishActivity) {
            ((Activity) activity).finish();
        }
        // Set before dismiss so that a DismissCallbackListener skips its own empty-string
        // callback.
        ShareHelper.enabled = true;
        if (callback != null) {
            callback.onChanged("");
        }
        alertDialog.dismiss();
    }
    public ExitOrConfirmClickListener(boolean z, Context context, Observer liveDataObserver, AlertDialog alertDialogBuilder) {
        this.finishActivity = z;
        this.activity = context;
        this.callback = liveDataObserver;
        this.alertDialog = alertDialogBuilder;
    }
}
