/*
 * Wraps an OCR result listener so that the temp file is deleted whether the request succeeds or
 * fails. It then passes the result or error on to the optional delegate.
 */
package app.util;

import com.obvero.libcommon.http.http2.OCRError;
import com.obvero.libcommon.http.http2.OcrResponseResult;
import com.obvero.libcommon.http.http2.OnResultListener;

import java.io.File;

public class TempFileDeletingListener implements OnResultListener<OcrResponseResult> {
    public final File tempFile;
    public final OnResultListener delegate;
    public TempFileDeletingListener(AppInstanceHolder appInstanceHolder, File file, OnResultListener onResultListener) {
        this.tempFile = file;
        this.delegate = onResultListener;
    }

    public void onResult(OcrResponseResult obj) {
        OcrResponseResult ocrResponseResult = (OcrResponseResult) obj;
        // The file is deleted before the result is forwarded, so the delegate cannot read it; the
        // boolean returned by delete is not checked.
        this.tempFile.delete();
        OnResultListener onResultListener = this.delegate;
        if (onResultListener != null) {
            onResultListener.onResult(ocrResponseResult);
        }
    }

    public void onError(OCRError oCRError) {
        this.tempFile.delete();
        OnResultListener onResultListener = this.delegate;
        if (onResultListener != null) {
            onResultListener.onError(oCRError);
        }
    }
}
