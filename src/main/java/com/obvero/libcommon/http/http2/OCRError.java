/*
 * Checked exception carrying a numeric error code, message, optional cause and log id for the HTTP
 * helpers and parsers. The code and message are joined into the exception message as "[code]
 * message". The cause lives in its own public field, and getCause returns that field.
 */
package com.obvero.libcommon.http.http2;

public class OCRError extends Exception {
    public interface ErrorCode{

        int SERVICE_DATA_ERROR = 283505;//服务端返回的数据格式错误
    }

    public OCRError(String msg) {
        super(msg);
    }

    /**
     * Set only by the three-argument constructor; with any other constructor, getCause() returns
     * null even when a cause was expected.
     */
    public Throwable cause;
    public int errorCode;
    public String errorMessage;
    /**
     * Stays 0 unless setLogId is called, as the parsers do from the "log_id" field.
     */
    public long logId;

    public OCRError() {
    }

    public OCRError(int errorCode, String errorMessage) {
        super(genMessage(errorCode, errorMessage));
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Unlike the two-argument constructor, this one leaves errorMessage null; the text is only in
     * getMessage().
     */
    public OCRError(int errorCode, String message, Throwable cause) {
        super(genMessage(errorCode, message), cause);
        this.cause = cause;
        this.errorCode = errorCode;
    }

    /**
     * For example, code 283505 and message "bad" produce "[283505] bad".
     */
    private static String genMessage(int code, String message) {
        return "[" + code + "] " + message;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }


    public int getErrorCode() {
        return errorCode;
    }

    public long getLogId() {
        return logId;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }


}
