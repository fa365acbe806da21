/*
 * Asks MainActivity to show its voice dialog on the activity currently on top of ActivityStack,
 * which need not be MainActivity itself.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;

import app.base.ActivityStack;

public final class LoadConfigRunnable implements Runnable {
    public final MainActivity activity;
    public LoadConfigRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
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
