/*
 * Back button on the member removal screen; a click finishes the activity without kicking anyone,
 * whatever members were selected.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.GroupRmoveMeberActivity;

public final class RemoveMemberBackListener implements View.OnClickListener {
    public final GroupRmoveMeberActivity activity;

    public RemoveMemberBackListener(GroupRmoveMeberActivity groupRmoveMeberActivity) {
        this.activity = groupRmoveMeberActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
