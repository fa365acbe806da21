/*
 * Runnable whose run restarts speech recognition through the main activity's recognitionHelper.
 */
package app.main.listeners;

import app.voice.AsrRecognizer;
import com.obvero.galvatro.MainActivity;

public final class ClearPresenterRunnable implements Runnable {
    public final MainActivity activity;

    public ClearPresenterRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        AsrRecognizer asrRecognizer = this$0.recognitionHelper;
        // The helper is used without a null check, so it must have been created before this runs.
        asrRecognizer.startRecognition();
    }
}
