/*
 * A dialog click handler that, whichever button was pressed, hands the file's absolute path and
 * the UpdateDownloader's context to FileUtils.openFile.
 */
package app.file;

import android.content.DialogInterface;

import java.io.File;

public final class OpenFileClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FileUtils.openFile(this.host.context, this.file.getAbsolutePath());
    }

    public final UpdateDownloader host;

    public final File file;

    public OpenFileClickListener(UpdateDownloader host, File file) {
        this.host = host;
        this.file = file;
    }
}
