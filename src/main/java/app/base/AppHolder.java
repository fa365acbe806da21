package app.base;

import android.app.Application;

@k.e_2
public final class AppHolder {
    /**
     * Holds null until some caller assigns it.
     */
    public static Application application;
}
