/*
 * Reads recognitionHelper from the activity on each run and calls startRecognition without a null
 * check, so the helper must already exist.
 */
package app.main.listeners;

import app.voice.AsrRecognizer;
import com.obvero.galvatro.MainActivity;

/**
 * Restarts speech recognition.
 */
public final class ReleasePresenterRunnable implements Runnable {
    public final MainActivity activity;

    public ReleasePresenterRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        AsrRecognizer asrRecognizer = this$0.recognitionHelper;
        asrRecognizer.startRecognition();
    }
}
