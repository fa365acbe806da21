/*
 * Shows the progress of OSS image uploads in the progressDialog of CarSendActivity. The callback
 * is built with the total image count and a list whose size is read as the number of images done.
 * Each progress event of the PutObjectRequest posts an update to the UI thread. With more than one
 * image, the dialog counts finished images against the total. With a single image, it shows the
 * byte percentage of the current upload. Every dialog access is null-guarded, so events that
 * arrive when no dialog exists change nothing.
 */
package app.ui.listeners;

import android.app.ProgressDialog;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.obvero.libcommon.activity.CarSendActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UploadProgressCallback implements OSSProgressCallback<PutObjectRequest> {
    public final CarSendActivity activity;
    /**
     * Only its current size is read, at the moment each posted update runs.
     */
    public final ArrayList imgList;
    /**
     * Number of images in the batch; any value above 1 selects counting by images instead of by
     * percent.
     */
    public final int total;

    public UploadProgressCallback(int total, CarSendActivity carSendActivity, ArrayList arrayList) {
        this.total = total;
        this.activity = carSendActivity;
        this.imgList = arrayList;
    }

    @Override // com.alibaba.sdk.android.oss.callback.OSSProgressCallback
    public final void onProgress(PutObjectRequest obj, long currentSize, long totalSize) {
        // The upload runs on a worker thread; the dialog is updated on the UI thread.
        this.activity.runOnUiThread(() -> {
        int total = this.total;
        CarSendActivity carSendActivity = this.activity;
        ArrayList arrayList = this.imgList;
        int defaultValue = CarSendActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(carSendActivity, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$imgList");
        // Several images: progress counts uploaded images; a single image: progress in percent
        if (total > 1) {
            ProgressDialog progressDialog = carSendActivity.progressDialog;
            if (progressDialog != null) {
                // The max is set again on every event. Example: with total 3 and imgList holding
                // 1, the message reads "1/3" and the progress is 1 of 3.
                progressDialog.setMax(total);
            }
            ProgressDialog progressDialog2 = carSendActivity.progressDialog;
            if (progressDialog2 != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("\n                                    \"图片上传已完成 ");
                sb.append(arrayList.size());
                sb.append('/');
                sb.append(total);
                sb.append("\n                                ");
                // trimIndent drops the leading and trailing blank lines and the common
                // indentation, so the dialog gets a single line of text.
                progressDialog2.setMessage(StringsKt.trimIndent(sb.toString()));
            }
            ProgressDialog progressDialog3 = carSendActivity.progressDialog;
            if (progressDialog3 == null) {
                return;
            }
            progressDialog3.setProgress(arrayList.size());
            return;
        }
        ProgressDialog progressDialog4 = carSendActivity.progressDialog;
        if (progressDialog4 != null) {
            progressDialog4.setMax(100);
        }
        // Whole-number percent of the current object. Example: 300000 of 1200000 bytes gives
        // 30000000 / 1200000 = 25, shown as 25% with progress 25 of 100. Multiplying before
        // dividing keeps the fraction from truncating to 0.
        long percent = (100 * currentSize) / totalSize;
        ProgressDialog progressDialog5 = carSendActivity.progressDialog;
        if (progressDialog5 != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("\n                                    \"图片上传已完成 ");
            sb2.append((int) percent);
            sb2.append("%\n                                ");
            progressDialog5.setMessage(StringsKt.trimIndent(sb2.toString()));
        }
        ProgressDialog progressDialog6 = carSendActivity.progressDialog;
        if (progressDialog6 == null) {
            return;
        }
        // The long is cast to int for the dialog; the value stays within 0 to 100 while
        // currentSize does not exceed totalSize.
        progressDialog6.setProgress((int) percent);
        });
    }
}
