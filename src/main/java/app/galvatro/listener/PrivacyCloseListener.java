/*
 * Finishes PrivacySettingActivity when the view it is attached to is tapped.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.PrivacySettingActivity;

/**
 * Closes the privacy settings screen.
 */
public final class PrivacyCloseListener implements View.OnClickListener {
    public final PrivacySettingActivity activity;

    public PrivacyCloseListener(PrivacySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only finish() runs here; no result is set first.
        activity.finish();
    }
}
