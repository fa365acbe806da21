/*
 * Mutable pair of platform and token strings, each null until its setter runs and returned
 * unchanged by its getter.
 */
package com.obvero.libcommon.bean.http;

public final class LoginPhoneBeanSend {

    private String platform;

    private String token;

    public final String getPlatform() {
        return this.platform;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setPlatform(String platform) {
        this.platform = platform;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
