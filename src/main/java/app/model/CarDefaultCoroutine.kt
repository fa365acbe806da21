/*
 * Sends a car-default request for one id with the token cached under "mytoken" in the "cache_file"
 * preferences. On success the response data goes into refreshState; on failure a message picked by
 * exception type is passed to s.j1. obtainApplication supplies the Application for the preferences
 * and the messages.
 */
package app.model

import android.app.Application
import android.content.Context
import app.R
import app.base.AppHolder
import com.obvero.libcommon.http.ApiException
import f.b0.s
import java.io.IOException

// Falls back to ActivityThread.currentApplication() while the shared Application is not set yet.
private fun obtainApplication(): Application? {
    // The reflective lookup runs only while AppHolder.application is null. Once it succeeds, later
    // calls return the stored value directly.
    if (AppHolder.application == null) {
        try {
            AppHolder.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
        } catch (e: Exception) {
            // On failure the stack trace is printed and null is returned. The token's !! inside
            // the request block then throws.
            e.printStackTrace()
        }
    }
    return AppHolder.application
}

internal suspend fun CarInfoModel.carDefaultCoroutine(id: String) {
    val data = request(true) {
        val map = HashMap<String, String?>()
        map.put("id", id)
        getService22().carDefault(
            obtainApplication()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)?.getString("mytoken", null)!!,
            map
        )
    }

    if (data.exception == null) {
        refreshState.value = data.data
    }
    if (data.exception != null) {
        if (data.exception is ApiException) {
            s.j1(obtainApplication(), (data.exception as ApiException).msg)
        } else if (data.exception !is IOException && data.exception!!.message?.contains("401") == true) {
            s.j1(obtainApplication(), "没有登陆")
        } else {
            s.j1(obtainApplication(), obtainApplication()!!.getString(R.string.error))
        }
    }
}
