/*
 * Top-level data of a "result" object, filled by fastjson from fields matching these public names.
 */
package com.obvero.libcommon.http.http2;

import java.util.ArrayList;
import java.util.List;

/**
 * 识别完成结果信息
 */
public class ResponseResultUnit {

    public String log_id;
    public String session_id;
    /**
     * Starts empty, so it is non-null even when the JSON lacks "responses".
     */
    public List<ResponseResultUnit2> responses = new ArrayList<>();


}
