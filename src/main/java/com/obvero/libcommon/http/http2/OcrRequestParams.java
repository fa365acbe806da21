/*
 * Image request parameters that also carry arbitrary string parameters in a private map. Overloads
 * convert long and boolean values to strings before storing them, and a null value removes the
 * key.
 */
package com.obvero.libcommon.http.http2;

import java.util.HashMap;
import java.util.Map;

public class OcrRequestParams extends BaseImageParams implements RequestParams {
    private Map<String, Object> params = new HashMap<>();


    @Override
    public Map<String, Object> getStringParams() {
        return params;
    }


    /**
     * A null value deletes an existing entry instead of storing null, so the map never holds null
     * values.
     */
    public void putParam(String key, Object value) {
        if (value != null) {
            params.put(key, value);
        } else {
            params.remove(key);
        }
    }

    /**
     * Stored as a decimal string, so 42L becomes "42".
     */
    public void putParam(String key, long value) {
        putParam(key, String.valueOf(value));
    }

    /**
     * Stored as the string "true" or "false", not as a Boolean.
     */
    public void putParam(String key, boolean value) {
        putParam(key, value ? "true" : "false");
    }

}
