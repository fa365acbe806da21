/*
 * Turns a JSON response body into an OcrResponseResult holding the raw body and its log id. A body
 * containing "error_code" is turned into a thrown OCRError instead. A body that is not valid JSON
 * raises SERVICE_DATA_ERROR.
 */
package com.obvero.libcommon.http.http2;

import org.json.JSONException;
import org.json.JSONObject;

public class OcrResultParser implements Parser<OcrResponseResult> {

    public OcrResultParser() {

    }

    @Override
    public OcrResponseResult parse(String body)
            throws OCRError {
        try {
            JSONObject jObj = new JSONObject(body);
            // Any body with an "error_code" key counts as a failure, whatever its value, even 0.
            if (jObj.has("error_code")) {
                // optInt and optString fall back to 0 and "" when a field has the wrong type or is
                // absent.
                OCRError error = new OCRError(jObj.optInt("error_code"), jObj.optString("error_msg"));
                error.setLogId(jObj.optLong("log_id"));
                throw error;
            }

            OcrResponseResult result = new OcrResponseResult();
            result.setLogId(jObj.optLong("log_id"));
            // Keeps the whole raw body so callers can read fields the parser does not extract.
            result.setJsonRes(body);

            return result;
        } catch (JSONException e) {
            throw new OCRError(OCRError.ErrorCode.SERVICE_DATA_ERROR,
                    "Server illegal response " + body, e);
        }

    }

}
