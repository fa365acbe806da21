/*
 * Shows MainActivity's voice dialog on the top activity of ActivityStack;
 * PermissionRequestObserver posts it on first launch instead of checking permissions.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;

import app.base.ActivityStack;

public final class ReloadConfigRunnable implements Runnable {
    public final MainActivity activity;
    public ReloadConfigRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        int i = MainActivity.DEFAULT_PAGE;
        ActivityStack none = ActivityStack.INSTANCE;
        ActivityStack none2 = ActivityStack.INSTANCE;
        this$0.showVoiceDialog(ActivityStack.INSTANCE.topActivity());
    }
}
