/*
 * Closes the BlackListActivity when the attached view is clicked, by calling finish on the
 * activity passed to the constructor.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.BlackListActivity;

public final class BlackListBackListener implements View.OnClickListener {
    public final BlackListActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public BlackListBackListener(BlackListActivity activity) {
        this.activity = activity;
    }
}
