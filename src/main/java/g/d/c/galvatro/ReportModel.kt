/*
 * Holds the state of the complaint screen, which makes two independent requests, each launched in
 * viewModelScope with the token from the "cache_file" preferences. loadOssToken stores the
 * returned upload policy in ObjectCache before setting alyunOss, so the policy is in the cache by
 * the time observers hear of it. pushReport sets reportSuccess from the server's reply and turns
 * failures into toasts.
 */
package g.d.c.galvatro

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.AppHolder
import app.base.BaseViewModel
import app.permission.ObjectCache
import com.obvero.libcommon.R
import com.obvero.libcommon.bean.OssUplodBean
import com.obvero.libcommon.http.ApiException
import com.obvero.libcommon.http.http2.AlyunOss
import f.b0.s
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The complaint screen (ReportActivity): the upload policy for its photos (alyunOss, kept under
 * "AlyunOssData" like the publish screen's) and the complaint itself (reportSuccess).
 */
class ReportModel : BaseViewModel() {
    @JvmField
    val alyunOss = MutableLiveData<AlyunOss>()
    @JvmField
    val reportSuccess = MutableLiveData<Boolean>()

    fun loadOssToken() {
        viewModelScope.launch {
            val result = request(false) {
                val token = token() ?: return@request null
                service22.getAliOss(token)
            }
            // Unlike pushReport, a failure or a null policy is silent here: nothing is cached,
            // alyunOss keeps its last value and no toast appears.
            if (result.exception == null && result.data != null) {
                ObjectCache.put("AlyunOssData", result.data)
                alyunOss.value = result.data
            }
        }
    }

    fun pushReport(bean: OssUplodBean) {
        viewModelScope.launch {
            val result = request(true) {
                val token = token() ?: return@request null
                service22.pushReport(token, bean)
            }
            if (result.exception == null) {
                reportSuccess.value = result.data
            }
            // Checked in order: the server's msg for an ApiException, the "没有登陆" toast for a
            // non-IO error whose message contains 401, otherwise the no_net text.
            result.exception?.let {
                when {
                    it is ApiException -> s.j1(application(), it.msg)
                    it !is IOException && it.message?.contains("401") == true -> s.j1(application(), "没有登陆")
                    else -> s.j1(application(), application()!!.resources.getString(R.string.no_net))
                }
            }
        }
    }

    /**
     * The same token lookup as in GalvaTroDailsModel, kept private to this model.
     */
    private fun token(): String? =
        application()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)?.getString("mytoken", null)

    private fun application(): Application? {
        // Reflection fills the shared holder only while it is empty. A failure prints the trace
        // and returns null, which makes token() null and skips the request.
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
