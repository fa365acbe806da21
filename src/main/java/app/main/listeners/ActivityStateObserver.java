/*
 * Holds the main activity and, on each emitted Boolean, calls startRecognition on its
 * recognitionHelper. The flag's value is read but never changes what happens.
 */
package app.main.listeners;

import androidx.lifecycle.Observer;
import app.voice.AsrRecognizer;
import com.obvero.galvatro.MainActivity;

/**
 * Restarts speech recognition whenever the observed flag changes.
 */
public final class ActivityStateObserver implements Observer<Boolean> {
    public final MainActivity activity;

    public ActivityStateObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean obj) {
        MainActivity this$0 = this.activity;
        Boolean isRecording = (Boolean) obj;
        AsrRecognizer asrRecognizer = this$0.recognitionHelper;
        // A null helper, as before InitActivityRunnable assigns it, means the emission is simply
        // ignored.
        if (asrRecognizer != null) {
            asrRecognizer.startRecognition();
        }
    }
}
