/*
 * Receives the outcome of an asynchronous request, either a parsed result or an OCRError.
 */
package com.obvero.libcommon.http.http2;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
