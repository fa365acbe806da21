/*
 * Mutable request body of string fields plus a list of skill ids. The version and skill_ids fields
 * start with values, while the other fields start null. Callers set fields through setters and
 * read them back through getters.
 */
package com.obvero.libcommon.bean.http;

import java.util.ArrayList;
import java.util.List;

public final class BaiDuSend {
    private String log_id;

    private String query;

    private String request;

    private String service_id;

    private String session_id;

    private String terminal_id;

    /**
     * Starts as "3.0" and keeps that value unless setVersion replaces it.
     */
    private String version = "3.0";

    /**
     * Starts as an empty list, so getSkill_ids returns a non-null list until setSkill_ids is
     * called with null.
     */
    private List<String> skill_ids = new ArrayList<>();

    public final String getLog_id() {
        return this.log_id;
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getRequest() {
        return this.request;
    }

    public final String getService_id() {
        return this.service_id;
    }

    public final String getSession_id() {
        return this.session_id;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this object's contents.
     */
    public final List<String> getSkill_ids() {
        return this.skill_ids;
    }

    public final String getTerminal_id() {
        return this.terminal_id;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    public final void setRequest(String request) {
        this.request = request;
    }

    public final void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public final void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    /**
     * Stores the given list reference rather than a copy, so later changes by the caller show
     * through here; passing null replaces the default empty list.
     */
    public final void setSkill_ids(List<String> skill_ids) {
        this.skill_ids = skill_ids;
    }

    public final void setTerminal_id(String terminal_id) {
        this.terminal_id = terminal_id;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
