/*
 * Receives the avatar bitmap that ShareHelper.shareWebpage asks Glide to load, turns it into the
 * thumbnail of the waiting WeChat message, and then sends that message. Whether loading succeeds
 * or fails, send runs exactly once per result, so the share still goes out without an image.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import app.base.App;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class ThumbTarget extends SimpleTarget<Bitmap> {

    public final WXMediaMessage message;
    public final int scene;

    public ThumbTarget(WXMediaMessage message, int scene) {
        this.message = message;
        this.scene = scene;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap bmp = resource;
        // Scales only when both sides are over 100, and to exactly 100x100, so 400x300 becomes
        // 100x100 with its ratio changed, while 400x80 stays as it is.
        if (bmp.getHeight() > 100 && bmp.getWidth() > 100) {
            bmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
        }
        if (bmp != null) {
            // A white background replaces transparency before JPEG encoding, as in ShareHelper.
            Bitmap bitmapd = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapd);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bmp, 0, 0, null);
            this.message.thumbData = FileUtils.compressBitmap(bitmapd, false);
        }
        // Sends even when no thumbnail could be made.
        send();
    }

    /** Without the avatar, the message is sent with no thumbnail. */
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        send();
    }

    /** Sends the message to WeChat as ShareHelper.shareWebpage does. */
    private void send() {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = this.message;
        req.transaction = Intrinsics.stringPlus("webpage", System.currentTimeMillis());
        req.scene = this.scene;
        if (App.wxApi != null) {
            App.wxApi.sendReq(req);
        }
    }
}
