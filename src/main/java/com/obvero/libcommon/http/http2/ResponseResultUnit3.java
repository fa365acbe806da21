/*
 * A single action within a response entry, holding an id, a custom reply and text to say. All
 * three are nullable strings exposed through plain getters and setters.
 */
package com.obvero.libcommon.http.http2;


public final class ResponseResultUnit3 {
    private String action_id;
    private String custom_reply;
    private String say;

    public final String getAction_id() {
        return this.action_id;
    }

    public final String getCustom_reply() {
        return this.custom_reply;
    }

    public final String getSay() {
        return this.say;
    }

    public final void setAction_id(String actionId) {
        this.action_id = actionId;
    }

    public final void setCustom_reply(String customReply) {
        this.custom_reply = customReply;
    }

    public final void setSay(String say) {
        this.say = say;
    }
}
