// Stand-in for Baidu speech's EventManagerFactory (com.baidu.speech): a microphone stand-in. A run or test says what
// the device hears with EventManagerFactory.hear("text"); the events reach the listeners on the main thread.
// - Wake-up ("wp"): after "wp.start", hearing the wake word sends "wp.data"
//   {"errorCode":0,"errorDesc":"wakup success","word":"<text>"}; "wp.stop" sends "wp.exit". The app's wake word sits
//   in its binary kws-file, so here it is the system property speech.wakeword (default "小度你好").
// - Recognition ("asr"): after "asr.start" ("asr.ready"), the next text heard sends "asr.begin", "asr.partial"
//   (result_type partial_result, then final_result; best_result and results_recognition = the text), "asr.end",
//   "asr.finish" {"error":0,"sub_error":0,"desc":"Speech Recognize success."} and "asr.exit", and listening ends.
//   "asr.stop" with nothing heard finishes with error 7/7001 "No recognition result match."; "asr.cancel" sends "asr.exit".
//   hear("text", pcm) also gives the sound heard (16-bit mono PCM), which recognition writes to the start's "outfile".
// - Without the RECORD_AUDIO permission "asr.start" finishes with error 9/9001 and "wp.start" sends "wp.error".
package com.baidu.speech;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventManagerFactory {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<Device> DEVICES = new CopyOnWriteArrayList<>();

    private EventManagerFactory() {
    }

    public static EventManager create(Context context, String name) {
        Device device = new Device(context.getApplicationContext(), "wp".equals(name));
        DEVICES.add(device);
        return device;
    }

    /** The device hears the given text (a phrase said to the microphone). */
    public static void hear(String text) {
        hear(text, null);
    }

    /** The device hears the given text said with the given sound (16-bit mono PCM samples, little-endian). */
    public static void hear(String text, byte[] pcm) {
        MAIN.post(() -> {
            for (Device device : new ArrayList<>(DEVICES)) {
                device.heard(text, pcm);
            }
        });
    }

    private static final class Device implements EventManager {
        private final Context context;
        private final boolean wakeUp;
        private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
        private boolean listening;
        private String outfile;

        Device(Context context, boolean wakeUp) {
            this.context = context;
            this.wakeUp = wakeUp;
        }

        @Override
        public void registerListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            MAIN.post(() -> handle(name, params));
        }

        private void handle(String name, String params) {
            boolean microphone = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
            if ("wp.start".equals(name)) {
                listening = microphone;
                if (!microphone) {
                    emit("wp.error", "{\"errorCode\":9,\"errorDesc\":\"no record permission\"}");
                }
            } else if ("wp.stop".equals(name) && listening) {
                listening = false;
                emit("wp.exit", null);
            } else if ("asr.start".equals(name)) {
                listening = microphone;
                try {
                    outfile = params == null ? null : new JSONObject(params).optString("outfile", null);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(params, e);
                }
                if (microphone) {
                    emit("asr.ready", null);
                } else {
                    finish(9, 9001, "Insufficient permissions.");
                }
            } else if ("asr.stop".equals(name) && listening) {
                listening = false;
                emit("asr.end", null);
                finish(7, 7001, "No recognition result match.");
            } else if ("asr.cancel".equals(name) && listening) {
                listening = false;
                emit("asr.exit", null);
            }
        }

        private void heard(String text, byte[] pcm) {
            if (!listening) {
                return;
            }
            if (wakeUp) {
                if (text.trim().equals(System.getProperty("speech.wakeword", "小度你好"))) {
                    emit("wp.data", "{\"errorCode\":0,\"errorDesc\":\"wakup success\",\"word\":" + JSONObject.quote(text.trim()) + "}");
                }
                return;
            }
            listening = false;
            if (outfile != null && pcm != null) {
                try (FileOutputStream out = new FileOutputStream(outfile)) {
                    out.write(pcm);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            emit("asr.begin", null);
            for (String type : new String[]{"partial_result", "final_result"}) {
                emit("asr.partial", "{\"results_recognition\":[" + JSONObject.quote(text) + "],\"result_type\":\"" + type
                        + "\",\"best_result\":" + JSONObject.quote(text) + ",\"error\":0}");
            }
            emit("asr.end", null);
            finish(0, 0, "Speech Recognize success.");
        }

        private void finish(int error, int subError, String desc) {
            emit("asr.finish", "{\"error\":" + error + ",\"sub_error\":" + subError + ",\"desc\":" + JSONObject.quote(desc) + "}");
            emit("asr.exit", null);
        }

        private void emit(String name, String params) {
            for (EventListener listener : listeners) {
                listener.onEvent(name, params, null, 0, 0);
            }
        }
    }
}
