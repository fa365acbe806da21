/*
 * Forwards a dialog dismissal to the UpdateDownloader's resultObserver as onChanged(null), and
 * does nothing when that observer is null.
 */
package app.file;

import android.content.DialogInterface;

import androidx.lifecycle.Observer;

public final class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Observer observer = this.host.resultObserver;
        if (observer != null) {
            observer.onChanged(null);
        }
    }

    public final UpdateDownloader host;

    public DismissListener(UpdateDownloader host) {
        this.host = host;
    }
}
