/*
 * Holds one static AppInstanceHolder reference, volatile so that writes are visible across
 * threads.
 */
package app.util;

public class AppInstanceHolder {
    public static volatile AppInstanceHolder instance;

}
