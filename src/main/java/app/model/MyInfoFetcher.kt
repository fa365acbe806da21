/*
 * Loads the signed-in user's profile through model.service22.getMyInfo, inside requestWithLoading
 * for the model. The request sends the token stored under "mytoken" in the "cache_file"
 * preferences. A successful result is posted to model.userInfo. On failure, the exception's type
 * picks a message, which is passed to s.j1 with the application.
 */
package app.model

import android.app.Application
import android.content.Context
import app.base.AppHolder
import app.base.requestWithLoading
import f.b0.s
import com.obvero.libcommon.http.ApiException
import g.b.a.a.a
import java.io.IOException

class MyInfoFetcher (private val model: EditInfoModel)  {
    suspend fun fetch() {
        val it = requestWithLoading(model, true) {
            model.service22.getMyInfo("${currentApplication()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)?.getString("mytoken", null)!!}")
        }
            if (it.exception == null) {
                model.userInfo.value = it.data
            } else {
                // ApiException and IOException are matched first, so the "401" text check only
                // sees other exception types. For example, "HTTP 401 Unauthorized" yields the
                // fixed not-logged-in text, and any other message falls back to server_error.
                when (val exception = it.exception!!) {
                    is ApiException -> s.j1(
                        currentApplication(),
                        exception.msg
                    )
                    is IOException -> s.j1(
                        currentApplication(),
                        a.M(currentApplication(), com.obvero.libcommon.R.string.server_error)
                    )
                    else -> if (exception.message?.contains("401") == true) {
                        s.j1(currentApplication(), "没有登陆")
                    } else {
                        s.j1(
                            currentApplication(),
                            a.M(currentApplication(), com.obvero.libcommon.R.string.server_error)
                        )
                    }
                }
            }
        }

    // Returns the cached application, resolving it through ActivityThread.currentApplication() when not yet set.
    private fun currentApplication(): Application? {
        // AppHolder caches the application, so reflection runs only while it is null. If the
        // lookup throws, the trace is printed and null is returned.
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
}
