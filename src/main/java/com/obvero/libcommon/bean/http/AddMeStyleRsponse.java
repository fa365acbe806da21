/*
 * Serializable set of four boolean flags, each exposed through a get-prefixed getter and a
 * matching setter.
 */
package com.obvero.libcommon.bean.http;

import java.io.Serializable;

public final class AddMeStyleRsponse implements Serializable {
    /**
     * Each primitive flag defaults to false, so a flag that was never set reads the same as one
     * set to false.
     */
    private boolean allowMyQrcode;
    private boolean allowNearSearch;
    private boolean allowPhone;
    private boolean allowTuhuId;

    public final boolean getAllowMyQrcode() {
        return this.allowMyQrcode;
    }

    public final boolean getAllowNearSearch() {
        return this.allowNearSearch;
    }

    public final boolean getAllowPhone() {
        return this.allowPhone;
    }

    public final boolean getAllowTuhuId() {
        return this.allowTuhuId;
    }

    public final void setAllowMyQrcode(boolean allowMyQrcode) {
        this.allowMyQrcode = allowMyQrcode;
    }

    public final void setAllowNearSearch(boolean allowNearSearch) {
        this.allowNearSearch = allowNearSearch;
    }

    public final void setAllowPhone(boolean allowPhone) {
        this.allowPhone = allowPhone;
    }

    public final void setAllowTuhuId(boolean allowTuhuId) {
        this.allowTuhuId = allowTuhuId;
    }
}
