/*
 * Implements the picture selector's ImageEngine with Glide and builds one request chain per call.
 * Full previews use fitCenter, while grid and folder thumbnails are capped in size and show a
 * placeholder. Bitmap previews go through LoadingImageTarget or LongImageTarget, which choose
 * between a plain ImageView and a SubsamplingScaleImageView for long images.
 */
package app.base;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * @desc : 图片加载引擎
 */
public final class GlideImageEngine implements ImageEngine {
    public static GlideImageEngine instance;

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .fitCenter()
                .into(imageView);
    }

    /**
     * Decodes as Bitmap because the target needs the width and height to pick the long-image view;
     * loading start and end are reported through the callback.
     */
    @Override
    public void loadImage(Context context, String str, ImageView imageView, SubsamplingScaleImageView subsamplingScaleImageView, OnImageCompleteCallback onImageCompleteCallback) {
        Glide.with(context).asBitmap()
                .load(str)
                .fitCenter()
                .into(new LoadingImageTarget(
                        onImageCompleteCallback,
                        subsamplingScaleImageView,
                        imageView));
    }


    /**
     * Same as the five-argument overload but without loading callbacks; it is not part of the
     * ImageEngine interface.
     */
    public void loadImage(Context context, String str, ImageView imageView, SubsamplingScaleImageView subsamplingScaleImageView) {
        Glide.with(context).asBitmap()
                .load(str)
                .fitCenter()
                .into(new LongImageTarget(subsamplingScaleImageView, imageView));
    }

    /**
     * Requests at most 200x200 pixels so grid cells do not decode full-size photos.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {

        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .fitCenter()
                .apply(new RequestOptions().placeholder(
                        com.obvero.libcommon.R.drawable.picture_image_placeholder)) //占位图
                .into(imageView);
    }

    /**
     * sizeMultiplier(0.5f) halves the 180x180 override, so the thumbnail decodes at about 90x90
     * before CircleBitmapTarget rounds its corners.
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .fitCenter()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions()
                        .placeholder(com.obvero.libcommon.R.drawable.picture_image_placeholder)) //占位图
                .into(new CircleBitmapTarget(context, imageView));
    }

    /**
     * asGif decodes into a GifDrawable so animated images play; a source that is not a GIF fails
     * to load instead of showing a still frame.
     */
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).
                asGif()
                .load(url)
                .fitCenter()
                .into(imageView);
    }
}
