/*
 * A dialog button handler that does nothing, shared through one static instance.
 */
package app.galvatro.listener;

import android.content.DialogInterface;

import com.obvero.galvatro.activity.BindPhoneActivity;

public final class BindPhoneNoOpClickListener implements DialogInterface.OnClickListener {
    /**
     * The handler holds no state, so this one instance can serve every dialog.
     */
    public static final BindPhoneNoOpClickListener INSTANCE = new BindPhoneNoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int n = BindPhoneActivity.initialCount;
    }
}
