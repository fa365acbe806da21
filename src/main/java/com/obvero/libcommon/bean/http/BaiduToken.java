/*
 * Mutable token record of four strings and one long, each with its own getter and setter and no
 * checks between them.
 */
package com.obvero.libcommon.bean.http;

public final class BaiduToken {

    private String access_token;
    /**
     * Primitive long that reads 0 when never set; no method here turns it into a time or checks
     * it.
     */
    private long expires_in;

    private String refresh_token;

    private String session_key;

    private String session_secret;

    public final String getAccess_token() {
        return this.access_token;
    }

    public final long getExpires_in() {
        return this.expires_in;
    }

    public final String getRefresh_token() {
        return this.refresh_token;
    }

    public final String getSession_key() {
        return this.session_key;
    }

    public final String getSession_secret() {
        return this.session_secret;
    }

    public final void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public final void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }

    public final void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public final void setSession_key(String session_key) {
        this.session_key = session_key;
    }

    public final void setSession_secret(String session_secret) {
        this.session_secret = session_secret;
    }
}
