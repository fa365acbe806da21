/*
 * A CountryModel extended with the sort letters, a search token and a notName flag used when
 * ordering and grouping countries.
 */
package com.obvero.libcommon.bean;

import java.util.Objects;

public final class CountrySortModel extends CountryModel {

    private String sortLetters;
    /**
     * Starts as a new token rather than null.
     */
    private CountrySortToken sortToken = new CountrySortToken();
    private boolean isNotName;

    public CountrySortModel(String name, String code, String phoneCode) {
        // name and phoneCode must be non-null; requireNonNull throws NullPointerException before
        // CountryModel sees them, while code may be null.
        super(Objects.requireNonNull(name), code, Objects.requireNonNull(phoneCode));
    }

    public final String getSortLetters() {
        return sortLetters;
    }

    public final void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public final CountrySortToken getSortToken() {
        return sortToken;
    }

    public final void setSortToken(CountrySortToken sortToken) {
        this.sortToken = sortToken;
    }

    public final boolean isNotName() {
        return isNotName;
    }

    /** isNotName() under the name Kotlin callers read (notName). */
    public final boolean getNotName() {
        return isNotName;
    }

    public final void setNotName(boolean isNotName) {
        this.isNotName = isNotName;
    }
}
