package app.voice;

import com.baidu.speech.EventListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The wake-up engine's events for a WakeUpManager: a heard wake word ("wp.data" without error) goes to
 * onWakeWord, the engine's end ("wp.exit") to onWakeStop.
 */
public final class WakeUpEventListener implements EventListener {
    public final WakeUpManager manager;

    public WakeUpEventListener(WakeUpManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        if ("wp.data".equals(name)) {
            try {
                JSONObject json = new JSONObject(params);
                if (json.optInt("errorCode") == 0) {
                    manager.wakeCallback.onWakeWord(json.optString("word"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("wp.exit".equals(name)) {
            manager.wakeCallback.onWakeStop();
        }
    }
}
