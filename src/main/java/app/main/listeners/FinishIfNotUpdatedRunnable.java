/*
 * When run, checks MainActivity's needsPermission flag. If the flag is still set, it passes the
 * activity and a message saying consent is needed to update to j1, then finishes the activity.
 * Otherwise it does nothing.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;

public final class FinishIfNotUpdatedRunnable implements Runnable {
    public final MainActivity activity;
    public FinishIfNotUpdatedRunnable(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        int i = MainActivity.DEFAULT_PAGE;
        if (this$0.needsPermission) {
            f.b0.s.j1(this$0.getActivity(), "需要同意才能更新!");
            this$0.finish();
        }
    }
}
