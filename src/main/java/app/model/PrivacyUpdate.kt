/*
 * Sends bean together with the stored token through service22.privateUPDa and stores the reply on
 * the owning PrivacyInfoViewModel. An instance is a suspend function value whose invoke only
 * delegates to run, so it can be given to a coroutine builder as its body. run goes through
 * viewModel.request with false and reads the token from the cache_file preferences inside that
 * block. It then either sets privacyResponse or passes an error message to s.j1.
 */
package app.model

import android.app.Application
import android.content.Context
import app.R
import app.base.AppHolder
import f.b0.s
import com.obvero.libcommon.bean.http.PrivacyRespinse
import com.obvero.libcommon.http.ApiException
import com.obvero.libcommon.http.BaseResult
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the view model whose request, service22 and privacyResponse are used, and the bean that is
 * sent unchanged.
 */
class PrivacyUpdate(private val viewModel: PrivacyInfoViewModel, private val bean: PrivacyRespinse) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val response: BaseResult<PrivacyRespinse?> =
            viewModel.request(false) {
                val service = viewModel.service22
                // Same lazy resolution as currentApplication below, done inline before preferences
                // are read.
                if (AppHolder.application == null) try {
                    AppHolder.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null) as Application
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val sp =
                    AppHolder.application?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                val token = sp?.getString("mytoken", null)
                service.privateUPDa(token!!, bean)
            }

        if (response.exception == null) {
            // On success privacyResponse is replaced, even when data is null.
            viewModel.privacyResponse.value = response.data
        }
        if (response.exception != null) {
            val exception = response.exception!!
            // ApiException shows its msg and IOException shows wifi_errr. Otherwise the fixed
            // not-logged-in text is shown when the message contains 401, and wifi_errr in all
            // other cases. A null message takes the wifi_errr branch because of the == true check.
            if (exception is ApiException) {
                s.j1(currentApplication(), exception.msg)
            } else if (exception is IOException) {
                s.j1(
                    currentApplication(),
                    currentApplication()!!.getString(R.string.wifi_errr)
                )
            } else if (exception.message?.contains("401") == true) {
                s.j1(currentApplication(), "没有登陆")
            } else {
                s.j1(
                    currentApplication(),
                    currentApplication()!!.getString(R.string.wifi_errr)
                )
            }
        }
    }

    // Resolves the application through ActivityThread when it hasn't been set yet
    private fun currentApplication(): Application? {
        if (AppHolder.application == null) try {
            AppHolder.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Application
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Null only when the lookup failed; once set, the value is reused without reflection.
        return AppHolder.application
    }
}
