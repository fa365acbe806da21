package app.galvatro.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class SplashKeyListener implements DialogInterface.OnKeyListener {
    /**
     * One shared instance holds no state.
     */
    public static final SplashKeyListener instance = new SplashKeyListener();

    // Swallows the back key so the dialog cannot be dismissed with it
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Any other key returns false and gets the dialog's normal handling.
        return i == KeyEvent.KEYCODE_BACK;
    }
}
