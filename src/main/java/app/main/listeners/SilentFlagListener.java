package app.main.listeners;

import androidx.lifecycle.Observer;

/**
 * Observer that receives a flag and ignores it.
 */
public final class SilentFlagListener implements Observer<Boolean> {
    /**
     * One stateless shared instance serves every registration.
     */
    public static final SilentFlagListener INSTANCE = new SilentFlagListener();

    @Override
    public final void onChanged(Boolean obj) {
        // The cast fails for a non-Boolean value; the value is unused.
        Boolean it = (Boolean) obj;
    }
}
