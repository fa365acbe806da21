/*
 * Supplies a request's string parameters and file parameters as two separate maps.
 */
package com.obvero.libcommon.http.http2;

import java.io.File;
import java.util.Map;

public interface RequestParams {
    Map<String, Object> getStringParams();

    Map<String, File> getFileParams();
}
