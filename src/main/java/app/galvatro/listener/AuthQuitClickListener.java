/*
 * Closes the SDK authentication screen through the AuthnHelper held by a LoginActivitye3w when the
 * bound view is clicked.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.LoginActivitye3w;
import com.cmic.sso.sdk.auth.AuthnHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AuthQuitClickListener implements View.OnClickListener {
    public final LoginActivitye3w activity;

    public AuthQuitClickListener(LoginActivitye3w loginActivitye3w) {
        this.activity = loginActivitye3w;
    }

    @Override
    public final void onClick(View view) {
        LoginActivitye3w loginActivitye3w = this.activity;
        int i = LoginActivitye3w.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(loginActivitye3w, "this$0");
        AuthnHelper authnHelper = loginActivitye3w.authnHelper;
        // authnHelper must be assigned on the activity before the first click. If it is still
        // null, the click throws an uninitialized-property exception instead of quitting.
        if (authnHelper != null) {
            authnHelper.quitAuthActivity();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authnHelper");
            throw null;
        }
    }
}
