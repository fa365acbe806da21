/*
 * Error description made of a code, errMsg, a show flag and an index, all mutable through
 * accessors.
 */
package com.obvero.libcommon.bean;

public final class ErrorResult {
    private String code;
    private String errMsg;
    private boolean show;
    private int index;

    /**
     * The shorter constructors chain to the four-argument one, defaulting errMsg to an empty
     * string, show to false and index to 0; this no-argument form also leaves code null.
     */
    public ErrorResult() {
        this(null, "", false, 0);
    }

    public ErrorResult(String code) {
        this(code, "", false, 0);
    }

    public ErrorResult(String code, String errMsg) {
        this(code, errMsg, false, 0);
    }

    public ErrorResult(String code, String errMsg, boolean show) {
        this(code, errMsg, show, 0);
    }

    /**
     * Sole constructor that assigns the fields; every other overload ends here.
     */
    public ErrorResult(String code, String errMsg, boolean show, int index) {
        super();
        this.code = code;
        this.errMsg = errMsg;
        this.show = show;
        this.index = index;
    }

    public final String getCode() {
        return code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getErrMsg() {
        return errMsg;
    }

    public final void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public final boolean getShow() {
        return show;
    }

    public final void setShow(boolean show) {
        this.show = show;
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
