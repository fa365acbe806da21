/*
 * Runs one speech-recognition session on the SDK's "asr" EventManager and reports it through
 * AsrCallback. startRecognition sends asr.start with a JSON parameter string, and the SDK then
 * calls onEvent. onEvent forwards asr.begin and asr.end to onBegin and onEnd, and turns each
 * asr.partial into partial text. On asr.finish it sends asr.stop and passes the latest partial
 * best result to onFinal, or an empty string when the finish description is not the success text.
 * bestResult is the state that carries text from the partial events to the finish event.
 */
package app.voice;

import android.content.Context;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.obvero.galvatro.bean.ai.AsrFinishJsonData;
import com.obvero.galvatro.bean.ai.AsrPartialJsonData;
import com.google.gson.Gson;

import app.base.App;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class AsrRecognizer implements EventListener {
    
    public EventManager eventManager;
    public AsrCallback callback;
    /**
     * Both fields are set from the same best_result of each partial event; onEvent reads
     * bestResult when the session finishes.
     */
    public String partialResult;
    public String bestResult;
    
    public interface AsrCallback {
        void onBegin();
        void onEnd();
        void onPartial(String text);
        void onFinal(String text);
    }
    
    /**
     * Registering this object as the listener routes every SDK event to onEvent.
     */
    public AsrRecognizer(Context context, AsrCallback callback) {
        eventManager = EventManagerFactory.create(context, "asr");
        eventManager.registerListener(this);
        this.callback = callback;
    }
    
    public void startRecognition() {
        Map<String, Object> params = new LinkedHashMap<>();
        
        params.put("pid", 1536);
        params.put("decoder", 0);
        params.put("vad", "dnn");          // 语音活动检测（VAD）
        params.put("vad.endpoint-timeout", 2000);  // 静音判停时长
        params.put("accept-audio-volume", true);     // 打开音量反馈
        params.put("accept-audio-data", true);       // 打开语音二进制数据回传
        App.companion.getInstance();
        // The path is built by string concatenation, so if App.storageDir is null the path becomes
        // "null/outfile.pcm".
        params.put("outfile", App.storageDir + "/outfile.pcm");

        // The SDK takes its parameters as one JSON string built from the map, such as
        // {"pid":1536,"decoder":0,...}.
        String params2 = new JSONObject(params).toString();
        
        // 发送识别参数
        // 发送事件 , 通知SDK开始识别
        eventManager.send("asr.start", params2, null, 0, 0);
    }
    
    public void stopRecognition() {
        // 发送事件 ,通知SDK结束识别本次特定输入音频输入
        eventManager.send("asr.stop", null, null, 0, 0);
        
    }
    
    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Names are matched with equals on name, so a null name throws NullPointerException; names
        // that match no branch do nothing.
        if(name.equals("asr.partial")) {
            String result = "";
            // With null or empty params, onPartial still fires, with an empty string.
            if(params != null && !params.isEmpty()) {
                // The builder starts from the empty result, so result ends up equal to
                // best_result. For example, "hello" gives "hello", while a null best_result is
                // appended as the text "null".
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                AsrPartialJsonData jsonData = new Gson().fromJson(params, AsrPartialJsonData.class);
                jsonData.getResult_type();
                partialResult = jsonData.getBest_result();
                bestResult = jsonData.getBest_result();
                result = builder.append(partialResult).toString();
            }
            callback.onPartial(result);
        } else if (name.equals("asr.finish")) {
            // asr.stop is sent on finish too, before the result is parsed.
            eventManager.send("asr.stop", null, null, 0, 0);
            AsrFinishJsonData jsonData = new Gson().fromJson(params, AsrFinishJsonData.class);
            String desc = jsonData.getDesc();
            String result = "";
            // Success is recognized only by this exact description; any other desc, or a missing
            // one, makes onFinal receive "".
            if(desc != null && desc.equals("Speech Recognize success.")) {
                // The final text is the last partial best result, not a field of the finish JSON.
                result = bestResult;
            } else {
                jsonData.getError();
                jsonData.getSub_error();
            }
            callback.onFinal(result);
        }
        else if (name.equals("asr.audio")) {
            // 音频数据不处理
        }
        else if (name.equals("asr.begin")) {
            // asr.begin and asr.end carry no text and are forwarded unchanged.
            callback.onBegin();
        }
        else if (name.equals("asr.end")) {
            callback.onEnd();
        }
    }
    


}
