/*
 * Opens a preview for an AddImageAdapter item, chosen by its MIME type. Images open
 * PictureSelector's external preview over the adapter's whole mediaList from the tapped index,
 * audio plays the file path, and video does nothing. The checks run image, then video, then audio,
 * and the first substring match wins.
 */
package app.ui.adapter;

import android.view.View;

import app.base.GlideImageEngine;

import com.obvero.libcommon.R;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import kotlin.text.StringsKt;

public final class MediaPreviewClickListener implements View.OnClickListener {
    public final LocalMedia media;
    public final AddImageAdapter owner;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocalMedia data = this.media;
        AddImageAdapter adapter = this.owner;
        int index = this.position;
        String pictureType = data.getMimeType();
        if (StringsKt.contains(pictureType, "image", false)) {
            PictureSelectionModel selectionModel = PictureSelector.create(adapter.context)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true);
            // Lazily create the shared image engine
            if (GlideImageEngine.instance == null) {
                // The second null check inside the lock keeps two threads from each creating an
                // engine.
                synchronized (GlideImageEngine.class) {
                    if (GlideImageEngine.instance == null) {
                        GlideImageEngine.instance = new GlideImageEngine();
                    }
                }
            }
            selectionModel.loadImageEngine(GlideImageEngine.instance)
                    .openExternalPreview(index, adapter.mediaList);
            return;
        }
        if (StringsKt.contains(pictureType, "video", false)) {
            return;
        }
        if (StringsKt.contains(pictureType, "audio", false)) {
            // Reached only for types without image or video; other types fall through with no
            // action.
            PictureSelector.create(adapter.context).externalPictureAudio(data.getPath());
        }
    }

    public MediaPreviewClickListener(LocalMedia media, AddImageAdapter owner, int position) {
        this.media = media;
        this.owner = owner;
        this.position = position;
    }
}
