/*
 * Reads MainActivity's audioPlayer at run time and passes that player's path and duration, boxed
 * as an Integer, to a StringIntegerCallback.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import app.comment.callback.StringIntegerCallback;

public final class AudioDurationRunnable implements Runnable {
    public final StringIntegerCallback callback;
    public final MainActivity activity;
    public AudioDurationRunnable(StringIntegerCallback stringIntegerCallback, MainActivity activity) {
        this.callback = stringIntegerCallback;
        this.activity = activity;
    }

    @Override
    public final void run() {
        StringIntegerCallback it = this.callback;
        MainActivity this$0 = this.activity;
        int i = MainActivity.DEFAULT_PAGE;
        String path;
        // Without a player, both values reach the callback as null, as in onValueSet(null, null).
        // With a player, both come from that same player.
        if (this$0.audioPlayer == null) {
            path = null;
        } else {
            AudioPlayer audioPlayer = this$0.audioPlayer;
            path = audioPlayer.getPath();
        }
        AudioPlayer audioPlayer2 = this$0.audioPlayer;

        it.onValueSet(path, audioPlayer2 != null ? Integer.valueOf(audioPlayer2.getDuration()) : null);
    }
}
