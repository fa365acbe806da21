/*
 * On each Boolean change, queues a ReleasePresenterRunnable on MainActivity's threadPool so that
 * the work runs on the pool's thread. If no pool is set, the change is dropped. The value itself
 * is never read.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;

import java.util.concurrent.ExecutorService;
import androidx.lifecycle.Observer;

public final class ExecutorBooleanObserver implements Observer<Boolean> {
    public final MainActivity activity;
    public ExecutorBooleanObserver(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(Boolean obj) {
        MainActivity this$0 = this.activity;
        Boolean bool = (Boolean) obj;
        int i = MainActivity.DEFAULT_PAGE;
        ExecutorService executorService = this$0.threadPool;
        if (executorService != null) {
            executorService.execute(new ReleasePresenterRunnable(this$0));
        }
    }
}
