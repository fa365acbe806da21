package app.util;

import android.view.View;

import f.b.a.h_2;
import f.b.a.p;
import f.r.t;

public final class ConfirmClickListener implements View.OnClickListener {
    public final t callback;

    public final h_2 alertDialog;

    /**
     * The callback may be null. ShareHelper.enabled is set before dismiss, so a
     * DismissCallbackListener reading it on dismiss skips its own callback.
     */
    public final void onClick(View view) {
        t callback = this.callback;
        p alertDialog = this.alertDialog;
        if (callback != null) {
            callback.onChanged(null);
        }
        ShareHelper.enabled = true;
        alertDialog.dismiss();
    }


    public ConfirmClickListener(t liveDataObserver, h_2 alertDialogBuilder) {
        this.callback = liveDataObserver;
        this.alertDialog = alertDialogBuilder;
    }
}
