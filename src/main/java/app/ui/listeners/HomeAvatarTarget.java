/*
 * Glide target typed to Bitmap that caps the loaded image at 100x100 and hands it to
 * MyHomeActivity through setShareBitmap.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obvero.libcommon.activity.MyHomeActivity;

public final class HomeAvatarTarget extends SimpleTarget<Bitmap> {
    public final MyHomeActivity activity;

    public HomeAvatarTarget(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }

    @Override
    public void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) obj;
        // Both sides must exceed 100 for a resize: 400x300 becomes 100x100, while an image 100
        // wide and 400 tall is passed on unchanged because its width is not above 100.
        if (bitmap.getHeight() > 100 && bitmap.getWidth() > 100) {
            bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        }
        if (bitmap != null) {
            app.base.log.Logger.logError("获取成功");
            this.activity.setShareBitmap(bitmap);
        }
    }
}
