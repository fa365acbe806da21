/*
 * Performs the same view selection as LoadingImageTarget but without a loading callback. A decoded
 * bitmap goes to the ImageView or, when MediaUtils.isLongImg reports long dimensions, to the
 * SubsamplingScaleImageView with zoom, pan and quick scale enabled. GlideImageEngine uses it for
 * its four-argument loadImage.
 */
package app.base;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class LongImageTarget extends ImageViewTarget<Bitmap> {

    private final SubsamplingScaleImageView longImageView;
    private final ImageView imageView;

    public LongImageTarget(SubsamplingScaleImageView subsamplingScaleImageView,
            ImageView imageView2) {
        super(imageView2);
        longImageView = subsamplingScaleImageView;
        imageView = imageView2;
    }

    @Override
    public void setResource(@Nullable Bitmap bitmap) {
        // Glide passes null when the target is cleared; both views keep their current content
        // then.
        if (bitmap == null) {
            return;
        }

        boolean isLongImg = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
        // Only one view is visible at a time, chosen from the bitmap's width and height.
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
        // The long view starts from scale 0, center at the origin and no rotation.
        longImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0.0f,
                new PointF(0f, 0f), SubsamplingScaleImageView.ORIENTATION_0));
    }
}
