/*
 * The UI thread and a worker thread share this object's state. download and startDownload run on
 * the UI thread, load runs on the worker, and every dialog change is posted back with
 * runOnUiThread. downloadFile is set in download() and reused by load, failed and showInstall, so
 * download() must run first. progressDialog is created before the worker starts, so the worker's
 * posted updates always find it.
 */
package app.file;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a new version's APK with a progress dialog, then offers to install it (OpenFileClickListener); closing
 * that offer reports to resultObserver. A failed download shows its error and offers a retry (RetryClickListener).
 */
public final class UpdateDownloader {
    public final Activity context;
    public final long apkSize;
    public final String apkUrl;
    public final String version;
    public final Observer resultObserver;
    public File downloadFile;
    public ProgressDialog progressDialog;

    public UpdateDownloader(Activity context, long apkSize, String apkUrl, String version, Observer resultObserver) {
        this.context = context;
        this.apkSize = apkSize;
        this.apkUrl = apkUrl;
        this.version = version;
        this.resultObserver = resultObserver;
    }

    /** Starts the download, or offers the install at once when this version is already downloaded whole. */
    public void download() {
        File dir = context.getExternalFilesDir("apk");
        // Falls back to the internal cache when external storage is unavailable; putting the
        // version in the name keeps different versions' files apart.
        downloadFile = new File(dir != null ? dir : context.getCacheDir(), "update_" + version + ".apk");
        // Only a file whose length equals apkSize counts as already downloaded.
        if (downloadFile.exists() && downloadFile.length() == apkSize) {
            showInstall();
            return;
        }
        startDownload();
    }

    public void startDownload() {
        // Removes any partial or mismatched file left by an earlier attempt.
        removeFile(downloadFile);
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载新版本");
        progressDialog.setMax(100);
        // The user cannot cancel it; only success or failed() dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        new Thread(this::load, "update-download").start();
    }

    public void removeFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    private void load() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                failed(new NewVersionErrorToast(this));
                return;
            }
            // A known apkSize wins over the server's reported length; if both are 0 or -1, total
            // stays at or below 0 and progress stays at 0.
            long total = apkSize > 0 ? apkSize : connection.getContentLengthLong();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(downloadFile)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Example: total 2,000,000 and done 500,000 give 500,000*100/2,000,000 = 25;
                    // the multiply is done in long, so large files don't overflow.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    context.runOnUiThread(() -> progressDialog.setProgress(percent));
                }
            }
            // With a known size, a file of any other length fails even though the stream ended
            // normally.
            if (apkSize > 0 && downloadFile.length() != apkSize) {
                failed(new DownloadErrorToast(this));
                return;
            }
            context.runOnUiThread(() -> {
                progressDialog.dismiss();
                showInstall();
            });
        } catch (IOException e) {
            failed(new NewVersionDownloadErrorToast(this));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Deletes the bad file, dismisses progress, shows the given toast, then shows a retry dialog
     * that cannot be dismissed by tapping outside; cancel just closes it.
     */
    private void failed(Runnable toast) {
        removeFile(downloadFile);
        context.runOnUiThread(() -> {
            progressDialog.dismiss();
            toast.run();
            new AlertDialog.Builder(context).setTitle("下载失败").setCancelable(false)
                    .setPositiveButton("重试", new RetryClickListener(this)).setNegativeButton("取消", null).show();
        });
    }

    private void showInstall() {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("新版本已下载").setMessage("版本 " + version)
                .setCancelable(false).setPositiveButton("安装", new OpenFileClickListener(this, downloadFile)).create();
        // DismissListener fires however the dialog closes, including after the install button.
        dialog.setOnDismissListener(new DismissListener(this));
        dialog.show();
    }
}
