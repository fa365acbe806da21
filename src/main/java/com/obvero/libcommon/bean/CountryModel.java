package com.obvero.libcommon.bean;

/**
 * A country of the area-code list: its name, its calling code ("+86") and the key it sorts by (the
 * name's spelling).
 */
public class CountryModel {
    private String countryName;
    private String countryNumber;
    private String countrySortKey;

    public CountryModel(String countryName, String countryNumber, String countrySortKey) {
        this.countryName = countryName;
        this.countryNumber = countryNumber;
        this.countrySortKey = countrySortKey;
    }

    public final String getCountryName() {
        return countryName;
    }

    public final void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public final String getCountryNumber() {
        return countryNumber;
    }

    public final void setCountryNumber(String countryNumber) {
        this.countryNumber = countryNumber;
    }

    /** The calling code without dashes and spaces, as a typed search for a number is matched. */
    public final String getSimpleCountryNumber() {
        return countryNumber == null ? "" : countryNumber.replaceAll("\\-|\\s", "");
    }

    public final String getCountrySortKey() {
        return countrySortKey;
    }

    public final void setCountrySortKey(String countrySortKey) {
        this.countrySortKey = countrySortKey;
    }
}
