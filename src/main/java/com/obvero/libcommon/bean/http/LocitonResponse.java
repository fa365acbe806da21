/*
 * Serializable place record of id, name, address and one boolean flag, read and written through
 * accessors.
 */
package com.obvero.libcommon.bean.http;

import java.io.Serializable;

public final class LocitonResponse implements Serializable {

    private String address;

    private String id;
    /**
     * Reads false when never set; isNoShow() and setNoShow form the boolean bean pattern for a
     * property named noShow.
     */
    private boolean isNoShow;

    private String name;

    public final String getAddress() {
        return this.address;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isNoShow() {
        return this.isNoShow;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNoShow(boolean isNoShow) {
        this.isNoShow = isNoShow;
    }
}
