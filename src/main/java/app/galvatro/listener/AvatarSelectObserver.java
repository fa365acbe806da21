package app.galvatro.listener;

import com.obvero.galvatro.activity.EditMyInfoActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.util.PictureSelectUtils;
import androidx.lifecycle.Observer;

/**
 * Opens the image picker for the avatar each time the observed value changes. The value itself is
 * never read.
 */
public final class AvatarSelectObserver implements Observer {
    public final EditMyInfoActivity activity;

    public AvatarSelectObserver(EditMyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        EditMyInfoActivity activity = this.activity;
        PictureSelector selector = PictureSelector.create(activity.getActivity());
        PictureSelectUtils.select(selector, PictureMimeType.ofImage(), 1, 1, true, activity.selectList,
                activity.resultListener);
    }
}
