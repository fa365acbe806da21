/*
 * Wraps a log id string and one nested BaiduCarNumber2 that holds color and number; the nested
 * object is null until setWords_result runs.
 */
package com.obvero.libcommon.bean.http;

public final class BaiduCarNumber {

    private String log_id;

    private BaiduCarNumber2 words_result;

    public final String getLog_id() {
        return this.log_id;
    }

    public final BaiduCarNumber2 getWords_result() {
        return this.words_result;
    }

    public final void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public final void setWords_result(BaiduCarNumber2 words_result) {
        this.words_result = words_result;
    }
}
