/*
 * Fetches a Baidu UNIT access token from the "oauth/" path under the Baidu base URL. It caches the
 * token's access_token and the fetch time, then publishes the token through baiduToken. Any
 * Throwable is caught and its stack trace printed.
 */
package app.model

import app.R
import app.config.ApiConfig
import f.b0.s
import app.util.putCacheLong
import app.util.putCacheString
import com.obvero.libcommon.bean.http.BaiduToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnitAccessTokenTask(
    private val viewModel: VersionViewModel,
    private val isShow: Boolean
) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Runs on the main dispatcher, so the LiveData value assignment below happens on the main
        // thread.
        withContext(Dispatchers.Main) {
            try {
                val call = viewModel.getServiceForBaseUrl(ApiConfig.getBaiduUrl() + "oauth/")
                    .getUnitAccessToken()
                val baiduToken: BaiduToken = viewModel.awaitCall(call)
                                // The cache is written before the value is published, so observers
                                // get a token already saved with its timestamp in milliseconds.
                                putCacheString("baiduUnitToken", baiduToken.access_token)
                                putCacheLong("time", System.currentTimeMillis())
                                viewModel.baiduToken.value = baiduToken
            } catch (th: Throwable) {
                // The toast appears only when isShow is set.
                if (isShow) {
                    s.j1(s.c0(), s.c0().getString(R.string.connect_error))
                }
                th.printStackTrace()
            }
        }
    }
}
