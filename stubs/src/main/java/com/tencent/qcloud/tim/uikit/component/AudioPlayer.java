// Stand-in for TUIKit's AudioPlayer as the app's build changed it: startRecord2 only picks the file the app's own
// recorder writes the next voice message to; getDuration reads that file's length.
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaMetadataRetriever;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.io.IOException;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private String path;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /** A new mp3 file under the app's cache dir (record/), once TUIKit.init has run. */
    public void startRecord2() {
        File dir = new File(TUIKit.getAppContext().getCacheDir(), "record");
        dir.mkdirs();
        path = new File(dir, System.currentTimeMillis() + ".mp3").getAbsolutePath();
    }

    public String getPath() {
        return path;
    }

    /** The length in milliseconds of the audio at getPath(); 0 while there is no readable file. */
    public int getDuration() {
        if (path == null || !new File(path).isFile()) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }
}
