/*
 * The recognizer and the dialog are each skipped when null. speechHelper, however, is used without
 * a check, so InitActivityRunnable must have assigned it before this runs.
 */
package app.main.listeners;

import androidx.appcompat.app.AppCompatDialog;
import app.voice.AsrRecognizer;
import app.voice.TtsPlayer;
import com.obvero.galvatro.MainActivity;

/**
 * Stops recognition, closes the dialog and announces that nothing was found.
 */
public final class NoResultRunnable implements Runnable {
    public final MainActivity activity;

    public NoResultRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        AsrRecognizer asrRecognizer = this$0.recognitionHelper;
        if (asrRecognizer != null) {
            asrRecognizer.stopRecognition();
        }
        AppCompatDialog baseDialog = this$0.dialog;
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
        TtsPlayer ttsPlayer = this$0.speechHelper;
        // The spoken text says nothing related was found and asks the user to call again. It
        // passes false as the flag, with EmptyBooleanObserver as the observer.
        ttsPlayer.speak("搜索不到相关信息,请再次呼喊小途", false, EmptyBooleanObserver.INSTANCE);
    }
}
