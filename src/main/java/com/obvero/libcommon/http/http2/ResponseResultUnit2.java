/*
 * One response entry inside ResponseResultUnit, holding a status, a message, an origin and a list
 * of actions. It is filled through its setters when fastjson maps the result JSON. The actions
 * list starts empty, and its setter rejects null, so the field is never null.
 */
package com.obvero.libcommon.http.http2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseResultUnit2 {
    /**
     * Starts empty so the getter returns a usable list even when the JSON omits "actions".
     */
    private ArrayList<ResponseResultUnit3> actions = new ArrayList();
    private String msg;
    private String origin;
    private int status;

    public final ArrayList<ResponseResultUnit3> getActions() {
        return this.actions;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setActions(ArrayList<ResponseResultUnit3> actions) {
        // The Kotlin runtime check throws on null, so mapping a JSON null for "actions" fails
        // rather than storing null.
        Intrinsics.checkNotNullParameter(actions, "<set-?>");
        this.actions = actions;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setOrigin(String origin) {
        this.origin = origin;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
