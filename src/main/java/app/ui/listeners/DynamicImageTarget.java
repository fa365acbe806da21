/*
 * Glide target that receives a loaded bitmap, shrinks it when it is large enough and stores it in
 * MyDynamicActivity's bitmap field.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obvero.libcommon.activity.MyDynamicActivity;

public final class DynamicImageTarget extends SimpleTarget {
    public final MyDynamicActivity activity;

    public DynamicImageTarget(MyDynamicActivity myDynamicActivity) {
        this.activity = myDynamicActivity;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        // A resize happens only when both sides exceed 100 pixels, and the result is a fixed
        // 300x300 whatever the aspect ratio: 640x480 becomes 300x300, while 80x500 is kept as
        // loaded.
        if (bitmap.getHeight() > 100 && bitmap.getWidth() > 100) {
            bitmap = Bitmap.createScaledBitmap(bitmap, 300, 300, true);
        }
        if (bitmap != null) {
            app.base.log.Logger.logError("获取成功");
            this.activity.bitmap = bitmap;
        }
    }
}
