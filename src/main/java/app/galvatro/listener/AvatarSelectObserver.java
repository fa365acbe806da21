package app.galvatro.listener;

import com.obvero.galvatro.activity.EditMyInfoActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.util.PictureSelectUtils;
import androidx.lifecycle.Observer;

/**
 * Opens the camera for the avatar once its permissions are granted (the same call as when they
 * already were). The value itself is never read.
 */
public final class AvatarSelectObserver implements Observer<String> {
    public final EditMyInfoActivity activity;

    public AvatarSelectObserver(EditMyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String obj) {
        EditMyInfoActivity activity = this.activity;
        PictureSelector selector = PictureSelector.create(activity.getActivity());
        PictureSelectUtils.openCamera(selector, PictureMimeType.ofImage(), 1, 1, true, activity.getRequestCodeShot(),
                activity.getSelectedImages());
    }
}
