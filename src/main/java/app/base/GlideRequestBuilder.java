/*
 * Extends Glide's RequestBuilder so that every fluent call returns GlideRequestBuilder instead of
 * the base type. This keeps the shorthand methods declared here, such as skipMemory, loadUrl and
 * errorResId, chainable after any library option. Nearly every method calls the matching
 * superclass method and casts the result. The cast relies on the superclass returning this builder
 * or a clone of it, and both keep the runtime subclass. GlideRequestManager.as creates these
 * builders, so its asBitmap, asGif and load methods hand them out. The class holds no state of its
 * own.
 */
package app.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * glide请求
 *
 */
public class GlideRequestBuilder<T> extends RequestBuilder<T> implements Cloneable {

    /**
     * Copy constructor that takes the model and options of another builder but retargets them to a
     * new transcode class; getDownloadOnlyRequest uses it to turn this builder into a File
     * request.
     */
    public GlideRequestBuilder(Class<T> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Called by GlideRequestManager.as for each new request; transcodeClass fixes the resource
     * type, such as Bitmap or Drawable, that is delivered to the target.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass,
            Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    // 是否跳过内存缓存
    public GlideRequestBuilder<T> skipMemory(boolean skip) {
        // Shorthand for skipMemoryCache: with true, the result is neither looked up in nor stored
        // in the memory cache, though the disk cache still applies.
        return (GlideRequestBuilder<T>) super.skipMemoryCache(skip);
    }

    // 占位图
    public GlideRequestBuilder<T> placeholderResId(int resID) {
        // Alias of placeholder(int); the drawable shows while the load is running.
        return (GlideRequestBuilder<T>) super.placeholder(resID);
    }

    // 失败时占位图
    public GlideRequestBuilder<T> errorResId(int resID) {
        return (GlideRequestBuilder<T>) super.error(resID);
    }

    // 加载地址为空时的占位图
    public GlideRequestBuilder<T> fallbackResId(int resID) {
        // When no fallback is set, Glide shows the error drawable for a null model, or the
        // placeholder if that is also unset.
        return (GlideRequestBuilder<T>) super.fallback(resID);
    }

    // 按原图比例加载缩略图
    public GlideRequestBuilder<T> thumbnailMultiplier(float multiplier) {
        // The thumbnail loads the same model at a fraction of the target size: with 0.25f and a
        // 400x400 view it decodes about 100x100 and shows that until the full image arrives.
        return (GlideRequestBuilder<T>) super.thumbnail(multiplier);
    }

    // 磁盘缓存策略
    public GlideRequestBuilder<T> diskCache(DiskCacheStrategy strategy) {
        // Alias of diskCacheStrategy; for example, DiskCacheStrategy.NONE neither reads nor writes
        // the disk cache.
        return (GlideRequestBuilder<T>) super.diskCacheStrategy(strategy);
    }

    // 不使用自带渐变动画
    public GlideRequestBuilder<T> dontAnimate() {
        // Without a transition, the resource replaces the placeholder at once.
        return (GlideRequestBuilder<T>) super.dontAnimate();
    }

    // url 显示图片
    public GlideRequestBuilder<T> loadUrl(String url) {
        // Same as load(String), kept under a separate name so callers can chain it from this type.
        return (GlideRequestBuilder<T>) super.load(url);
    }

    // 以ImageView的大小为裁切大小，居中裁剪
    @CheckResult
    @Override
    public GlideRequestBuilder<T> centerCrop() {
        // Example: a 400x200 image in a 100x100 view scales by 0.5 to 200x100, then 50 pixels are
        // cut from each side to give 100x100.
        return (GlideRequestBuilder<T>) super.centerCrop();
    }

    // 居中缩放，完整显示图片
    @CheckResult
    @Override
    public GlideRequestBuilder<T> fitCenter() {
        // Example: a 400x200 image in a 100x100 view scales by 0.25 to 100x50, leaving empty bands
        // above and below.
        return (GlideRequestBuilder<T>) super.fitCenter();
    }

    public GlideRequestBuilder<T> applyOptions(BaseRequestOptions<?> requestOptions) {
        // Same as apply but not marked @CheckResult; getDownloadOnlyRequest uses it to merge in
        // the download-only options.
        return (GlideRequestBuilder<T>) super.apply(requestOptions);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> clone() {
        // The copy can be changed and started without affecting this builder; Object.clone keeps
        // the runtime class, so the cast holds.
        return (GlideRequestBuilder<T>) super.clone();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> addListener(RequestListener<T> listener) {
        // Adds to the listeners already set, whereas listener replaces them all.
        return (GlideRequestBuilder<T>) super.addListener(listener);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> apply(BaseRequestOptions<?> options) {
        // Merges the given options over the current ones; values set in the argument win.
        return (GlideRequestBuilder<T>) super.apply(options);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> centerInside() {
        // Like fitCenter but never enlarges: a 50x50 image in a 100x100 view stays 50x50.
        return (GlideRequestBuilder<T>) super.centerInside();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> circleCrop() {
        // Center-crops to the target size, then masks the result to a circle.
        return (GlideRequestBuilder<T>) super.circleCrop();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> decode(Class<?> resourceClass) {
        return (GlideRequestBuilder<T>) super.decode(resourceClass);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> disallowHardwareConfig() {
        // Keeps bitmaps out of the hardware config, which is needed when the pixels must be read
        // or drawn in software.
        return (GlideRequestBuilder<T>) super.disallowHardwareConfig();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestBuilder<T>) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> dontTransform() {
        // Removes every transformation, including any that would follow from the ImageView's scale
        // type.
        return (GlideRequestBuilder<T>) super.dontTransform();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> downsample(DownsampleStrategy strategy) {
        return (GlideRequestBuilder<T>) super.downsample(strategy);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> encodeFormat(Bitmap.CompressFormat format) {
        // Sets the format for transformed bitmaps written to the disk cache; encodeQuality sets
        // its quality on a 0 to 100 scale.
        return (GlideRequestBuilder<T>) super.encodeFormat(format);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> encodeQuality(int quality) {
        return (GlideRequestBuilder<T>) super.encodeQuality(quality);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> error(RequestBuilder<T> errorBuilder) {
        // The error request runs only if this one fails.
        return (GlideRequestBuilder<T>) super.error(errorBuilder);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> fallback(int resourceId) {
        return (GlideRequestBuilder<T>) super.fallback(resourceId);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> format(DecodeFormat format) {
        // PREFER_RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, so a 100x100 bitmap
        // needs 20,000 bytes instead of 40,000.
        return (GlideRequestBuilder<T>) super.format(format);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> frame(long frameTimeMicros) {
        // For video sources, picks the frame at this time in microseconds; one second is
        // 1,000,000.
        return (GlideRequestBuilder<T>) super.frame(frameTimeMicros);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<File> getDownloadOnlyRequest() {
        // Builds a File-typed copy of this request with Glide's download-only options, so the load
        // fetches the source data into the disk cache and yields the file without decoding it.
        return new GlideRequestBuilder<>(File.class, this).applyOptions(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> listener(RequestListener<T> listener) {
        // Replaces every listener set so far, unlike addListener.
        return (GlideRequestBuilder<T>) super.listener(listener);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> load(Bitmap bitmap) {
        // Glide applies DiskCacheStrategy.NONE to Bitmap models because the pixels are already in
        // memory.
        return (GlideRequestBuilder<T>) super.load(bitmap);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> onlyRetrieveFromCache(boolean flag) {
        // With true, the load fails instead of fetching when the resource is in neither cache.
        return (GlideRequestBuilder<T>) super.onlyRetrieveFromCache(flag);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> optionalCenterCrop() {
        // The optional transformations apply only when the decoded type supports them and are
        // skipped otherwise, instead of failing the load.
        return (GlideRequestBuilder<T>) super.optionalCenterCrop();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> optionalCenterInside() {
        return (GlideRequestBuilder<T>) super.optionalCenterInside();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> optionalCircleCrop() {
        return (GlideRequestBuilder<T>) super.optionalCircleCrop();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> optionalFitCenter() {
        return (GlideRequestBuilder<T>) super.optionalFitCenter();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<T>) super.optionalTransform(transformation);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> override(int size) {
        // Equal to override(size, size).
        return (GlideRequestBuilder<T>) super.override(size);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> placeholder(int resourceId) {
        return (GlideRequestBuilder<T>) super.placeholder(resourceId);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> priority(Priority priority) {
        return (GlideRequestBuilder<T>) super.priority(priority);
    }

    @CheckResult
    @Override
    public <Y> GlideRequestBuilder<T> set(Option<Y> option, Y value) {
        return (GlideRequestBuilder<T>) super.set(option, value);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> signature(Key key) {
        // The key is mixed into the cache key, so changing it makes cached entries for the same
        // model miss.
        return (GlideRequestBuilder<T>) super.signature(key);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> sizeMultiplier(float multiplier) {
        // Scales the target size: 0.5f with a 200x200 target decodes about 100x100.
        return (GlideRequestBuilder<T>) super.sizeMultiplier(multiplier);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> skipMemoryCache(boolean skip) {
        return (GlideRequestBuilder<T>) super.skipMemoryCache(skip);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> theme(Resources.Theme theme) {
        return (GlideRequestBuilder<T>) super.theme(theme);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> thumbnail(float multiplier) {
        return (GlideRequestBuilder<T>) super.thumbnail(multiplier);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> timeout(int timeoutMs) {
        // Timeout in milliseconds for fetching the data; for example, 10000 means ten seconds.
        return (GlideRequestBuilder<T>) super.timeout(timeoutMs);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> transform(Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<T>) super.transform(transformation);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequestBuilder<T> transforms(Transformation<Bitmap>... transformations) {
        // Deprecated form of transform(Transformation...); both apply the transformations in the
        // order given.
        return (GlideRequestBuilder<T>) super.transforms(transformations);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> transition(TransitionOptions<?, ? super T> options) {
        // The transition runs when the resource replaces the placeholder.
        return (GlideRequestBuilder<T>) super.transition(options);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> useAnimationPool(boolean flag) {
        return (GlideRequestBuilder<T>) super.useAnimationPool(flag);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequestBuilder<T>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> error(int resourceId) {
        return (GlideRequestBuilder<T>) super.error(resourceId);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> fallback(Drawable drawable) {
        return (GlideRequestBuilder<T>) super.fallback(drawable);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> load(Drawable drawable) {
        return (GlideRequestBuilder<T>) super.load(drawable);
    }

    @CheckResult
    @Override
    public <Y> GlideRequestBuilder<T> optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (GlideRequestBuilder<T>) super.optionalTransform(resourceClass, transformation);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> override(int width, int height) {
        // Requests a decode of width by height pixels instead of the view size, as with the
        // 200x200 in GlideImageEngine.loadGridImage.
        return (GlideRequestBuilder<T>) super.override(width, height);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> placeholder(Drawable drawable) {
        return (GlideRequestBuilder<T>) super.placeholder(drawable);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> thumbnail(RequestBuilder<T> thumbnailRequest) {
        return (GlideRequestBuilder<T>) super.thumbnail(thumbnailRequest);
    }

    @CheckResult
    @Override
    public <Y> GlideRequestBuilder<T> transform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (GlideRequestBuilder<T>) super.transform(resourceClass, transformation);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> error(Drawable drawable) {
        return (GlideRequestBuilder<T>) super.error(drawable);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> load(Uri uri) {
        return (GlideRequestBuilder<T>) super.load(uri);
    }

    @SafeVarargs
    @CheckResult
    @Override
    public final GlideRequestBuilder<T> thumbnail(RequestBuilder<T>... thumbnails) {
        // The method is final because Java allows @SafeVarargs only on final, static or private
        // methods and on constructors.
        return (GlideRequestBuilder<T>) super.thumbnail(thumbnails);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> transform(Transformation<Bitmap>... transformations) {
        return (GlideRequestBuilder<T>) super.transform(transformations);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> load(File file) {
        return (GlideRequestBuilder<T>) super.load(file);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> load(Integer resourceId) {
        return (GlideRequestBuilder<T>) super.load(resourceId);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> load(Object model) {
        // Accepts any other model type; the load fails unless Glide has a loader registered for
        // the model's class.
        return (GlideRequestBuilder<T>) super.load(model);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> load(String string) {
        return (GlideRequestBuilder<T>) super.load(string);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequestBuilder<T> load(URL url) {
        return (GlideRequestBuilder<T>) super.load(url);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<T> load(byte[] model) {
        // Unless a strategy or memory setting was already chosen, Glide turns off disk caching and
        // skips the memory cache for byte[] models.
        return (GlideRequestBuilder<T>) super.load(model);
    }
}
