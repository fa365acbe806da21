/*
 * Sets up wake-word detection on the speech SDK's "wp" EventManager. The constructor creates the
 * manager and registers a WakeUpEventListener built around this object. startWakeUp sends wp.start
 * with a JSON parameter string that names a keyword file in the app's assets, and events from the
 * SDK then go to that listener.
 */
package app.voice;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;

import java.util.TreeMap;

public final class WakeUpManager {
    public final Context context;
    public final EventManager eventManager;
    public final EventListener listener;
    public final WakeUpCallback wakeCallback;

    public interface WakeUpCallback {
        void onWakeStop();

        void onWakeWord(String wakeWord);
    }

    public WakeUpManager(Context context, WakeUpCallback wakeCallBack) {
        this.context = context;
        this.wakeCallback = wakeCallBack;
        // The listener is created after context and wakeCallback are assigned, so both are already
        // set when it receives this.
        this.listener = new WakeUpEventListener(this);
        EventManager manager = EventManagerFactory.create(context, "wp");
        this.eventManager = manager;
        manager.registerListener(this.listener);
    }

    public final void startWakeUp() {
        // TreeMap sorts its keys, so the JSON lists them alphabetically: accept-audio-volume,
        // appid, kws-file.
        TreeMap params = new TreeMap();
        params.put("accept-audio-volume", false);
        params.put("kws-file", "assets:///WakeUp.bin");
        params.put("appid", "YOUR_APP_ID");
        String paramsJson = JSON.toJSONString(params).toString();
        this.eventManager.send("wp.start", paramsJson, null, 0, 0);
    }

}
