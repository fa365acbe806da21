/*
 * Behaves the same as NewVersionDownloadErrorToast: it passes the host's context and the same
 * new-version download-error message to s.j1.
 */
package app.file;

import f.b0.s;

public final class NewVersionErrorToast implements Runnable {
    @Override
    public final void run() {
        s.j1(this.host.context, "新版下载时遇到错误");
    }

    public final UpdateDownloader host;

    public NewVersionErrorToast(UpdateDownloader host) {
        this.host = host;
    }
}
