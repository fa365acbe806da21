/*
 * Single shared Observer whose onChanged ignores the String it receives.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;
import androidx.lifecycle.Observer;

public final class EmptyStringObserver implements Observer<String> {

    public static final EmptyStringObserver INSTANCE = new EmptyStringObserver();

    @Override
    public final void onChanged(String it) {
        int i = MainActivity.DEFAULT_PAGE;
    }
}
