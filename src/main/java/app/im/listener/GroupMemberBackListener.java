/*
 * Back button on the group member screen; a click only finishes the activity.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.GroupMeberActivity;

public final class GroupMemberBackListener implements View.OnClickListener {
    public final GroupMeberActivity activity;

    public GroupMemberBackListener(GroupMeberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
