/*
 * Mutable holder for a message's date, id, text and type. id and type start at 0, but because they
 * are Integer they can be set to null. date and message start null, and no setter checks its
 * argument.
 */
package com.obvero.galvatro.bean;

import kotlin.Metadata;

@Metadata
public final class MessageBean {
    private String date;
    private Integer id = 0;
    private String message;
    private Integer type = 0;

    public final String getDate() {
        return this.date;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
