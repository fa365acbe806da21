/*
 * Observer that restarts speech recognition on each emitted value. The value is cast to Boolean
 * but not otherwise used, so a non-Boolean value fails the cast while null passes.
 */
package app.main.listeners;

import androidx.lifecycle.Observer;
import app.voice.AsrRecognizer;
import com.obvero.galvatro.MainActivity;

public final class PresenterResetObserver implements Observer {
    public final MainActivity activity;

    public PresenterResetObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity this$0 = this.activity;
        Boolean startFlag = (Boolean) obj;
        AsrRecognizer asrRecognizer = this$0.recognitionHelper;
        asrRecognizer.startRecognition();
    }
}
