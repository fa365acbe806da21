/*
 * Closes the friend-search screen on click by finishing the activity, with no click throttling.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.FriendSearchListActivity;

public final class FriendSearchBackClickListener implements View.OnClickListener {
    public final FriendSearchListActivity activity;

    public FriendSearchBackClickListener(FriendSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FriendSearchListActivity activity = this.activity;
        activity.finish();
    }
}
