package app.util;

import android.view.View;

import f.b.a.h_2;
import f.b.a.p;
import f.r.t;

public final class ConfirmCallbackClickListener implements View.OnClickListener {
    public final t callback;
    /**
     * Works like ConfirmClickListener but leaves ShareHelper.enabled as it was. The callback may
     * be null.
     */
    public final void onClick(View view) {
        t callback = this.callback;
        p alertDialog = this.alertDialog;
        if (callback != null) {
            callback.onChanged(null);
        }
        alertDialog.dismiss();
    }
    public final h_2 alertDialog;
    public ConfirmCallbackClickListener(t liveDataObserver, h_2 alertDialogBuilder) {
        this.callback = liveDataObserver;
        this.alertDialog = alertDialogBuilder;
    }
}
