/*
 * Sends a car-delete request for one id, passing the cached "mytoken" preference as the token. The
 * response data goes into loadingState2, or on failure a message chosen by exception type is
 * passed to s.j1.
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
    if (AppHolder.application == null) {
        try {
            AppHolder.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return AppHolder.application
}

internal suspend fun CarInfoModel.carDelCoroutine(id : String) {
    val data = request(true) {
        // The id goes to carDel as a plain argument, where carDefault takes it inside a map. If no
        // Application or no stored token is found, !! throws.
        getService22().carDel(
            obtainApplication()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)?.getString("mytoken", null)!!,
            id
        )
    }

    if (data.exception == null) {
        // loadingState2 is written only when request produced no exception, so a failed delete
        // leaves its previous value in place.
        loadingState2.value = data.data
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
