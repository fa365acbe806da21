// Stand-in for Baidu TTS's SpeechSynthesizer (com.baidu.tts.client): a loudspeaker stand-in. It keeps every text it
// was asked to say (getSpokenTexts()) and reports synthesis and speech start, progress and finish to its listener on
// the main thread, one utterance after the other; stop() drops what has not been reported yet. initTts needs a
// context, app id and API key; speak needs initTts, and in ONLINE mode a connected network (else onError).
package com.baidu.tts.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the real SDK, this stub makes no sound: each call below only stores its value or checks a
 * field.
 */
public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "spk";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String MIX_MODE_DEFAULT = "DEFAULT";
    public static final int ERROR_NOT_INITIALIZED = -1;
    public static final int ERROR_NO_TEXT = -2;
    public static final int ERROR_NETWORK = -3;

    private static SpeechSynthesizer instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object queue = new Object();
    private final List<String> spoken = new ArrayList<>();
    private final Map<String, String> params = new HashMap<>();
    private Context context;
    private SpeechSynthesizerListener listener;
    private String appId;
    private String apiKey;
    private TtsMode mode;
    private int audioStreamType;
    private int nextUtterance;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        this.appId = appId;
        return 0;
    }

    /**
     * The secretKey argument is ignored here, while the real SDK uses it with the API key to
     * authorize online synthesis.
     */
    public int setApiKey(String apiKey, String secretKey) {
        this.apiKey = apiKey;
        return 0;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    /**
     * The stream type is only stored, because nothing is played; the real SDK plays the
     * synthesized speech on that audio stream.
     */
    public int setAudioStreamType(int streamType) {
        audioStreamType = streamType;
        return 0;
    }

    public int initTts(TtsMode mode) {
        if (context == null || appId == null || appId.isEmpty() || apiKey == null || apiKey.isEmpty()) {
            return ERROR_NOT_INITIALIZED;
        }
        this.mode = mode;
        return 0;
    }

    public int speak(String text) {
        if (mode == null) {
            return ERROR_NOT_INITIALIZED;
        }
        if (text == null || text.isEmpty()) {
            return ERROR_NO_TEXT;
        }
        String id = String.valueOf(nextUtterance++);
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (mode == TtsMode.ONLINE && (network == null || !network.isConnected())) {
            handler.postAtTime(() -> {
                if (listener != null) {
                    listener.onError(id, new SpeechError(ERROR_NETWORK, "network unavailable"));
                }
            }, queue, SystemClock.uptimeMillis());
            return 0;
        }
        spoken.add(text);
        // onSynthesizeDataArrived is never called, whereas the real SDK passes chunks of
        // synthesized audio through it; progress is reported once, as the full text length.
        handler.postAtTime(() -> {
            if (listener != null) {
                listener.onSynthesizeStart(id);
                listener.onSynthesizeFinish(id);
                listener.onSpeechStart(id);
                listener.onSpeechProgressChanged(id, text.length());
                listener.onSpeechFinish(id);
            }
        }, queue, SystemClock.uptimeMillis());
        return 0;
    }

    public int stop() {
        handler.removeCallbacksAndMessages(queue);
        return 0;
    }

    /** Every text this synthesizer was asked to say, oldest first. */
    public List<String> getSpokenTexts() {
        return Collections.unmodifiableList(new ArrayList<>(spoken));
    }
}
