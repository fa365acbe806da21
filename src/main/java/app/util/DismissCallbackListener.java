package app.util;

import android.content.DialogInterface;

import f.r.t;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final t callback;
    /**
     * Calls back with an empty string only while ShareHelper.enabled is false. A null callback is
     * skipped.
     */
    public final void onDismiss(DialogInterface dialogInterface) {
        t callback = this.callback;
        if (!ShareHelper.enabled && callback != null) {
            callback.onChanged("");
        }
    }
    public DismissCallbackListener(t liveDataObserver) {
        this.callback = liveDataObserver;
    }
}
