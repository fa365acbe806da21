/*
 * The top activity is looked up when this runs, not when it is built, so the dialog attaches to
 * whichever screen is in front at that moment.
 */
package app.main.listeners;

import app.base.ActivityStack;
import com.obvero.galvatro.MainActivity;

/**
 * Shows the voice dialog over the current top activity.
 */
public final class SetSpeechEngineRunnable implements Runnable {
    public final MainActivity activity;

    public SetSpeechEngineRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        this$0.showVoiceDialog(ActivityStack.INSTANCE.topActivity());
    }
}
