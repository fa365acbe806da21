package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import f.b.a.h_2;
import f.b.a.p;
import f.r.t;

public final class ExitOrConfirmClickListener implements View.OnClickListener {
    public final boolean finishActivity;
    public final t callback;
    public final Context activity;
    public final h_2 alertDialog;

    /**
     * When the flag is false, the context must be an Activity, or the cast throws.
     * ShareHelper.enabled is set before the callback and before dismiss, so a
     * DismissCallbackListener sees it true.
     */
    public final void onClick(View view) {
        boolean finishActivity = this.finishActivity;
        Context activity = this.activity;
        t callback = this.callback;
        p alertDialog = this.alertDialog;
        if (!finishActivity) {
            ((Activity) activity).finish();
        }
        ShareHelper.enabled = true;
        if (callback != null) {
            callback.onChanged("");
        }
        alertDialog.dismiss();
    }
    public ExitOrConfirmClickListener(boolean z, Context context, t liveDataObserver, h_2 alertDialogBuilder) {
        this.finishActivity = z;
        this.activity = context;
        this.callback = liveDataObserver;
        this.alertDialog = alertDialogBuilder;
    }
}
