/*
 * Fetches the upload policy using the cached login token. On success it replaces the
 * "AlyunOssData" entry in the object cache and publishes the policy to aliyunOss. Every failure
 * branch is empty.
 */
package app.model

import app.base.AppHolder
import app.permission.ObjectCache
import com.obvero.libcommon.http.ApiException
import java.io.IOException

suspend fun EditInfoModel.getAlYou() {
    request(false, block = {
        // 登录令牌取自本地缓存
        return@request service22.getAliOss(
            AppHolder.application?.getSharedPreferences("cache_file", 0)
                ?.getString("mytoken", null)!!
        )
    }).let {
        // Only a result without an exception touches the cache or LiveData, so observers keep the
        // previous policy after a failure.
        if (it.exception == null) {
            ObjectCache.remove("AlyunOssData", it.data)
            ObjectCache.put("AlyunOssData", it.data)
            aliyunOss.value = it.data
        }
        it.exception?.let {e->
            // 错误不作处理
            when(e) {
                is ApiException -> {
                }
                is IOException -> {
                }
                else -> {
                }
            }
        }
    }
}
