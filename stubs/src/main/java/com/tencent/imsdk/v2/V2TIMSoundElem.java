// Stand-in for the Tencent IM SDK's V2TIMSoundElem: the file and length (seconds) of a voice message; once sent, the
// file is the IM server's copy (ImServer.upload).
package com.tencent.imsdk.v2;

public class V2TIMSoundElem {
    String path;
    final int duration;

    V2TIMSoundElem(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }
}
