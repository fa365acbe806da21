/*
 * Mutable holder for six strings named for access, bucket, callback and endpoint values, filled
 * through setters and read through getters. Unlike several sibling beans it is not Serializable.
 */
package com.obvero.libcommon.bean.http;

public final class AlIbabaReponse {

    /**
     * All fields stay null until their setter runs, and no method checks the values or whether all
     * six are filled.
     */
    private String accessId;

    private String accessKeySecret;

    private String bucket;

    private String callbackBody;

    private String callbackUrl;

    private String endpoint;

    public final String getAccessId() {
        return this.accessId;
    }

    public final String getAccessKeySecret() {
        return this.accessKeySecret;
    }

    public final String getBucket() {
        return this.bucket;
    }

    public final String getCallbackBody() {
        return this.callbackBody;
    }

    public final String getCallbackUrl() {
        return this.callbackUrl;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }

    public final void setAccessId(String accessId) {
        this.accessId = accessId;
    }

    public final void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public final void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public final void setCallbackBody(String callbackBody) {
        this.callbackBody = callbackBody;
    }

    public final void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public final void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
