package app.main.listeners;

import androidx.lifecycle.Observer;

/**
 * Observer that receives a text and ignores it.
 */
public final class SilentTextObserver implements Observer {
    /**
     * One stateless shared instance serves every registration.
     */
    public static final SilentTextObserver INSTANCE = new SilentTextObserver();

    @Override
    public final void onChanged(Object obj) {
        // The cast fails for a non-String value; the text is unused.
        String it = (String) obj;
    }
}
