package app.main.listeners;

import com.obvero.galvatro.MainActivity;

/**
 * Accepts any value and does nothing; one shared INSTANCE serves every use.
 */
public final class EmptyStringObserver implements f.r.t {

    public static final EmptyStringObserver INSTANCE = new EmptyStringObserver();

    @Override
    public final void onChanged(Object it) {
        int i = MainActivity.DEFAULT_PAGE;
    }
}
