/*
 * Runs the delete-post request on CommunityModel with the loading indicator on, passing the cached
 * token and the post id. It then routes the outcome: data goes to loadSuccess, and any exception
 * becomes a toast chosen by its type.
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

/**
 * Deletes one post of the nearby feed (CommunityListFragment); success goes to loadSuccess, which
 * removes the row. The car-friends feed does the same through DelDynamicTask.
 */
class DelDynamicFetcher(
    private val viewModel: CommunityModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.request(showLoading = true) {
            // The token is read from the cache_file preferences under mytoken; if it or the
            // application is absent, !! throws a NullPointerException inside the request block.
            viewModel.service22.getDelDynamic(
                currentApplication()?.getSharedPreferences("cache_file", 0)?.getString("mytoken", null)!!,
                id
            )
        }

        result.exception ?: run {
            viewModel.loadSuccess.setValue(result.data)
        }

        result.exception?.let { e ->
            if (e is ApiException) {
                s.j1(currentApplication(), e.msg)
            } else {
                // 401 is matched in the message only for exceptions that are not IO errors: an
                // IOException whose message contains 401 still gets connect_error.
                val message = if (e !is IOException && e.message?.contains("401") == true) {
                    "没有登陆"
                } else {
                    a.M(currentApplication(), R.string.connect_error)
                }
                s.j1(currentApplication(), message)
            }
        }
    }

    /**
     * Falls back to ActivityThread.currentApplication by reflection and stores the result in
     * AppHolder; if that fails the value stays null and the next call tries again.
     */
    private fun currentApplication(): Application? {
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
