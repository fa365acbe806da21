/*
 * Starts MainActivity's wave view at the amplitude given at construction, and skips the call when
 * there is no view.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;
import com.obvero.libcommon.view.VoiceWaveView;

public final class StartWaveRunnable implements Runnable {
    public final MainActivity activity;
    public final double amplitude;

    public StartWaveRunnable(MainActivity mainActivity, double d) {
        this.activity = mainActivity;
        this.amplitude = d;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        double d = this.amplitude;
        VoiceWaveView waveView = mainActivity.waveView;
        if (waveView != null) {
            // The cast truncates toward zero; for example, 37.9 becomes 37 and -2.5 becomes -2.
            waveView.start((int) d);
        }
    }
}
