/*
 * A dialog click listener whose onClick does nothing, kept as one static instance.
 */
package app.galvatro.listener;

import android.content.DialogInterface;

import com.obvero.galvatro.activity.LoginActivitye3w;

public final class LoginNoOpClickListener implements DialogInterface.OnClickListener {
    public static final LoginNoOpClickListener INSTANCE = new LoginNoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int n = LoginActivitye3w.DEFAULT_INT;
    }
}
