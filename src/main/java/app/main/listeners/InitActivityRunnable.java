/*
 * Sets up the main activity's voice components in a fixed order: recorder, cached token,
 * recognizer, the shared TtsPlayer with its synthesizer, and the wake-up manager. It then decides
 * from a stored time whether a version check is due. Last, it posts LocationCheckRunnable to the
 * UI thread, which continues into the permission flow. Each object goes into a field of the
 * activity, where the other runnables and observers in this package read it.
 */
package app.main.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import app.util.CacheUtilsKt;
import app.file.AudioRecorder;
import app.model.VersionViewModel;
import app.voice.AsrRecognizer;
import app.voice.TtsPlayer;
import app.voice.WakeUpManager;
import com.baidu.tts.client.SpeechSynthesizer;
import com.obvero.galvatro.MainActivity;

public final class InitActivityRunnable implements Runnable {
    public final MainActivity activity;

    public InitActivityRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        // The config is filled in first and then passed to AudioRecorder with a null second
        // argument; the recorder is kept as pcmConverter.
        AudioRecorder.RecordConfig recordConfig = new AudioRecorder.RecordConfig();
        recordConfig.sampleRate = 8000;
        recordConfig.channelConfig = 16;
        recordConfig.audioFormat = 2;
        this$0.pcmConverter = new AudioRecorder(recordConfig, null);
        // Seeds lastRecognized from the cache, so StartSpeechFlowRunnable can find a token before
        // AccessTokenObserver delivers a fresh one.
        this$0.lastRecognized = CacheUtilsKt.getCacheString("baiduUnitToken");
        this$0.recognitionHelper = new AsrRecognizer(this$0.getActivity(), this$0);
        // The outer check skips the lock once the instance exists; the inner check stops a thread
        // that waited on the lock from creating a second TtsPlayer.
        if (TtsPlayer._instance == null) {
            synchronized (TtsPlayer.class) {
                if (TtsPlayer._instance == null) {
                    TtsPlayer._instance = new TtsPlayer();
                }
            }
        }
        TtsPlayer tts = TtsPlayer._instance;
        this$0.speechHelper = tts;
        if (tts != null) {
            Activity context = this$0.getActivity();
            SpeechSynthesizer synthesizer = SpeechSynthesizer.getInstance();
            tts.synthesizer = synthesizer;
            if (synthesizer != null) {
                synthesizer.setContext(context);
            }
            if (tts.synthesizer != null) {
                tts.synthesizer.setSpeechSynthesizerListener(tts.new TtsListener());
            }
            // The results are unboxed so that a missing synthesizer fails here.
            Integer appIdResult = tts.synthesizer == null ? null : tts.synthesizer.setAppId("YOUR_APP_ID");
            appIdResult.intValue();
            Integer apiKeyResult = tts.synthesizer == null ? null : tts.synthesizer.setApiKey("YOUR_API_KEY", "YOUR_SECRET_KEY");
            apiKeyResult.intValue();
            if (tts.synthesizer != null) {
                tts.synthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "4");
            }
            if (tts.synthesizer != null) {
                tts.synthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "9");
            }
            if (tts.synthesizer != null) {
                tts.synthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "5");
            }
            if (tts.synthesizer != null) {
                tts.synthesizer.setParam(SpeechSynthesizer.PARAM_PITCH, "6");
            }
            if (tts.synthesizer != null) {
                tts.synthesizer.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT);
            }
            if (tts.synthesizer != null) {
                tts.synthesizer.setAudioStreamType(2);
            }
            Integer initResult = null;
            if (tts.synthesizer != null) {
                // initTts runs last, after the context, listener, credentials and parameters are
                // applied, and it uses the mode held by the TtsPlayer.
                initResult = tts.synthesizer.initTts(tts.mode);
            }
            initResult.intValue();
        }
        WakeUpManager wakeUpManager = new WakeUpManager(this$0.getActivity(), this$0);
        this$0.wakeHelper = wakeUpManager;
        // On first launch, wake-up listening is not started here; LocationCheckRunnable then takes
        // the LoadConfigRunnable branch instead.
        if (!this$0.isFirstLaunch) {
            wakeUpManager.startWakeUp();
        }
        long longValue = 0L;
        SharedPreferences sharedPreferences2 = CacheUtilsKt.getCachePreferences();
        if (sharedPreferences2 != null) {
            longValue = sharedPreferences2.getLong("time", 0L);
        }
        // A check runs when no time is stored (0) or when at least 2419200000 ms, which is 28
        // days, have passed. For example, a time stored 30 days ago gives 2592000000 ms, which
        // triggers the check.
        if (longValue <= 0 || System.currentTimeMillis() - longValue >= 2419200000L) {
            VersionViewModel.checkVersion((VersionViewModel) this$0.getViewModel(), false, 1);
        }
        Activity activity = this$0.getActivity();
        // Posted rather than called directly, so the permission requests run on the UI thread.
        this$0.runOnUiThread(new LocationCheckRunnable(activity, this$0));
    }
}
