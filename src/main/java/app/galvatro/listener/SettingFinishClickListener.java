/*
 * Closes the settings screen on click by finishing the activity, with no click throttling.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.SettingActivity;

import app.base.BaseActivity;

public final class SettingFinishClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingFinishClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        activity.finish();
    }
}
