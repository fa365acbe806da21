package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.util.TimeHolder;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.CommunityData;

/**
 * Opens the details page for one community post, behind the shared one-second TimeHolder gate.
 */
public final class CommunityDetailsClickListener implements View.OnClickListener {
    public final DynamicAdapter owner;
    public final CommunityData item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DynamicAdapter adapter = this.owner;
        CommunityData data = this.item;
        boolean throttled = false;

        // Ignore clicks that arrive within a second of the last accepted one
        long now = System.currentTimeMillis();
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
            // The first title is used when the post's author is the current user. The second
            // replaces it otherwise.
            String title = "我的动态";
            Intent intent = new Intent(adapter.context, GalvaTroDetailsActivity.class);


            // data.userInfo and its id must be non-null. A null myId never equals the id,
            // so it counts as another user.
            if (!data.userInfo.id.equals(adapter.myId)) {
                title = "Ta的动态";
            }
            // The key spelling "titel" is used as is, and the receiver must read the same key.
            intent.putExtra("titel", title);
            intent.putExtra("id", data.id);
            adapter.context.startActivity(intent);
        }
    }

    public CommunityDetailsClickListener(DynamicAdapter owner, CommunityData item) {
        this.owner = owner;
        this.item = item;
    }
}
