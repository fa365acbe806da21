/*
 * Closes the preview on a tap: finish() ends the fragment's activity, then
 * overridePendingTransition sets the fade-in and exit animations for that close. Each step calls
 * getActivity() again and is skipped when the fragment has no activity.
 */
package app.photo.preview;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.obvero.libcommon.R;
import com.luck.picture.lib.photoview.OnPhotoTapListener;

/**
 *  点击PhotoView回调，结束该PhotoView所在的Activity
 */
public final class PhotoTapFinisher implements OnPhotoTapListener {
    public final PhotoPreviewFragment fragment;

    public PhotoTapFinisher(PhotoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.luck.picture.lib.photoview.OnPhotoTapListener
    public final void onPhotoTap(ImageView imageView, float f2, float f3) {
        Fragment fragment = this.fragment;
        int i2 = PhotoPreviewFragment.zero;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        Activity activity2 = fragment.getActivity();
        if (activity2 != null) {
            activity2.overridePendingTransition(R.anim.picture_anim_fade_in, R.anim.picture_anim_exit);
        }
    }

}
