/*
 * Runnable that calls getActivity on the main activity and discards the result.
 * UpdateDismissListener posts it one second after a dismissal it reacts to.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;

public final class GetActivityRunnable implements Runnable {
    public final MainActivity activity;

    public GetActivityRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        this$0.getActivity();
    }
}
