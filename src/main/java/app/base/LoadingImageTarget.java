/*
 * Glide target for preview bitmaps that drives a loading indicator through
 * OnImageCompleteCallback. It shows each bitmap in either a plain ImageView or, when
 * MediaUtils.isLongImg judges its dimensions long, a zoomable SubsamplingScaleImageView. Glide
 * calls onLoadStarted first, then setResource or onLoadFailed, and both end paths hide the
 * indicator.
 */
package app.base;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class LoadingImageTarget extends ImageViewTarget<Bitmap> {

    /**
     * May be null; every use is guarded.
     */
    private final OnImageCompleteCallback callback;
    private final SubsamplingScaleImageView longImageView;
    private final ImageView imageView;

    public LoadingImageTarget(
            OnImageCompleteCallback onImageCompleteCallback,
            SubsamplingScaleImageView subsamplingScaleImageView,
            ImageView imageView2) {
        super(imageView2);
        this.callback = onImageCompleteCallback;
        this.longImageView = subsamplingScaleImageView;
        this.imageView = imageView2;
    }

    @Override
    public void setResource(@Nullable Bitmap bitmap) {
        // Hidden before the null check so the indicator also clears when Glide passes a null
        // bitmap, as it does when the target is cleared.
        if (callback != null) {
            callback.onHideLoading();
        }
        if (bitmap == null) {
            return;
        }
        boolean isLongImg = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
        // Exactly one of the two views is left visible, so the other view's content does not show
        // alongside.
        longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
        imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
        if (!isLongImg) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        longImageView.setQuickScaleEnabled(true);
        longImageView.setZoomEnabled(true);
        longImageView.setPanEnabled(true);
        longImageView.setDoubleTapZoomDuration(100);
        longImageView.setMinimumScaleType(2);
        longImageView.setDoubleTapZoomDpi(2);
        // Each long image opens from a state of scale 0, center at the origin and no rotation.
        longImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0.0f,
                new PointF(0f, 0f), SubsamplingScaleImageView.ORIENTATION_0));
    }

    @Override
    public void onLoadStarted(@Nullable Drawable drawable) {
        // super shows the placeholder drawable before the indicator appears.
        super.onLoadStarted(drawable);
        if (callback != null) {
            callback.onShowLoading();
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
        // super shows the error drawable; hiding the indicator here covers the failure path, which
        // never reaches setResource.
        super.onLoadFailed(drawable);
        if (callback != null) {
            callback.onHideLoading();
        }
    }
}
