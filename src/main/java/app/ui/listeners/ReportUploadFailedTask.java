/*
 * Runnable that passes the activity and a fixed message to f.b0.s.j1 when it runs.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.ReportActivity;

public final class ReportUploadFailedTask implements Runnable {
    public final ReportActivity activity;

    public ReportUploadFailedTask(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }

    @Override
    public final void run() {
        f.b0.s.j1(this.activity.getActivity(), "抱歉，上传失败");
    }
}
