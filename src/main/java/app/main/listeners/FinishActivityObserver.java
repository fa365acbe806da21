/*
 * Observer that finishes the main activity on any emitted value; the value itself, even null, is
 * ignored.
 */
package app.main.listeners;

import androidx.lifecycle.Observer;
import com.obvero.galvatro.MainActivity;

public final class FinishActivityObserver implements Observer {
    public final MainActivity activity;

    public FinishActivityObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity this$0 = this.activity;
        this$0.finish();
    }
}
