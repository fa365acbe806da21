/*
 * Opens the full-screen media viewer for an ImageAdapter row, after the shared one-second click
 * gate. It passes the adapter's whole item list and the tapped index.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util.TimeHolder;

import com.obvero.libcommon.activity.SeeBigImgAndVideo;

import java.util.ArrayList;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final ImageAdapter owner;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageAdapter adapter = this.owner;
        int index = this.position;
        boolean throttled = false;
        // Ignore clicks that arrive within a second of the last accepted one
        long now = System.currentTimeMillis();
        // Zero means no click has been accepted yet. Example: last 5000, now 5400 → ignored
        // without updating; now 6100 → accepted.
        long lastClick = TimeHolder.lastClickTime;
        if (lastClick > 0L) {
            throttled = true;
        }

        if (throttled && now - lastClick < 1000L) {
            throttled = true;
        } else {
            TimeHolder.lastClickTime = now;
            throttled = false;
        }

        if (!throttled) {
            // adapter.context must be an Activity, or this cast throws.
            Activity activity = (Activity) adapter.context;
            // A fresh ArrayList, so the Serializable extra is independent of the adapter's own
            // list.
            ArrayList list = new ArrayList(adapter.items);
            Intent intent = new Intent(activity, SeeBigImgAndVideo.class);
            intent.putExtra("CURRENT_ITEM", index);
            intent.putExtra("MEDIA_INFO", list);
            intent.putExtra("isshow", true);
            activity.startActivity(intent);
            // Zero resources turn off the enter and exit animations for this launch.
            activity.overridePendingTransition(0, 0);
        }
    }

    public ImagePreviewClickListener(ImageAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
