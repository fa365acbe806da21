/*
 * Process-wide static slot for a last-click timestamp; it is 0 until something assigns it.
 */
package app.util;

public final class TimeHolder {
    public static long lastClickTime;

}
