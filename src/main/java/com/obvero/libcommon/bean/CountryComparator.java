/*
 * Orders CountrySortModel items by their sort letters, putting "@" first and "#" last and
 * comparing other letters as strings.
 */
package com.obvero.libcommon.bean;

import java.util.Comparator;

public final class CountryComparator implements Comparator<CountrySortModel> {

    @Override
    public int compare(CountrySortModel o1, CountrySortModel o2) {
        String s1 = o1 == null ? null : o1.getSortLetters();
        String s2 = o2 == null ? null : o2.getSortLetters();
        if (("@".equals(s1) || "#".equals(s1)) && s1.equals(s2)) {
            return 0;
        } else if ("@".equals(s1) || "#".equals(s2)) {
            return -1;
        } else if ("#".equals(s1) || "@".equals(s2)) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}
