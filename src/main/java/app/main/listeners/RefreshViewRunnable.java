/*
 * Only reposts RefreshStatusRunnable to MainActivity's UI thread, so it can be started from any
 * thread while the view changes still happen there.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;

public final class RefreshViewRunnable implements Runnable {
    public final MainActivity activity;
    public RefreshViewRunnable(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        int i = MainActivity.DEFAULT_PAGE;
        this$0.runOnUiThread(new RefreshStatusRunnable(this$0));
    }
}
