/*
 * The app's JNI library "native-lib" (com.obvero.galvatro.utils.LameJni): encodes a raw PCM recording
 * (16-bit little-endian samples, interleaved when there are two channels) into an MP3 file with libmp3lame.
 */
#include <jni.h>
#include <stdio.h>

#include <lame/lame.h>

#define PCM_SAMPLES 8192
#define MP3_BYTES (PCM_SAMPLES * 5 / 4 + 7200)

static int encode(const char *pcmPath, const char *mp3Path, int sampleRate, int channels, int bitRate) {
    FILE *pcm = fopen(pcmPath, "rb");
    if (pcm == NULL) {
        return -1;
    }
    FILE *mp3 = fopen(mp3Path, "wb+");
    if (mp3 == NULL) {
        fclose(pcm);
        return -1;
    }
    lame_global_flags *lame = lame_init();
    int result = -1;
    if (lame != NULL) {
        lame_set_in_samplerate(lame, sampleRate);
        lame_set_out_samplerate(lame, sampleRate);
        lame_set_num_channels(lame, channels);
        lame_set_mode(lame, channels == 1 ? MONO : JOINT_STEREO);
        lame_set_brate(lame, bitRate);
        lame_set_quality(lame, 5);
        if (lame_init_params(lame) >= 0) {
            short samples[PCM_SAMPLES];
            unsigned char out[MP3_BYTES];
            size_t read;
            int written = 0;
            result = 0;
            while (result == 0 && (read = fread(samples, 2 * channels, PCM_SAMPLES / channels, pcm)) > 0) {
                written = channels == 1
                        ? lame_encode_buffer(lame, samples, NULL, (int) read, out, MP3_BYTES)
                        : lame_encode_buffer_interleaved(lame, samples, (int) read, out, MP3_BYTES);
                if (written < 0 || fwrite(out, 1, written, mp3) != (size_t) written) {
                    result = -1;
                }
            }
            if (result == 0) {
                written = lame_encode_flush(lame, out, MP3_BYTES);
                if (written < 0 || fwrite(out, 1, written, mp3) != (size_t) written) {
                    result = -1;
                } else {
                    lame_mp3_tags_fid(lame, mp3);
                }
            }
        }
        lame_close(lame);
    }
    fclose(pcm);
    if (fclose(mp3) != 0) {
        result = -1;
    }
    return result;
}

JNIEXPORT jint JNICALL
Java_com_obvero_galvatro_utils_LameJni_pcmTomp3(JNIEnv *env, jobject thiz, jstring pcmPath, jstring mp3Path,
                                                jint sampleRate, jint channels, jint bitRate) {
    const char *pcm = (*env)->GetStringUTFChars(env, pcmPath, NULL);
    const char *mp3 = (*env)->GetStringUTFChars(env, mp3Path, NULL);
    jint result = pcm != NULL && mp3 != NULL ? encode(pcm, mp3, sampleRate, channels, bitRate) : -1;
    if (pcm != NULL) {
        (*env)->ReleaseStringUTFChars(env, pcmPath, pcm);
    }
    if (mp3 != NULL) {
        (*env)->ReleaseStringUTFChars(env, mp3Path, mp3);
    }
    return result;
}
