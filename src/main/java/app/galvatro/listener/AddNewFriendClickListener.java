/*
 * Opens the add-new-friend screen for the activity's userId, with a fixed type extra, and waits
 * for its result under request code 87. Clicks that come within a second of the last accepted one,
 * as recorded in the shared TimeHolder.lastClickTime, are dropped.
 */
package app.galvatro.listener;

import android.content.Intent;
import android.view.View;

import com.obvero.galvatro.activity.AddFriendActivity;
import com.obvero.libcommon.activity.AddNewFriendActivity;

import app.util.TimeHolder;

public final class AddNewFriendClickListener implements View.OnClickListener {
    public final AddFriendActivity activity;

    public AddNewFriendClickListener(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddFriendActivity activity = this.activity;
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        // Ignore clicks that follow the previous one within a second
        boolean fastClick;
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            fastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            fastClick = false;
        }
        if (!fastClick) {
            Intent intent = new Intent(activity.getActivity(), AddNewFriendActivity.class);
            intent.putExtra("userid", activity.userId);
            intent.putExtra("type", "扫一扫");
            // Request code 87 is how this result is told apart when it returns to the add-friend
            // activity.
            activity.startActivityForResult(intent, 87);
        }
    }
}
