/*
 * On each Boolean change, queues a ClearPresenterRunnable on MainActivity's threadPool. If no pool
 * is set, nothing runs. The value itself is never read.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;

import java.util.concurrent.ExecutorService;
import androidx.lifecycle.Observer;

public final class SyncBooleanObserver implements Observer<Boolean> {
    public final MainActivity activity;
    public SyncBooleanObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean it) {
        MainActivity this$0 = this.activity;
        Boolean bool = (Boolean) it;
        int i = MainActivity.DEFAULT_PAGE;
        ExecutorService executorService = this$0.threadPool;
        if (executorService != null) {
            executorService.execute(new ClearPresenterRunnable(this$0));
        }
    }
}
