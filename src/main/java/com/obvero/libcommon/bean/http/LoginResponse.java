/*
 * Read-only view of two flags and three strings exposed through getters alone. No setters or
 * constructor arguments exist, so the fields keep false and null unless code writes the private
 * fields directly.
 */
package com.obvero.libcommon.bean.http;

public final class LoginResponse {
    private boolean bindPhoneNumber;
    private boolean haveVehicle;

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
}
