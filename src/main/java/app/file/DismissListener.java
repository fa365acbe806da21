package app.file;

import android.content.DialogInterface;

import f.r.t;

public final class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Every dismissal, however it was triggered, sends null to the result observer if one is
        // set.
        t observer = this.host.resultObserver;
        if (observer != null) {
            observer.onChanged(null);
        }
    }

    public final UpdateDownloader host;

    public DismissListener(UpdateDownloader host) {
        this.host = host;
    }
}
