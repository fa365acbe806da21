/*
 * Runnable that fills ReportActivity's option list with three string resources: take picture,
 * select picture and cancel.
 */
package app.ui.listeners;

import com.obvero.libcommon.R;
import com.obvero.libcommon.activity.ReportActivity;
import com.obvero.libcommon.bean.CommonDataBean;

public final class ReportDialogOptionsTask implements Runnable {
    public final ReportActivity activity;

    public ReportDialogOptionsTask(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }

    @Override
    public final void run() {
        ReportActivity activity = this.activity;
        // ReportPhotoSourceListener relies on this order: position 0 opens the camera, 1 opens the
        // gallery and 2 does nothing. The list is not cleared first, so each run appends three
        // more entries.
        activity.getOptionList().add(new CommonDataBean(activity.getString(R.string.string_take_picture)));
        activity.getOptionList().add(new CommonDataBean(activity.getString(R.string.string_select_picture)));
        activity.getOptionList().add(new CommonDataBean(activity.getString(R.string.cancel)));
    }
}
