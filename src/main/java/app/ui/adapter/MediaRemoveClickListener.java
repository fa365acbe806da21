/*
 * Handles a remove tap on an AddImageAdapter item. A set mediaClickListener takes the item;
 * otherwise the adapter drops it itself and redraws.
 */
package app.ui.adapter;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

public final class MediaRemoveClickListener implements View.OnClickListener {
    public final AddImageAdapter owner;
    public final LocalMedia media;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddImageAdapter adapter = this.owner;
        LocalMedia data = this.media;
        AddImageAdapter.MediaClickListener listener = adapter.mediaClickListener;
        if (listener != null) {
            listener.onMediaClick(data);
        } else {
            adapter.clearUploads();
            // Removes the first element equal to data. A full refresh follows because the
            // positions after it shift.
            adapter.mediaList.remove(data);
            adapter.notifyDataSetChanged();
        }
    }

    public MediaRemoveClickListener(AddImageAdapter owner, LocalMedia media) {
        this.owner = owner;
        this.media = media;
    }
}
