/*
 * Alibaba OSS upload progress callback. It forwards each byte count to a new
 * ReportProgressUpdateTask run on the activity's UI thread and passes its own position as that
 * task's image count.
 */
package app.ui.listeners;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.obvero.libcommon.activity.ReportActivity;

import java.util.ArrayList;

public final class ReportUploadProgressCallback implements OSSProgressCallback {
    public final ReportActivity activity;
    public final ArrayList<String> imgList;
    public final int position;

    public ReportUploadProgressCallback(ReportActivity reportActivity, int position, ArrayList<String> imgList) {
        this.activity = reportActivity;
        this.position = position;
        this.imgList = imgList;
    }

    @Override
    public final void onProgress(Object obj, long currentSize, long totalSize) {
        // Going through runOnUiThread lets the task update the progress dialog on the main thread.
        this.activity.runOnUiThread(new ReportProgressUpdateTask(this.position, this.activity, this.imgList, currentSize, totalSize));
    }
}
