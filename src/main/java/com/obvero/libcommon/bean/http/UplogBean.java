/*
 * Holds a userId and a visitPosition string, both null until set, with one getter and one setter
 * each.
 */
package com.obvero.libcommon.bean.http;

import kotlin.Metadata;

@Metadata
public final class UplogBean {
    private String userId;
    private String visitPosition;

    public final String getUserId() {
        return this.userId;
    }

    public final String getVisitPosition() {
        return this.visitPosition;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setVisitPosition(String visitPosition) {
        this.visitPosition = visitPosition;
    }
}
