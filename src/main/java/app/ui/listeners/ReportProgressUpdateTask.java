/*
 * Task that shows upload progress in the activity's progress dialog. With a count above 1 it shows
 * how many images are finished out of that count; otherwise it shows the percentage of bytes sent
 * for one image. The dialog is fetched again before each use, and the task ends early when it is
 * null.
 */
package app.ui.listeners;

import android.app.ProgressDialog;

import app.base.log.Logger;
import com.obvero.libcommon.activity.ReportActivity;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class ReportProgressUpdateTask implements Runnable {
    public final ReportActivity activity;
    /**
     * Bytes sent so far and the file's total size, used only on the single-image path.
     */
    public final long bytesSent;
    /**
     * List whose size is taken as the number of finished uploads.
     */
    public final ArrayList<String> imgList;
    public final long totalBytes;
    /**
     * ReportUploadProgressCallback fills this with its position argument.
     */
    public final int totalCount;

    public ReportProgressUpdateTask(int totalCount, ReportActivity reportActivity, ArrayList<String> imgList, long bytesSent, long totalBytes) {
        this.totalCount = totalCount;
        this.activity = reportActivity;
        this.imgList = imgList;
        this.bytesSent = bytesSent;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void run() {
        ProgressDialog progressDialog;
        int progress;
        if (this.totalCount > 1) {
            // Several images: progress counts finished uploads
            ProgressDialog maxDialog = this.activity.getProgressDialog();
            if (maxDialog != null) {
                maxDialog.setMax(this.totalCount);
            }
            ProgressDialog messageDialog = this.activity.getProgressDialog();
            if (messageDialog != null) {
                // trimIndent drops the surrounding blank lines and indentation, so with 2 of 4
                // images the one-line message ends in "2/4".
                messageDialog.setMessage(StringsKt.trimIndent(new StringBuilder("\n                                    \"图片上传已完成 ")
                        .append(this.imgList.size()).append('/').append(this.totalCount).append("\n                                ")
                        .toString()));
            }
            progressDialog = this.activity.getProgressDialog();
            if (progressDialog == null) {
                return;
            }
            progress = this.imgList.size();
        } else {
            // Single image: progress is the uploaded percentage
            ProgressDialog maxDialog = this.activity.getProgressDialog();
            if (maxDialog != null) {
                maxDialog.setMax(100);
            }
            // Multiplying before dividing keeps precision: 1023 of 2048 bytes gives 102300 / 2048
            // = 49, while dividing first would give 0. totalBytes must be nonzero, because long
            // division by zero throws ArithmeticException.
            long percent = this.bytesSent * 100 / this.totalBytes;
            Logger.logError("DSFSDF:" + percent);
            ProgressDialog messageDialog = this.activity.getProgressDialog();
            if (messageDialog != null) {
                messageDialog.setMessage(StringsKt.trimIndent(new StringBuilder("\n                                    \"图片上传已完成 ")
                        .append((int) percent).append("%\n                                ").toString()));
            }
            progressDialog = this.activity.getProgressDialog();
            if (progressDialog == null) {
                return;
            }
            progress = (int) percent;
        }
        progressDialog.setProgress(progress);
    }
}
