/*
 * Fetches getAliOss data from service22 with the token stored under "mytoken" in the "cache_file"
 * preferences. On success it replaces the "AlyunOssData" entry in ObjectCache and then publishes
 * the data to uploadResult; failures change nothing.
 */
package g.d.c.galvatro

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context.MODE_PRIVATE
import app.base.AppHolder
import com.obvero.libcommon.http.ApiException
import app.permission.ObjectCache
import java.io.IOException

/**
 * Loads the AlyunOss data, caches it and publishes it to [OssUploadViewModel.uploadResult].
 */
suspend fun OssUploadViewModel.AliOssLoadCoroutine() {
    val res = request(false) {
        // AppHolder.application is filled lazily through the hidden
        // ActivityThread.currentApplication method. A failed reflective lookup is only printed,
        // and the field stays null.
        if (AppHolder.application == null) {
            try {
                @SuppressLint("PrivateApi")
                val activityThread = Class.forName("android.app.ActivityThread");
                val m = activityThread.getMethod("currentApplication");
                AppHolder.application = m.invoke(null) as Application;
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
        var myToken = AppHolder.application?.getSharedPreferences("cache_file", MODE_PRIVATE)?.getString("mytoken", null)
        // With no stored token, or no application, myToken is null and the !! throws
        // NullPointerException inside the request block.
        service22.getAliOss(myToken!!)
    }

    if (res.exception == null) {

        // The remove call runs before put on the same key, so the put is the last step before the
        // data is published.
        ObjectCache.remove("AlyunOssData", res.data)
        ObjectCache.put("AlyunOssData", res.data)

        this.uploadResult.value = res.data

    }
    // Failures are not reported here
    res.exception?.also {
        when (it) {
            is ApiException -> {

            }
            is IOException -> {


            }
            else -> {

            }
        }

    }

}
