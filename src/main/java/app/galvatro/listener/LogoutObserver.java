/*
 * A single shared instance that ignores the value and calls f.b0.s.L0 on every change.
 */
package app.galvatro.listener;

import androidx.lifecycle.Observer;

public final class LogoutObserver implements Observer {
    public static final LogoutObserver instance = new LogoutObserver();

    @Override
    public final void onChanged(Object obj) {
        f.b0.s.L0();
    }
}
