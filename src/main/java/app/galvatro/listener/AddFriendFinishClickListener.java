/*
 * Closes the add-friend screen on click by finishing the activity, with no click throttling.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.AddFriendActivity;

import app.base.BaseActivity;

public final class AddFriendFinishClickListener implements View.OnClickListener {
    public final AddFriendActivity activity;

    public AddFriendFinishClickListener(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        activity.finish();
    }
}
