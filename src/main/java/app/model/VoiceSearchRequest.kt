/*
 * Runs a voice keyword search with the cached token and coordinates, asking for page 1 with 50
 * results. It passes the result data to the observer.
 */
package app.model

import androidx.lifecycle.Observer
import app.base.log.Logger
import app.config.ApiConfig
import app.util.getCacheString
import com.obvero.galvatro.R
import com.obvero.libcommon.bean.PageBean
import com.obvero.libcommon.bean.http.SershUserInofo2
import f.b0.s

suspend fun VersionViewModel.voiceSearchRequest(
    keyword: String,
    observer: Observer<PageBean<SershUserInofo2>>?
) {
    try {
        val adress = getCacheString("longitude") + ',' + getCacheString("latitude")
        val service = getServiceForBaseUrl(ApiConfig.getBaseUrl())
        // A missing token makes !! throw, which the catch below handles.
        val call = service.voice(getCacheString("mytoken")!!, adress, keyword, 1, 50)
        val awaitCall = awaitCall(call)
        Logger.logError("服务器返回")
        observer?.onChanged(awaitCall.data!!)
    } catch (e: Throwable) {
        // Any failure, including null data, shows the network-error text.
        s.j1(s.c0(), s.c0().getString(R.string.network_error_no))
        e.printStackTrace()
    }
}
