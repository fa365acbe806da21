package app.main.listeners;

import androidx.lifecycle.Observer;

/**
 * Observer that receives a flag and ignores it.
 */
public final class SilentFlagObserver implements Observer<Boolean> {
    /**
     * One stateless shared instance serves every registration.
     */
    public static final SilentFlagObserver INSTANCE = new SilentFlagObserver();

    @Override
    public final void onChanged(Boolean obj) {
        // The cast fails for a non-Boolean value; the value itself is unused.
        Boolean it = (Boolean) obj;
    }
}
