/*
 * Holder for an access token and a refresh token. The class has getters only and never assigns
 * either field.
 */
package com.obvero.galvatro.bean.ai;


public final class AccessToken {
    private String access_token;
    private String refresh_token;

    public final String getAccess_token() {
        return this.access_token;
    }

    public final String getRefresh_token() {
        return this.refresh_token;
    }
}
