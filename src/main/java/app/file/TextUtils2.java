/*
 * Thin helpers: two names for one emptiness check, a digits-only test, and the installed version
 * name under two names.
 */
package app.file;

import android.content.Context;
import android.content.pm.PackageManager;

import app.util.AppUtils;

/**
 * Text checks and the app's version.
 */
public final class TextUtils2 {
    public static final int DEFAULT_VALUE = 0;

    public static boolean isEmpty(String text) {
        return AppUtils.isEmptyString(text);
    }

    public static boolean isStringEmpty(String text) {
        return AppUtils.isEmptyString(text);
    }

    /** True when the text is empty or holds anything but digits. */
    public static boolean isInvalid(String text) {
        // matches requires the whole string to be digits: "123" passes, while "", "12a" and null
        // count as invalid.
        return text == null || !text.matches("\\d+");
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name yields an empty string instead of an exception.
            return "";
        }
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }
}
