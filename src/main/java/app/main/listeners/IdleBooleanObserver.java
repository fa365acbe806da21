/*
 * Single shared Observer whose onChanged receives a Boolean and ignores it.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;
import androidx.lifecycle.Observer;

public final class IdleBooleanObserver implements Observer<Boolean> {
    public static final IdleBooleanObserver INSTANCE = new IdleBooleanObserver();
    @Override
    public final void onChanged(Boolean it) {
        Boolean bool = (Boolean) it;
        int i = MainActivity.DEFAULT_PAGE;
    }
}
