/*
 * Parses a JSON response into a ResponseResultUnit. The envelope is checked first: error_code must
 * be "0" and "result" must hold data. Then fastjson maps the "result" JSON text onto
 * ResponseResultUnit and its nested lists. Envelope and JSON-syntax errors become OCRError; a
 * malformed body becomes SERVICE_DATA_ERROR.
 */
package com.obvero.libcommon.http.http2;

import com.alibaba.fastjson.JSON;

import app.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OcrResultParserUnit implements Parser<ResponseResultUnit> {



    @Override
    public ResponseResultUnit parse(String body)
            throws OCRError {
        try {
            JSONObject jObj = new JSONObject(body);

            // A missing error_code makes getString throw JSONException, which becomes
            // SERVICE_DATA_ERROR below; any value other than "0" is rethrown with the server's
            // code and message.
            if (!("0".equals((jObj.getString("error_code")))) ) {
                OCRError error = new OCRError(jObj.optInt("error_code"), jObj.optString("error_msg"));
                throw error;
            }


            // optString returns "" when "result" is absent.
            String data = jObj.optString("result");

            if (AppUtils.isEmptyString(data)){
                // The code here is the one that just passed the check above, so it is 0; the
                // message means "no data".
                OCRError error = new OCRError(jObj.optInt("error_code"), "没有数据");
                throw error;
            }

            // Parse failures from fastjson are not org.json JSONExceptions, so the catch below
            // does not handle them.
            ResponseResultUnit resultUnit = JSON.parseObject(data, ResponseResultUnit.class);

            return resultUnit;
        } catch (JSONException e) {
            throw new OCRError(OCRError.ErrorCode.SERVICE_DATA_ERROR,
                    "Server illegal response " + body, e);
        }

    }




}
