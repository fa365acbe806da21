/*
 * Single shared Observer whose onChanged takes a Boolean and does nothing with it.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;
import androidx.lifecycle.Observer;

public final class EmptyBooleanObserver implements Observer<Boolean> {

    public static final EmptyBooleanObserver INSTANCE = new EmptyBooleanObserver();

    @Override
    public final void onChanged(Boolean obj) {
        Boolean it = (Boolean) obj;
        int i = MainActivity.DEFAULT_PAGE;
    }
}
