/*
 * Finishes the given MainActivity when run, so the finish can be posted to a handler or the UI
 * thread.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;

public final class FinishActivityRunnable implements Runnable {
    public final MainActivity activity;

    public FinishActivityRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        int i = MainActivity.DEFAULT_PAGE;
        this$0.finish();
    }
}
