/*
 * Request parameters that carry one image file and no string parameters. The file is kept in a map
 * under the fixed key "image", and that map is handed out as the file parameters.
 */
package com.obvero.libcommon.http.http2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BaseImageParams implements RequestParams {
    public Map<String, File> fileMap = new HashMap<>();

    @Override
    public Map<String, Object> getStringParams() {
        // Reports no string parameters by returning null rather than an empty map, so callers must
        // handle null.
        return null;
    }

    @Override
    public Map<String, File> getFileParams() {
        return fileMap;
    }

    public void setImageFile(File file) {
        // A second call replaces the earlier file under the same key.
        fileMap.put("image", file);
    }

    public File getImageFile() {
       return fileMap.get("image");
    }

}
