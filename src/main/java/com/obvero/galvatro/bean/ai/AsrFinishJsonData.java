/*
 * Holder for desc, error and sub_error strings. The class offers getters only and never assigns
 * any field itself.
 */
package com.obvero.galvatro.bean.ai;


public final class AsrFinishJsonData {
    private String desc;
    private String error;
    private String sub_error;

    public final String getDesc() {
        return this.desc;
    }

    public final String getError() {
        return this.error;
    }

    public final String getSub_error() {
        return this.sub_error;
    }
}
