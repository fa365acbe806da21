/*
 * Click listener that opens FriendlistActivity from the conversation fragment and drops repeat
 * clicks by checking a last-click timestamp kept in the static field TimeHolder.lastClickTime.
 */
package app.community.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.TimeHolder;
import com.obvero.im.activity.FriendlistActivity;

public final class FriendListClickListener implements View.OnClickListener {
    public final ConversationFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean fastClick;
        // Clicks within one second of the last accepted click are ignored
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            fastClick = true;
        } else {
            // The stamp moves only on accepted clicks, so taps at 10000, 10900 and 11000 ms give
            // accept, ignore, accept; a stamp of zero or below never blocks a click.
            TimeHolder.lastClickTime = currentTimeMillis;
            fastClick = false;
        }
        if (!fastClick) {
            fragment.startActivity(new Intent(fragment.getActivity(), FriendlistActivity.class));
        }
    }

    public FriendListClickListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }
}
