/*
 * Reads the main activity's shared state (dialog, flags, helpers, home fragment) and writes back
 * recording and, in one case, hasSpokenInput. The run ends in one of three spoken prompts. Which
 * one depends on the top screen and on whether an earlier spoken input left the dialog open. The
 * observer passed with each prompt receives the result of speaking.
 */
package app.main.listeners;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Observer;
import app.base.ActivityStack;
import app.util.AppUtils;
import app.community.ui.FriendTabsFragment;
import app.community.ui.NearbyMapFragment;
import app.model.UnitAccessTokenTask;
import app.model.VersionViewModel;
import app.voice.TtsPlayer;
import com.obvero.galvatro.MainActivity;
import java.util.Timer;

/**
 * Starts the voice interaction: verifies the network, stops the map timers,
 * shows the dialog, schedules its automatic dismiss after 10 seconds
 * and speaks a prompt.
 */
public final class StartSpeechFlowRunnable implements Runnable {
    public final MainActivity activity;

    public StartSpeechFlowRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TtsPlayer ttsPlayer;
        Observer liveDataObserver;
        MainActivity this$0 = this.activity;
        // Without a network, the run stops here: no timers are cancelled, no dialog is shown, and
        // f.b0.s.j1 receives a message asking the user to turn the network on.
        if (!AppUtils.isNetworkAvailable(this$0.getActivity())) {
            f.b0.s.j1(this$0.getActivity(), "请开启网络后再重试！");
            return;
        }
        // Captured once, so the dialog, the delayed dismiss and the screen check all refer to the
        // same activity.
        AppCompatActivity currentActivity = ActivityStack.INSTANCE.topActivity();
        FriendTabsFragment friendTabsFragment = this$0.homeFragment;
        if (friendTabsFragment != null) {
            NearbyMapFragment nearbyMapFragment = friendTabsFragment.mapFragment;
            if (nearbyMapFragment != null) {
                Timer timer = nearbyMapFragment.pullTimer;
                if (timer != null) {
                    timer.cancel();
                }
                Timer timer2 = nearbyMapFragment.reportTimer;
                if (timer2 != null) {
                    timer2.cancel();
                }
            }
        }
        // A non-empty token leads to a UnitAccessTokenTask, built with true, being handed to c0.s0
        // on the view model's scope.
        if (!AppUtils.isEmptyString(this$0.lastRecognized)) {
            VersionViewModel versionViewModel = (VersionViewModel) this$0.getViewModel();
            g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(versionViewModel), null, null, new UnitAccessTokenTask(versionViewModel, true), 3, null);
        }
        // Cleared before the delayed dismiss is posted; DismissDialogIfAliveRunnable reads it when
        // it runs, so only a later change to true keeps the dialog open.
        this$0.recording = false;
        Dialog baseDialog = this$0.dialog;
        if (baseDialog == null || !baseDialog.isShowing()) {
            this$0.showVoiceDialog(currentActivity);
        }
        new Handler().postDelayed(new DismissDialogIfAliveRunnable(this$0, currentActivity), 10000L);
        // Compares only the simple class name, so a class named ImActivity matches in any package.
        // That screen gets the default prompt with LoadTaskObserver.
        boolean a = "ImActivity".equals(currentActivity.getClass().getSimpleName());
        String str = "来了";
        if (a) {
            ttsPlayer = this$0.speechHelper;
            liveDataObserver = new LoadTaskObserver(this$0);
        } else {
            // With hasSpokenInput set and the dialog still showing, the voice frame is shown, the
            // result text is hidden, and the user is asked which item to pick. A dialog that has
            // closed resets the flag instead, and the run falls through to the default prompt.
            if (this$0.hasSpokenInput) {
                Dialog baseDialog2 = this$0.dialog;
                if (baseDialog2 != null) {
                    if (baseDialog2.isShowing()) {
                        View view = this$0.voiceFrameLayout;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                        TextView textView = this$0.resultText;
                        if (textView != null) {
                            textView.setVisibility(View.GONE);
                        }
                        TtsPlayer ttsPlayer2 = this$0.speechHelper;
                        ttsPlayer2.speak("选择第几个", true, new SyncBooleanObserver(this$0));
                        return;
                    }
                    this$0.hasSpokenInput = false;
                }
            }
            ttsPlayer = this$0.speechHelper;
            liveDataObserver = new ExecutorBooleanObserver(this$0);
        }
        // The default prompt is a short acknowledgement, spoken with true as the flag.
        ttsPlayer.speak(str, true, liveDataObserver);
    }
}
