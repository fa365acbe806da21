package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import kotlin.Metadata;

@Metadata
public final class ThumbTarget extends SimpleTarget<Bitmap> {

    public final WXMediaMessage message;

    public ThumbTarget(WXMediaMessage message) {
        this.message = message;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap bmp = resource;
        // The image is scaled only when both sides exceed 100, and aspect is not kept: 400x200
        // becomes 100x100, while 400x80 stays as it is.
        if (bmp.getHeight() > 100 && bmp.getWidth() > 100) {
            bmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
        }
        if (bmp != null) {
            // Transparent pixels become white before the alpha-less JPEG encoding.
            Bitmap bitmapd = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapd);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bmp, 0, 0, null);
            this.message.thumbData = FileUtils.compressBitmap(bitmapd, false);
        }
    }
}
