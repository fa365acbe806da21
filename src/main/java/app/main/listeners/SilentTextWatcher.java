package app.main.listeners;

import androidx.lifecycle.Observer;

/**
 * Observer that receives a text and ignores it.
 */
public final class SilentTextWatcher implements Observer {
    /**
     * One stateless shared instance serves every registration.
     */
    public static final SilentTextWatcher INSTANCE = new SilentTextWatcher();

    @Override
    public final void onChanged(Object obj) {
        // The cast fails for a non-String value; the text is unused.
        String it = (String) obj;
    }
}
