package app.util;

import java.util.Locale;

public class LetterIndexer {

    public String getFirstLetter(String mName)
    {
        // A blank name returns null, while a null name throws.
        if ("".equals(mName.trim()))// 空字符串返回null
        {
            return null;
        }

        String mLetter = mName.trim().substring(0, 1).toUpperCase(Locale.CHINESE);
        // Anything outside A-Z after upper-casing, such as digits or CJK characters, is indexed as
        // "#".
        if (!mLetter.matches("[A-Z]"))// 假设不是从A-Z，则#
        {
            mLetter = "#";
        } else {
            mLetter = mLetter.toUpperCase(Locale.CHINESE);
        }
        return mLetter;
    }

    /** The section letter of a sort key (a name's spelling): its first letter upper-cased, "#" when that is no A-Z. */
    public String getSortLetterBySortKey(String sortKey) {
        String letter = getFirstLetter(sortKey);
        return letter == null ? "#" : letter;
    }

}
