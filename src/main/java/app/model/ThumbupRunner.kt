/*
 * Calls ThumbupUn for one PageSend on behalf of a CommunityModel and reports the outcome. The
 * class is itself a suspend (CoroutineScope) -> Unit, so an instance can serve as a coroutine
 * body, and invoke just delegates to run. run sends the call through the model's request helper
 * and service22, using the token from the "cache_file" preferences. On success it writes
 * result.data into the model's praiseInfo; otherwise it routes the exception to s.j1 with one of
 * three messages.
 */
package app.model

import android.app.Application
import android.content.Context
import app.R
import app.base.AppHolder
import com.obvero.libcommon.bean.http.PageSend
import com.obvero.libcommon.http.ApiException
import com.obvero.libcommon.http.ApiService
import f.b0.s
import g.b.a.a.a
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps no state beyond the two constructor values, so each instance performs one request for that
 * model and page.
 */
class ThumbupRunner (private val model: CommunityModel, private val pageSend: PageSend) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Passes true as request's first argument and a block whose return value becomes
        // result.data.
        val result = model.request(true) {
            if (AppHolder.application == null) {
                // The static method is called with invoke(null); on failure AppHolder.application
                // stays null, and the ?. chain below then finds no preferences.
                try {
                    AppHolder.application = Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication")
                            .invoke(null) as Application
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val sharedPreferences = AppHolder.application
                ?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
            // With no Application or no stored "mytoken", the block returns null instead of
            // calling ThumbupUn, so no request is sent.
            val token = sharedPreferences?.getString("mytoken", null) ?: return@request null
            val service: ApiService = model.getService22()
            service.ThumbupUn(token, pageSend)
        }
        // praiseInfo changes only on success; after a failure it keeps its previous value.
        if (result.exception == null) {
            model.praiseInfo.value= result.data
        }
        val exception = result.exception
        if (exception != null) {
            if (exception is ApiException) {
                if (AppHolder.application == null) {
                    try {
                        AppHolder.application = Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication")
                                .invoke(null) as Application
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                s.j1(
                    AppHolder.application,
                    exception.msg
                )
            } else {
                if (exception !is IOException) {
                    // Checked only for non-IO exceptions. A message such as "HTTP 401" produces
                    // the not-logged-in text, and the return skips the network error. A null
                    // message or any IOException falls through to that network error.
                    if (exception.message != null && exception.message?.contains("401")!!) {
                        if (AppHolder.application == null) {
                            try {
                                AppHolder.application = Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication")
                                        .invoke(null) as Application
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        s.j1(
                            AppHolder.application,
                            "没有登陆"
                        )
                        return
                    }
                }
                if (AppHolder.application == null) {
                    try {
                        AppHolder.application = Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication")
                                .invoke(null) as Application
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // This snapshot is taken before the repeated lookup, so s.j1 receives it while a.M
                // resolves R.string.error_network against whatever AppHolder.application holds
                // afterwards.
                val application = AppHolder.application
                if (AppHolder.application == null) {
                    try {
                        AppHolder.application = Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication")
                                .invoke(null) as Application
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                s.j1(
                    application,
                    a.M(
                        AppHolder.application,
                        R.string.error_network
                    )
                )
            }
        }
    }
}
