package com.obvero.libcommon.bean.http;

/**
 * The body of online/user/move/style/switch: the movement style to switch to (VEHICLE or FOOT).
 */
public final class MoveStyle {
    private String field;

    public final String getField() {
        return this.field;
    }

    public final void setField(String field) {
        this.field = field;
    }
}
