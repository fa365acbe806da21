/*
 * Result type returned by OcrResultParser; it adds nothing to ResponseResult.
 */
package com.obvero.libcommon.http.http2;

public class OcrResponseResult extends ResponseResult {
    public OcrResponseResult() {

    }
}
