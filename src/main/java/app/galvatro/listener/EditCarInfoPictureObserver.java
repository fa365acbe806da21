/*
 * Opens the camera through PictureSelector for the EditCarInfoActivity whenever the observed value
 * changes. The value is cast to String but not otherwise used.
 */
package app.galvatro.listener;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.EditCarInfoActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.util.PictureSelectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EditCarInfoPictureObserver implements Observer {
    public final EditCarInfoActivity activity;

    public EditCarInfoPictureObserver(EditCarInfoActivity editCarInfoActivity) {
        this.activity = editCarInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        EditCarInfoActivity editCarInfoActivity = this.activity;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(editCarInfoActivity, "this$0");
        PictureSelector create = PictureSelector.create(editCarInfoActivity.getActivity());
        Intrinsics.checkNotNullExpressionValue(create, "create(activity)");
        // Passes the image mime type, the literals 1, 1 and false, the activity's
        // pickImageRequestCode so the returned result can be matched, and its selectedMedia list.
        PictureSelectUtils.openCamera(create, PictureMimeType.ofImage(), 1, 1, false, editCarInfoActivity.pickImageRequestCode, editCarInfoActivity.selectedMedia);
    }
}
