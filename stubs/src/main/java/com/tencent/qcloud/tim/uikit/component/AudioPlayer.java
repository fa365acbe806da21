// Stand-in for TUIKit's AudioPlayer as the app's build changed it: startRecord2 only picks the file the app's own
// recorder writes the next voice message to; getDuration reads that file's length (MediaMetadataRetriever, else the
// MPEG audio frames of the file counted, as Robolectric's retriever knows no files).
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaMetadataRetriever;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
            return duration == null ? framesDuration(new File(path)) : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    private static final int[][] BITRATES = {
            {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},
            {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};
    private static final int[][] SAMPLE_RATES = {{44100, 48000, 32000}, {22050, 24000, 16000}, {11025, 12000, 8000}};

    /** The milliseconds of MPEG layer III audio in the file: its frames' samples (a Xing/Info header frame not counted). */
    private static int framesDuration(File file) {
        byte[] b;
        try {
            b = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return 0;
        }
        int i = 0;
        if (b.length > 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3') {
            i = 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f));
        }
        double seconds = 0;
        boolean first = true;
        while (i + 4 <= b.length) {
            int version = (b[i + 1] >> 3) & 3;
            int bitrate = (b[i + 2] >> 4) & 15;
            int rate = (b[i + 2] >> 2) & 3;
            if ((b[i] & 0xff) != 0xff || (b[i + 1] & 0xe0) != 0xe0 || version == 1 || ((b[i + 1] >> 1) & 3) != 1
                    || bitrate == 0 || bitrate == 15 || rate == 3) {
                break;
            }
            boolean mpeg1 = version == 3;
            int sampleRate = SAMPLE_RATES[mpeg1 ? 0 : version == 2 ? 1 : 2][rate];
            int length = (mpeg1 ? 144000 : 72000) * BITRATES[mpeg1 ? 0 : 1][bitrate] / sampleRate + ((b[i + 2] >> 1) & 1);
            String start = new String(b, i, Math.min(length, b.length - i), StandardCharsets.ISO_8859_1);
            if (!(first && (start.contains("Xing") || start.contains("Info")))) {
                seconds += (mpeg1 ? 1152.0 : 576.0) / sampleRate;
            }
            first = false;
            i += length;
        }
        return (int) Math.round(seconds * 1000);
    }
}
