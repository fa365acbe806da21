/*
 * Holds the same two flags and three strings as LoginResponse, but with setters, so callers can
 * build or change it in code.
 */
package com.obvero.libcommon.bean.http;

public final class PhoneBindRsponse {
    /**
     * Both flags read false until set, so a missing value can't be told apart from an explicit
     * false.
     */
    private boolean bindPhoneNumber;
    private boolean haveVehicle;

    /**
     * id, token and usersig start null, and the setters accept any string without checks.
     */
    private String id;

    private String token;

    private String usersig;

    public final boolean getBindPhoneNumber() {
        return this.bindPhoneNumber;
    }

    public final boolean getHaveVehicle() {
        return this.haveVehicle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUsersig() {
        return this.usersig;
    }

    public final void setBindPhoneNumber(boolean bindPhoneNumber) {
        this.bindPhoneNumber = bindPhoneNumber;
    }

    public final void setHaveVehicle(boolean haveVehicle) {
        this.haveVehicle = haveVehicle;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUsersig(String usersig) {
        this.usersig = usersig;
    }
}
