/*
 * Closes the NewFriendAgreeActivity when the attached view is clicked, by calling finish on the
 * activity passed to the constructor.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.NewFriendAgreeActivity;

public final class NewFriendAgreeBackListener implements View.OnClickListener {
    public final NewFriendAgreeActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public NewFriendAgreeBackListener(NewFriendAgreeActivity activity) {
        this.activity = activity;
    }
}
