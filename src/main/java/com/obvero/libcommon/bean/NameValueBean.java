package com.obvero.libcommon.bean;

import java.io.Serializable;

/**
 * One entry of a named list (the car brands of vehicle/types): name and value.
 */
public final class NameValueBean implements Serializable {
    private String name;
    private String value;

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
