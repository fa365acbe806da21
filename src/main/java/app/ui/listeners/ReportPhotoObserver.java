/*
 * Observer that, on any change and whatever the value, shows a bottom list dialog of the
 * activity's option list and routes the chosen position to ReportPhotoSourceListener.
 */
package app.ui.listeners;

import app.util.BottomListDialogKt;
import com.obvero.libcommon.activity.ReportActivity;
import androidx.lifecycle.Observer;

public final class ReportPhotoObserver implements Observer {
    public final ReportActivity activity;

    public ReportPhotoObserver(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ReportActivity activity = this.activity;
        BottomListDialogKt.showBottomListDialog(activity.getActivity(), activity.getOptionList(), new ReportPhotoSourceListener(activity));
    }
}
