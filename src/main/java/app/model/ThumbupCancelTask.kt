/*
 * Sends a request to cancel a thumbs-up for the given PageSend and publishes the returned
 * PraiseInfo. ThumbupCancelTask runs as a coroutine body and passes a ThumbupCancelRequest to
 * model.request. That request reads the "mytoken" value from the "cache_file" preferences and
 * calls ThumbupUn on model.getService22(). On success, result.data goes to
 * model.praiseInfoLiveData. On failure, a message chosen by exception type is passed to s.j1
 * together with the Application.
 */
package app.model

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.base.AppHolder
import com.obvero.galvatro.R
import com.obvero.libcommon.bean.PraiseInfo
import com.obvero.libcommon.bean.http.PageSend
import com.obvero.libcommon.http.ApiException
import com.obvero.libcommon.http.ApiService
import com.obvero.libcommon.http.BaseResult
import f.b0.s
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class ThumbupCancelTask(val model: CarCommunityModel, private val pageSend: PageSend) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = model.request(true, block = ThumbupCancelRequest(model,pageSend))
        if (result.exception == null){
            model.praiseInfoLiveData.value = result.data
        }
        result.exception?.run {
            when(this){
                is ApiException -> {
                    // For an ApiException, its own msg is passed on unchanged.
                    s.j1(application(), msg)
                }

                is IOException -> {
                    // The !! throws when application() returns null, and that throw happens while
                    // the error is being handled.
                    s.j1(application(), application()!!.getString(R.string.string_net_error))
                }

                else -> {
                    // Any other exception whose message contains "401", such as "HTTP 401", gets
                    // the fixed not-logged-in text. A null message or any other text falls back to
                    // string_net_error.
                    if (this.message?.contains("401")==true){
                        s.j1(application(), "没有登陆")
                    }else {
                        s.j1(application(), application()!!.getString(R.string.string_net_error))
                    }
                }
            }

        }
    }

    class ThumbupCancelRequest(private val model: CarCommunityModel,
                               private val pageSend: PageSend
    ) : suspend (ApiService) -> BaseResult<PraiseInfo>? {
        override suspend operator fun invoke(service: ApiService): BaseResult<PraiseInfo>? {
            val sp: SharedPreferences? =
                application()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
            // With no stored token or no Application, the block returns null and ThumbupUn is
            // never called.
            val str = sp?.getString("mytoken", null)?:return null
            return model.getService22().ThumbupUn(str,pageSend)
        }
    }
}

// Returns the stored application, falling back to ActivityThread.currentApplication() when none is set yet
private fun application(): Application? {
    if (AppHolder.application == null) {
        try {
            // The reflected Application is kept in AppHolder, so later calls return it without
            // reflection. A failure leaves it null, and the next call tries again.
            AppHolder.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return AppHolder.application
}
