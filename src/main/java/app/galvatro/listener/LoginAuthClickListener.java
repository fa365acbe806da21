/*
 * Starts one-key login on click. It shows the activity's loading dialog and calls loginAuth on its
 * auth helper, and OneKeyLoginTokenListener receives the token result.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.LoginActivity;

import app.util.TimeHolder;

public final class LoginAuthClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginAuthClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks within a second of the previous one are ignored
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean fastClick;
        // TimeHolder.lastClickTime is one static stamp shared by several listeners, so a guarded
        // click elsewhere in the last second also blocks this one. A stamp of 0 counts as no
        // earlier click.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            fastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            fastClick = false;
        }
        if (!fastClick) {
            activity.loadingDialog.show();
            activity.authnHelper.loginAuth("YOUR_APP_ID", "YOUR_APP_KEY", new OneKeyLoginTokenListener(activity), 158);
        }
    }
}
