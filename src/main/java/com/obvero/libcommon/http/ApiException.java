package com.obvero.libcommon.http;

/**
 * A server answer whose code is not 200: msg is the server's user-facing message, shown as is.
 * Unchecked, so the response converter can throw it from inside Retrofit.
 */
public class ApiException extends RuntimeException {
    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
