/*
 * Records one visit as two User references plus a date string and a position string, each with a
 * getter and setter.
 */
package com.obvero.libcommon.bean.http;

import com.obvero.libcommon.entity.User;

import kotlin.Metadata;

@Metadata
public final class Visit {
    /**
     * user and visitUser are independent fields; nothing here links one to the other, and either
     * may be null.
     */
    private User user;
    private String visitDate;
    private String visitPosition;
    private User visitUser;

    public final User getUser() {
        return this.user;
    }

    public final String getVisitDate() {
        return this.visitDate;
    }

    public final String getVisitPosition() {
        return this.visitPosition;
    }

    public final User getVisitUser() {
        return this.visitUser;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public final void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public final void setVisitPosition(String visitPosition) {
        this.visitPosition = visitPosition;
    }

    public final void setVisitUser(User visitUser) {
        this.visitUser = visitUser;
    }
}
