/*
 * Holds four mutable strings (mobile, region, verifyCode and verifyId), each with a plain getter
 * and setter that stores or returns the value with no checks.
 */
package com.obvero.libcommon.bean.http;

import kotlin.Metadata;

@Metadata
public final class PhoneCodeBean {

    /**
     * All four fields start as null and stay null until their setter runs; nothing here trims,
     * validates or formats them.
     */
    private String mobile;
    private String region;
    private String verifyCode;
    private String verifyId;

    public final String getMobile() {
        return this.mobile;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getVerifyCode() {
        return this.verifyCode;
    }

    public final String getVerifyId() {
        return this.verifyId;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public final void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
    }
}
