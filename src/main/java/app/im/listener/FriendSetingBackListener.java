/*
 * Closes the FriendSetingActivity when the attached view is clicked, by calling finish on the
 * activity passed to the constructor.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.FriendSetingActivity;

public final class FriendSetingBackListener implements View.OnClickListener {
    public final FriendSetingActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public FriendSetingBackListener(FriendSetingActivity activity) {
        this.activity = activity;
    }
}
