/*
 * Fetches the OSS settings consumed by getAliOssContinuation. It passes the token stored under
 * mytoken in the cache_file preferences to getAliOss on getService22's service and returns the
 * BaseResult as is.
 */
package g.d.c.galvatro

import android.app.Application
import android.content.Context
import app.base.AppHolder
import com.obvero.libcommon.http.BaseResult
import com.obvero.libcommon.http.http2.AlyunOss

// Falls back to ActivityThread.currentApplication() when no application has been stored yet.
private fun currentApplication(): Application? {
    if (AppHolder.application == null) {
        try {
            AppHolder.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return AppHolder.application
}

suspend fun UserInfoModel.getAliOssRequest(): BaseResult<AlyunOss> {
    val service = getService22()
    val tokensp =  currentApplication()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
    // When no token is saved or no application is found, !! throws NullPointerException, so the
    // request is never sent.
    val token = tokensp?.getString("mytoken",null)!!
    return service.getAliOss(token)
}
