/*
 * Holder for best_result, error and result_type strings and a results_recognition list. It has
 * only getters, so all four fields stay null unless filled from outside the class.
 * getResults_recognition returns the list object itself, so callers can change its contents.
 */
package com.obvero.galvatro.bean.ai;

import java.util.ArrayList;


public final class AsrPartialJsonData {
    private String best_result;
    private String error;
    private String result_type;
    private ArrayList<String> results_recognition;

    public final String getBest_result() {
        return this.best_result;
    }

    public final String getError() {
        return this.error;
    }

    public final String getResult_type() {
        return this.result_type;
    }

    public final ArrayList<String> getResults_recognition() {
        return this.results_recognition;
    }
}
