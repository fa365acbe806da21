/*
 * Runnable that restarts speech recognition through the main activity's recognitionHelper each
 * time it runs.
 */
package app.main.listeners;

import app.voice.AsrRecognizer;
import com.obvero.galvatro.MainActivity;

public final class CancelPresenterRunnable implements Runnable {
    public final MainActivity activity;

    public CancelPresenterRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        AsrRecognizer asrRecognizer = this$0.recognitionHelper;
        // There is no null check here, so the helper must already be set when this runs.
        asrRecognizer.startRecognition();
    }
}
