package app.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.base.AppHolder

/**
 * The "cache_file" preferences of the application: the login tokens, the user id, the last location and the
 * third-party tokens with their times.
 */
fun getCachePreferences(): SharedPreferences {
    // The Application kept in AppHolder; until some caller keeps one, the one ActivityThread holds.
    if (AppHolder.application == null) {
        AppHolder.application = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application
    }
    return AppHolder.application!!.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
}

/** The string kept under the key, or null when none is kept. */
fun getCacheString(key: String): String? = getCachePreferences().getString(key, null)

fun putCacheString(key: String, value: String?) {
    getCachePreferences().edit().putString(key, value).apply()
}

fun putString(key: String, value: String?) = putCacheString(key, value)

fun putBoolean(key: String, value: Boolean) {
    getCachePreferences().edit().putBoolean(key, value).apply()
}

fun putCacheLong(key: String, value: Long) {
    getCachePreferences().edit().putLong(key, value).apply()
}
