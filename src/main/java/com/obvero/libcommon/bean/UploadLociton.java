/*
 * A mutable pair of coordinate strings; the setters store whatever text they get, so nothing
 * checks its format or that both values are set.
 */
package com.obvero.libcommon.bean;

/**
 * The position reported to online/user/trajectory, as decimal strings.
 */
public final class UploadLociton {
    private String latitude;
    private String longitude;

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
