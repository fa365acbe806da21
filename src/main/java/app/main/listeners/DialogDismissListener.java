/*
 * Resets MainActivity's voice state when a dialog closes. It turns voice mode back on, clears the
 * spoken-input flag and stops speech recognition. If the home fragment and its map fragment exist,
 * it runs the map's timer task on a one-off thread. It then cancels the volume timer and clears
 * the keep-screen-on flag on the given activity's window.
 */
package app.main.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.obvero.galvatro.MainActivity;

import app.community.ui.FriendTabsFragment;
import app.community.ui.NearbyMapFragment;
import app.community.ui.TimerStartTask;
import app.voice.AsrRecognizer;

import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity mainActivity;
    public final Activity context;
    public DialogDismissListener(MainActivity mainActivity, Activity activity) {
        this.mainActivity = mainActivity;
        this.context = activity;
    }
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainActivity mainActivity = this.mainActivity;
        Activity activity = this.context;
        int i = MainActivity.DEFAULT_PAGE;
        mainActivity.isVoiceMode = true;
        mainActivity.hasSpokenInput = false;
        AsrRecognizer asrRecognizer = mainActivity.recognitionHelper;
        // recognitionHelper has no null check, so it must be set before any dialog using this
        // listener is dismissed.
        asrRecognizer.stopRecognition();
        FriendTabsFragment friendTabsFragment = mainActivity.homeFragment;
        if (friendTabsFragment != null) {
            NearbyMapFragment nearbyMapFragment = friendTabsFragment.mapFragment;
            if (nearbyMapFragment != null) {
                // A fresh single-thread executor runs this one task; shutdown lets the task finish
                // but accepts no new work, so the thread ends afterwards.
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                executorService.execute(new TimerStartTask(nearbyMapFragment));
                executorService.shutdown();
            }
        }
        Timer timer = mainActivity.volumeTimer;
        if (timer != null) {
            // A cancelled Timer cannot schedule again, so later volume work needs a new Timer.
            timer.cancel();
        }
        // 128 = FLAG_KEEP_SCREEN_ON
        activity.getWindow().clearFlags(128);
    }
}
