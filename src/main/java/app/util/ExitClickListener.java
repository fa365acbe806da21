package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import f.b.a.h_2;
import f.b.a.p;

public final class ExitClickListener implements View.OnClickListener {
    public final boolean finishActivity;
    public final Context activity;
    public final h_2 alertDialog;

    /**
     * When the flag is false, the context must be an Activity, or the cast throws
     * ClassCastException. The dialog is dismissed in every case.
     */
    public final void onClick(View view) {
        boolean finishActivity = this.finishActivity;
        Context activity = this.activity;
        p alertDialog = this.alertDialog;
        if (!finishActivity) {
            ((Activity) activity).finish();
        }
        alertDialog.dismiss();
    }
    public ExitClickListener(boolean z, Context context, h_2 alertDialogBuilder) {
        this.finishActivity = z;
        this.activity = context;
        this.alertDialog = alertDialogBuilder;
    }
}
