/*
 * On dismiss, sends an empty string to the optional observer only while ShareHelper.enabled is
 * false. ConfirmClickListener and ExitOrConfirmClickListener set the flag to true, which
 * suppresses this call.
 */
package app.util;

import android.content.DialogInterface;

import androidx.lifecycle.Observer;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final Observer callback;
    public final void onDismiss(DialogInterface dialogInterface) {
        Observer callback = this.callback;
        if (!ShareHelper.enabled && callback != null) {
            callback.onChanged("");
        }
    }
    public DismissCallbackListener(Observer liveDataObserver) {
        this.callback = liveDataObserver;
    }
}
