/*
 * Holds three strings, simpleSpell, wholeSpell and chName, read and written through plain
 * accessors. Each is initialised, so a freshly built token has no null field.
 */
package com.obvero.libcommon.bean;

public final class CountrySortToken {
    private String simpleSpell = "";
    private String wholeSpell = "";
    private String chName = "";

    public CountrySortToken() {
        super();
    }

    public final String getSimpleSpell() {
        return simpleSpell;
    }

    public final void setSimpleSpell(String simpleSpell) {
        this.simpleSpell = simpleSpell;
    }

    public final String getWholeSpell() {
        return wholeSpell;
    }

    public final void setWholeSpell(String wholeSpell) {
        this.wholeSpell = wholeSpell;
    }

    public final String getChName() {
        return chName;
    }

    public final void setChName(String chName) {
        this.chName = chName;
    }
}
