/*
 * LiveData observer that opens the camera for a ReportActivity. It ignores whatever value is
 * emitted, so each change of the observed data opens the camera again.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.ReportActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.util.PictureSelectUtils;
import androidx.lifecycle.Observer;

public final class ReportImageObserver implements Observer {
    public final ReportActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ReportActivity reportActivity = this.activity;
        PictureSelector create = PictureSelector.create(reportActivity.getActivity());
        // Uses the activity's requestCode and selectedMedia, so the result comes back under that
        // code with the current selection.
        PictureSelectUtils.openCamera(create, PictureMimeType.ofImage(), 3, 2, false, reportActivity.requestCode, reportActivity.selectedMedia);
    }

    public ReportImageObserver(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }
}
