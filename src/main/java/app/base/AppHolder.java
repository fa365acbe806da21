/*
 * Static slot for the Application object, readable from code that has no Context.
 */
package app.base;

import android.app.Application;

public final class AppHolder {
    public static Application application;
}
