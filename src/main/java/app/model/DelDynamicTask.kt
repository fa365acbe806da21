/*
 * Deletes one dynamic entry by id using the token stored under "mytoken" in "cache_file". On
 * success, flagLiveData receives the data. On failure, an error message is chosen and passed on.
 * invoke runs it as a coroutine body.
 */
package app.model

import android.app.Application
import app.R
import app.base.AppHolder
import g.b.a.a.a
import f.b0.s
import com.obvero.libcommon.http.ApiException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class DelDynamicTask(
    private val viewModel: CarCommunityModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // The token is read inside the request block. If no token is stored, the !! throws
        // NullPointerException there.
        val result = viewModel.request(showLoading = true) {
            viewModel.service22.getDelDynamic(
                currentApplication()?.getSharedPreferences("cache_file", 0)?.getString("mytoken", null)!!,
                id
            )
        }

        result.exception ?: run {
            viewModel.flagLiveData.setValue(result.data)
        }

        result.exception?.let { e ->
            if (e is ApiException) {
                s.j1(currentApplication(), e.msg)
            } else {
                // Example: a non-IO exception whose message holds "401" picks the fixed login
                // literal. An IOException, or any other message, picks R.string.connect_error.
                val message = if (e !is IOException && e.message?.contains("401") == true) {
                    "没有登陆"
                } else {
                    a.M(currentApplication(), R.string.connect_error)
                }
                s.j1(currentApplication(), message)
            }
        }
    }

    // Falls back to ActivityThread.currentApplication() while no application is held yet.
    private fun currentApplication(): Application? {
        // Reflection runs only while AppHolder.application is null. Once it is set, later calls
        // return the held instance directly.
        if (AppHolder.application == null) {
            try {
                val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
                AppHolder.application = app as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return AppHolder.application
    }
}
