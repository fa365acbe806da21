/*
 * On each change, casts the value to Boolean without reading it and queues a
 * CancelPresenterRunnable on MainActivity's threadPool; with no pool set, nothing runs.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;

import java.util.concurrent.ExecutorService;
import androidx.lifecycle.Observer;

public final class LoadTaskObserver implements Observer {
    public final MainActivity activity;
    public LoadTaskObserver(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object obj) {
        MainActivity this$0 = this.activity;
        Boolean bool = (Boolean) obj;
        int i = MainActivity.DEFAULT_PAGE;
        ExecutorService executorService = this$0.threadPool;
        if (executorService != null) {
            executorService.execute(new CancelPresenterRunnable(this$0));
        }
    }
}
