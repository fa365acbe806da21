/*
 * Glide target that caps a loaded bitmap at 100x100 and stores it in UserInfoDetailActivity's
 * shareBitmap field, without logging.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obvero.libcommon.activity.UserInfoDetailActivity;

public final class UserInfoAvatarTarget extends SimpleTarget {
    public final UserInfoDetailActivity activity;

    public UserInfoAvatarTarget(UserInfoDetailActivity userInfoDetailActivity) {
        this.activity = userInfoDetailActivity;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        // The raw target type delivers an Object, so it is cast to Bitmap. A resize needs both
        // sides above 100: 250x250 becomes 100x100, and 90x250 is kept.
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap.getHeight() > 100 && bitmap.getWidth() > 100) {
            bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        }
        if (bitmap != null) {
            this.activity.shareBitmap = bitmap;
        }
    }
}
