/*
 * Mutable bean of code, mobile and sessionId strings, field for field the same as PhoneBeanSend.
 * Each value is null until its setter runs and comes back unchanged from its getter.
 */
package com.obvero.libcommon.bean.http;

public final class PhoneBindSend {

    private String code;

    private String mobile;

    private String sessionId;

    public final String getCode() {
        return this.code;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
