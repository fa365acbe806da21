/*
 * Speaks text through a SpeechSynthesizer and can report the outcome to an Observer. speak stores
 * the observer and the notifyFinish flag, then asks the synthesizer to speak; a non-zero return
 * code reports false at once. When TtsListener is the synthesizer's listener, it later reports
 * true on speech finish or false on error, but only if notifyFinish was set. The listener reads
 * the observer and the flag when it is called, not when speak ran, so a second speak call before
 * the first finishes sends the first utterance's outcome to the second observer.
 */
package app.voice;

import androidx.lifecycle.Observer;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;

public final class TtsPlayer {
    public boolean notifyFinish;
    public Observer<Boolean> observer;
    public SpeechSynthesizer synthesizer;
    public final TtsMode mode = TtsMode.ONLINE;
    public static TtsPlayer _instance = null;

    public final class TtsListener implements SpeechSynthesizerListener {
        @Override // com.baidu.tts.client.SpeechSynthesizerListener
        public void onSpeechStart(String s) {
        }

        @Override // com.baidu.tts.client.SpeechSynthesizerListener
        public void onSpeechProgressChanged(String s, int i) {
        }

        @Override // com.baidu.tts.client.SpeechSynthesizerListener
        public void onSpeechFinish(String s) {
            // Reads the shared fields at callback time, so the flag and observer of the most
            // recent speak call apply.
            if (TtsPlayer.this.notifyFinish) {
                Observer<Boolean> observer = TtsPlayer.this.observer;
                if (observer != null) {
                    observer.onChanged(true);
                }
            }
        }

        @Override // com.baidu.tts.client.SpeechSynthesizerListener
        public void onSynthesizeStart(String s) {
        }

        @Override // com.baidu.tts.client.SpeechSynthesizerListener
        public void onSynthesizeDataArrived(String s, byte[] audioData, int i, int j) {
        }

        @Override // com.baidu.tts.client.SpeechSynthesizerListener
        public void onSynthesizeFinish(String s) {
        }

        @Override // com.baidu.tts.client.SpeechSynthesizerListener
        public void onError(String s, SpeechError speechError) {
            String message = "错误码：" + s + "错误内容：" + speechError;
            // Errors pass through the same gate as finish, so nothing is reported when
            // notifyFinish is false.
            if (TtsPlayer.this.notifyFinish) {
                Observer<Boolean> observer = TtsPlayer.this.observer;
                if (observer != null) {
                    observer.onChanged(false);
                }
            }
        }

        public TtsListener() {
        }
    }

    /**
     * Stores the observer and flag before speaking, so listener callbacks for this text see them.
     */
    public final void speak(String text, boolean notifyFinish, Observer<Boolean> observer1) {
        this.observer = observer1;
        this.notifyFinish = notifyFinish;
        SpeechSynthesizer speechSynthesizer = this.synthesizer;
        Integer speakResult = speechSynthesizer == null ? null : speechSynthesizer.speak(text);
        // fails when no synthesizer has been set
        int speakCode = speakResult.intValue();
        // Any non-zero code counts as a failure; a code of 5, for example, reports false right
        // away, but only when notifyFinish is true and an observer was given.
        if (speakCode != 0 && notifyFinish && observer1 != null) {
            observer1.onChanged(false);
        }
    }

}
