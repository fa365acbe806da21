/*
 * Holds a terminal id and a query string as a mutable pair; the constructor fills both and the
 * setters can replace either later.
 */
package com.obvero.libcommon.bean;

public final class UnitSend {
    private String query;
    private String terminal_id;

    /**
     * Takes terminal_id before query, the reverse of the field order, and is the only constructor,
     * so no no-argument form exists.
     */
    public UnitSend(String terminal_id, String query) {
        this.terminal_id = terminal_id;
        this.query = query;
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getTerminal_id() {
        return this.terminal_id;
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    public final void setTerminal_id(String terminal_id) {
        this.terminal_id = terminal_id;
    }
}
