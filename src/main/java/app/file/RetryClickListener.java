/*
 * A dialog click handler that, whichever button was pressed, has the UpdateDownloader remove its
 * current downloadFile and only then call startDownload again.
 */
package app.file;

import android.content.DialogInterface;

import java.io.File;

public final class RetryClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        UpdateDownloader downloader = this.host;
        File file = this.host.downloadFile;
        downloader.removeFile(file);
        this.host.startDownload();

    }

    public final UpdateDownloader host;

    public RetryClickListener(UpdateDownloader host) {
        this.host = host;
    }
}
