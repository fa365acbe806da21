/*
 * On each Boolean change, looks up the string/integer callback in CallbackRegistry and, if one is
 * registered, posts an AudioDurationRunnable to the UI thread to report the current audio path and
 * duration.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;

import app.comment.callback.CallbackRegistry;
import app.comment.callback.StringIntegerCallback;
import androidx.lifecycle.Observer;

public final class AudioDurationObserver implements Observer<Boolean> {
    public final MainActivity activity;
    public AudioDurationObserver(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(Boolean obj) {
        MainActivity this$0 = this.activity;
        Boolean bool = (Boolean) obj;
        int i = MainActivity.DEFAULT_PAGE;
        // Read anew on every change; when no callback is registered, nothing is posted.
        StringIntegerCallback stringIntegerCallback = CallbackRegistry.getInstance().stringIntegerCallback;
        if (stringIntegerCallback != null) {
            this$0.runOnUiThread(new AudioDurationRunnable(stringIntegerCallback, this$0));
        }
    }
}
