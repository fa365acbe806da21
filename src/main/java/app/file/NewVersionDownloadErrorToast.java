/*
 * A Runnable that passes the UpdateDownloader host's context and a fixed new-version
 * download-error message to s.j1.
 */
package app.file;

import f.b0.s;

public final class NewVersionDownloadErrorToast implements Runnable {
    @Override
    public final void run() {
        s.j1(this.host.context, "新版下载时遇到错误");
    }

    public final UpdateDownloader host;

    public NewVersionDownloadErrorToast(UpdateDownloader host) {
        this.host = host;
    }
}
