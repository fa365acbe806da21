/*
 * Finishes the splash activity when its view is clicked, with no click throttling.
 */
package app.galvatro.listener;

import android.app.Activity;
import android.view.View;

import com.obvero.galvatro.activity.SplashActivity;

public final class SplashClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
