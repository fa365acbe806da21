/*
 * Opens the PictureSelector library's gallery or camera screen with a fixed set of options and
 * delivers the picked media to the calling screen under the given request code. The two methods
 * set mostly the same options: at least one item, cropping off, compression on, a 1:1 ratio, no
 * GIFs and no click sound. openGallery also sets up a shared Glide image engine, a four-column
 * grid, zoom animation and the synOrAsy setting. openCamera sets none of these.
 */
package app.util;

import app.base.GlideImageEngine;
import com.obvero.libcommon.R;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import kotlin.Metadata;

@Metadata
public final class PictureSelectUtils {


    /**
     * selectMode is passed to openGallery, and selectionMode to the builder. cirle switches both
     * the circular dimmed layer and the crop frame. selectionMedias is passed through as the
     * already-picked items.
     */
    public static final void openGallery(
            PictureSelector pictureSelector,
            int selectMode,//# 可以指定显示的选择模式(图片或视频)：PictureMimeType.ofImage();  PictureMimeType.ofVideo();  PictureMimeType.ofAudio(); 
            int maxSelect,
            int selectionMode,  
            boolean cirle,
            int resultcode,
            List<? extends LocalMedia> selectionMedias) {
        // Nothing opens yet; the builder only collects options until forResult is called at the
        // end of the chain.
        PictureSelectionModel model = pictureSelector.openGallery(selectMode);
        // 懒加载图片引擎单例
        if (GlideImageEngine.instance == null) {
            // The null check is repeated inside the lock so that a thread that waited for the lock
            // does not replace an engine that another thread just created.
            synchronized (GlideImageEngine.class) {
                if (GlideImageEngine.instance == null) {
                    GlideImageEngine.instance = new GlideImageEngine();
                }
            }
        }
        // The same engine object is reused on every call after the first.
        model.loadImageEngine(GlideImageEngine.instance)
                .theme(R.style.picture_default_style)// # 主题样式配置
                .maxSelectNum(maxSelect)  //#最大选择数量
                .minSelectNum(1) // #最小选择数量
                .imageSpanCount(4) // # 每行显示几个
                .selectionMode(selectionMode)  // # 是否单选
                .previewImage(true) //# 是否预览图片
                .previewVideo(true) //#是否预览视频
                .enablePreviewAudio(true) // #是否预览音频
                .isCamera(true) // #是否显示拍照按钮
                .isZoomAnim(true)//# 图片列表点击 缩放效果

                .enableCrop(false) //# 是否裁剪
                .compress(true) // #是否压缩
                .synOrAsy(true) //#同步压缩 或异步压缩

                .withAspectRatio(1, 1)   //裁剪比例：1:1 3:4 3:2 16:9
                .hideBottomControls(false)
                .isGif(false)// #是否显示gif图片// Optional
                .freeStyleCropEnabled(true)// #裁剪框是否可拖拽// Optional
                .circleDimmedLayer(cirle) //#是否圆形裁剪// Optional
                .showCropFrame(cirle)// #是否显示裁剪矩形边框// Optional
                .showCropGrid(false)// #是否显示裁剪矩形网格// Optional

                .openClickSound(false) // #是否开启点击声音
                .selectionMedia((List<LocalMedia>) selectionMedias) // #是否传入已选图片// Optional


                .previewEggs(false)
                .minimumCompressSize(100) //图片小于多少kb不压缩// Optional
                .forResult(resultcode); //#结果回调onActivityResult code


    }


    /**
     * Uses the same options as openGallery, but sets no image engine, span count, zoom animation
     * or synOrAsy.
     */
    public static final void openCamera(
            PictureSelector pictureSelector,
            int selectMode,//# 可以指定显示的选择模式(图片或视频)：PictureMimeType.ofImage();  PictureMimeType.ofVideo();  PictureMimeType.ofAudio(); 
            int maxSelect
            ,
            int selectionMode,
            boolean cirle,
            int resultcode,
            List<? extends LocalMedia> selectionMedias) {
        // The chain must end with forResult, which launches the camera with all the options set
        // above.
        pictureSelector.openCamera(selectMode)
                .theme(R.style.picture_default_style)// # 主题样式配置
                .maxSelectNum(maxSelect)  //#最大选择数量
                .minSelectNum(1) // #最小选择数量
                .selectionMode(selectionMode)  // # 是否单选
                .previewImage(true) //# 是否预览图片
                .previewVideo(true) //#是否预览视频
                .enablePreviewAudio(true) // #是否预览音频
                .isCamera(true) // #是否显示拍照按钮

                .enableCrop(false) //# 是否裁剪
                .compress(true) // #是否压缩

                .withAspectRatio(1, 1)   //裁剪比例：1:1 3:4 3:2 16:9
                .hideBottomControls(false)
                .isGif(false)// #是否显示gif图片// Optional
                .freeStyleCropEnabled(true)// #裁剪框是否可拖拽// Optional
                .circleDimmedLayer(cirle) //#是否圆形裁剪// Optional
                .showCropFrame(cirle)// #是否显示裁剪矩形边框// Optional
                .showCropGrid(false)// #是否显示裁剪矩形网格// Optional

                .openClickSound(false) // #是否开启点击声音
                .selectionMedia((List<LocalMedia>) selectionMedias) // #是否传入已选图片// Optional


                .previewEggs(false)
                .minimumCompressSize(100) //图片小于多少kb不压缩// Optional
                .forResult(resultcode); //#结果回调onActivityResult code


    }

}
