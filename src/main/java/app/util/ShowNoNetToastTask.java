/*
 * Runnable that passes the held activity and its no_net string resource to f.b0.s.j1; the string
 * is looked up each time run executes.
 */
package app.util;

import android.app.Activity;

import com.obvero.libcommon.R;

public final class ShowNoNetToastTask implements Runnable {
    public final Activity activity;

    public final void run() {
        Activity activity = this.activity;
        f.b0.s.j1(activity, activity.getString(R.string.no_net));
    }
    public ShowNoNetToastTask(Activity activity) {
        this.activity = activity;
    }
}
