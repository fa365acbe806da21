/*
 * Base parsed response holding the raw JSON text and its log id.
 */
package com.obvero.libcommon.http.http2;

public class ResponseResult {
    public static final int DIRECTION_UNSPECIFIED = -1;

    /**
     * The unparsed response body, as set by the parser.
     */
    private String jsonRes;
    /**
     * Remains 0 when the response carried no "log_id".
     */
    private long logId;

    public ResponseResult() {

    }


    public String getJsonRes() {
        return jsonRes;
    }

    public long getLogId() {
        return logId;
    }

    public void setJsonRes(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }

}
