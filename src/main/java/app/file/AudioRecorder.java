/*
 * Converts a recorded PCM file to MP3 with the LAME encoder. The constructor copies sample rate,
 * channel layout and sample format from a RecordConfig, then creates the encoder and an executor
 * for encoding work. An EncodeTask made for a PCM/MP3 file pair reads those shared fields when it
 * runs. It reports the encoder's result through finishedCallback, which must be set before any
 * task runs.
 */
package app.file;

import android.media.AudioFormat;
import android.media.AudioRecord;

import com.obvero.galvatro.utils.LameJni;

import androidx.lifecycle.Observer;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AudioRecorder {
    // 录音配置
    public static class RecordConfig {
        public int sampleRate;
        public int channelConfig;
        public int audioFormat;
    }

    /** Told about the recording; the callers pass none. */
    public interface RecordCallback {
    }

    //    结束回调
    public Observer<Boolean> finishedCallback;
    public int sampleRate;
    public int channelConfig;
    public int audioFormat;
    //        录音编码类
    public LameJni lameEncoder;
    //    编码线程池
    public final ExecutorService executor;

    public AudioRecorder(RecordConfig config, RecordCallback listener) {
        this.sampleRate = config.sampleRate;
        this.channelConfig = config.channelConfig;
        this.audioFormat = config.audioFormat;

//        实例化编码类
        this.lameEncoder = new LameJni();
//        创建线程池
        this.executor = Executors.newSingleThreadExecutor();

//  最小缓冲区计算
        AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);

    }

    /**
     * An inner class, so it reads the recorder's sampleRate, channelConfig, lameEncoder and
     * finishedCallback when run() executes, not when the task is built.
     */
    public class EncodeTask implements Runnable {
        public EncodeTask(File pcmFile, File mp3File) {
            this.pcmFile = pcmFile;
            this.mp3File = mp3File;
        }

        public File pcmFile;
        public File mp3File;

        @Override
        public void run() {
            try {
                if (!mp3File.exists()) {
                    mp3File.createNewFile();
                }

                // CHANNEL_IN_MONO maps to a channel count of 1, and any other channel config maps
                // to 2.
                int res = lameEncoder.pcmTomp3(
                        pcmFile.getAbsolutePath(),
                        mp3File.getAbsolutePath(),
                        sampleRate,
                        channelConfig == AudioFormat.CHANNEL_IN_MONO ? 1 : 2,
                        128
                );
                // A result of -1 is reported as false (failure); any other value is reported as
                // true.
                finishedCallback.onChanged(res != -1);
            } catch (IOException e) {
                // When createNewFile throws, neither the encoder nor finishedCallback is reached.
                e.printStackTrace();
            }
        }
    }

}
