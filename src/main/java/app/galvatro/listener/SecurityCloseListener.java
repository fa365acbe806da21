/*
 * Finishes SecurityActivity on a tap of the view it is attached to.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.SecurityActivity;

/**
 * Closes the account and security screen.
 */
public final class SecurityCloseListener implements View.OnClickListener {
    public final SecurityActivity activity;

    public SecurityCloseListener(SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Called with no setResult, so any result the activity already holds stays as it was.
        activity.finish();
    }
}
