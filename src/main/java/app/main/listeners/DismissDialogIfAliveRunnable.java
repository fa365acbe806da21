/*
 * StartSpeechFlowRunnable posts this with a 10-second delay, so both conditions are checked when
 * it runs, not when it is posted. A recording flag set in the meantime keeps the dialog open, and
 * a finishing activity makes it return without touching the dialog.
 */
package app.main.listeners;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import com.obvero.galvatro.MainActivity;

/**
 * Dismisses the voice dialog unless [recording] is set or the
 * current activity is finishing.
 */
public final class DismissDialogIfAliveRunnable implements Runnable {
    public final MainActivity activity;
    /**
     * The activity that was on top when the runnable was built, which need not be the one on top
     * when it runs.
     */
    public final AppCompatActivity currentActivity;

    public DismissDialogIfAliveRunnable(MainActivity activity, AppCompatActivity currentActivity) {
        this.activity = activity;
        this.currentActivity = currentActivity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        AppCompatActivity currentActivity = this.currentActivity;
        if (this$0.recording || currentActivity.isFinishing()) {
            return;
        }
        AppCompatDialog baseDialog = this$0.dialog;
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
    }
}
