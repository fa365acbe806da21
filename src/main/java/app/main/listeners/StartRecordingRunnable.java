package app.main.listeners;

import android.media.AudioRecord;
import com.obvero.galvatro.MainActivity;
import java.util.Timer;

/**
 * Starts the audio recording and schedules the periodic task
 * on a new timer every 100 ms.
 */
public final class StartRecordingRunnable implements Runnable {
    public final MainActivity activity;

    public StartRecordingRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        AudioRecord audioRecord = this$0.audioRecord;
        if (audioRecord != null) {
            // Recording starts only when audioRecord exists, but the timer below is scheduled
            // either way.
            audioRecord.startRecording();
        }
        Timer timer = new Timer();
        this$0.volumeTimer = timer;
        // First run after 1 ms, then every 100 ms on the Timer's own thread, not the UI thread:
        // about 10 runs per second.
        timer.schedule(this$0.new VolumeSamplingTask(), 1L, 100L);
    }
}
