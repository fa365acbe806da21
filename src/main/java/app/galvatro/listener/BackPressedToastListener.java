/*
 * Receives back presses reported by the SSO auth SDK while the login activity is showing and
 * answers each one with a short toast.
 */
package app.galvatro.listener;

import android.widget.Toast;

import com.obvero.galvatro.activity.LoginActivitye3w;
import com.cmic.sso.sdk.auth.BackPressedListener;

public final class BackPressedToastListener implements BackPressedListener {
    public final LoginActivitye3w activity;

    public BackPressedToastListener(LoginActivitye3w loginActivitye3w) {
        this.activity = loginActivitye3w;
    }

    @Override // com.cmic.sso.sdk.auth.BackPressedListener
    public final void onBackPressed() {
        // The toast is the only action; this method neither navigates nor finishes the activity.
        Toast.makeText(activity, "\u8fd4\u56de\u952e\u56de\u8c03", Toast.LENGTH_SHORT).show();
    }
}
