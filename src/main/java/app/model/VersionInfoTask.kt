/*
 * Requests version info for platform "ANDROID" and the given current version, using the token
 * stored under "mytoken". No loading indicator is shown. versionInfo receives the data only when
 * the result carries no exception.
 */
package app.model

import android.app.Application
import app.base.AppHolder
import kotlinx.coroutines.CoroutineScope

class VersionInfoTask(
    private val viewModel: VersionViewModel,
    private val currentVersion: String
) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // checking stays true while the request runs. It is cleared before the result is examined,
        // whether the request succeeded or failed.
        viewModel.checking = true
        val result = viewModel.request(showLoading = false) {
            viewModel.service22.getVersionInfo(
                currentApplication()?.getSharedPreferences("cache_file", 0)?.getString("mytoken", null)!!,
                "ANDROID",
                currentVersion
            )
        }

        viewModel.checking = false
        result.exception ?: run {
            viewModel.versionInfo.value = result.data
        }
    }

    // Falls back to ActivityThread.currentApplication() while no application is held yet.
    private fun currentApplication(): Application? {
        // Reflection runs only while AppHolder.application is null. After a successful lookup,
        // later calls reuse the held instance.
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
