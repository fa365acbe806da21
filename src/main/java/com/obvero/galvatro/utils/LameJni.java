package com.obvero.galvatro.utils;

public class LameJni {

    static {
        // Runs once when the class is first used, before any native call can be made.
        System.loadLibrary("native-lib");//加载一个JNI库
    }


    // 开启编码
    /**
     * @param pcmPath    录音保存的地址
     * @param mp3Path    录音生成MP3的地址
     * @param sampleRate 采样率
     * @param channels   通道数
     * @param bitRate    比特率
     */
    public native int pcmTomp3(String pcmPath, String mp3Path, int sampleRate, int channels, int bitRate);

}
