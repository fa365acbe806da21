/*
 * A Runnable that passes the UpdateDownloader host's context and a fixed download-error message
 * string to s.j1.
 */
package app.file;

import f.b0.s;

public final class DownloadErrorToast implements Runnable {
    @Override
    public final void run() {
        s.j1(this.host.context, "下载时遇到错误");
    }

    public final UpdateDownloader host;

    public DownloadErrorToast(UpdateDownloader host) {
        this.host = host;
    }
}
