/*
 * Mutable, serializable record of two strings and two ints, each read and written through its own
 * getter and setter with no checks.
 */
package com.obvero.libcommon.bean;

import java.io.Serializable;

public final class UploadBean implements Serializable {
    private String name;
    /**
     * The int fields start at 0 when never set, so an unset value can't be told apart from an
     * explicit 0.
     */
    private int no;
    private String path;
    private int type;

    public final String getName() {
        return this.name;
    }

    public final int getNo() {
        return this.no;
    }

    public final String getPath() {
        return this.path;
    }

    public final int getType() {
        return this.type;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNo(int no) {
        this.no = no;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
