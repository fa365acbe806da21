/*
 * Fetches AlyunOss data and stores it in ObjectCache under the "AlyunOssData" key. AliOssTask is
 * started as a coroutine body and passes an AliOssRequest to model.request. That request reads the
 * "mytoken" string from the "cache_file" preferences and sends it to getAliOss on model.service22.
 * The file-private application() helper supplies the Context, and it fills AppHolder.application
 * if that is still null.
 */
package app.model

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.base.AppHolder
import app.permission.ObjectCache
import com.obvero.libcommon.http.ApiException
import com.obvero.libcommon.http.ApiService
import com.obvero.libcommon.http.BaseResult
import com.obvero.libcommon.http.http2.AlyunOss
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class AliOssTask(val model: VersionViewModel) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = model.request(false, block = AliOssRequest(model))
        if (result.exception == null){
            // The remove-then-put pair runs only when the request produced no exception, so a
            // failed request leaves any earlier cache entry in place.
            ObjectCache.remove("AlyunOssData", result.data)
            ObjectCache.put("AlyunOssData", result.data)
        }
        result.exception?.run {
            when(this){
                is ApiException -> {

                }

                is IOException -> {

                }

                else -> {

                }
            }

        }
    }

    class AliOssRequest(private val model: VersionViewModel) : suspend (ApiService) -> BaseResult<AlyunOss> {
        override suspend operator fun invoke(service: ApiService): BaseResult<AlyunOss> {
            val apiService = model.service22
            val sp: SharedPreferences? =
                application()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
            return apiService.getAliOss(
                sp?.getString("mytoken", null)!!
            )        }
    }
}

// Returns the stored application, falling back to ActivityThread.currentApplication() when none is set yet
private fun application(): Application? {
    if (AppHolder.application == null) {
        try {
            // If currentApplication() returns null, the cast to non-null Application throws, the
            // catch block swallows it, and the helper returns null.
            AppHolder.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return AppHolder.application
}
