/*
 * Requests my privacy configuration through PrivacyPolicyViewModel without the loading indicator,
 * using the cached token, and publishes the data to privacyResponse; each kind of failure gets its
 * own toast.
 */
package app.model

import android.app.Application
import android.content.Context
import app.R
import app.base.AppHolder
import f.b0.s
import com.obvero.libcommon.http.ApiException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches my privacy settings (user/private/config/my) into privacyResponse; a failure becomes a
 * toast, as in PrivacyUpdate.
 */
class PrivacyLoad(private val viewModel: PrivacyPolicyViewModel) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.request(false) { service ->
            val token = currentApplication()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                ?.getString("mytoken", null)
            // A missing mytoken, or a null application, makes token!! throw inside the request
            // block.
            service.privateMy(token!!)
        }
        val exception = response.exception
        // The order of checks matters. An ApiException shows the server message. Any other
        // exception that is not an IO error and has 401 in its message shows the login text.
        // Everything else, IOExceptions included, shows wifi_errr, so a timeout whose message
        // mentions 401 still gets wifi_errr.
        if (exception == null) {
            viewModel.privacyResponse.value = response.data
        } else if (exception is ApiException) {
            s.j1(currentApplication(), exception.msg)
        } else if (exception !is IOException && exception.message?.contains("401") == true) {
            s.j1(currentApplication(), "没有登陆")
        } else {
            // currentApplication()!! throws if the reflection lookup also failed.
            s.j1(currentApplication(), currentApplication()!!.getString(R.string.wifi_errr))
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
        return AppHolder.application
    }
}
