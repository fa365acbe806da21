/*
 * Sends the cancellation (注销) request for the current token and assigns the returned data to
 * bindResult. logOut calls Cancellation on the view model's service2 through the shared request
 * helper, reading the token from "mytoken" in the "cache_file" preferences. Errors are mapped the
 * same way as in phone binding: an ApiException passes its own msg, a message containing "401"
 * gets the not-logged-in text, and anything else gets connect_server_failed.
 */
package app.model

import android.app.Application
import app.R
import app.base.AppHolder
import app.base.request
import g.b.a.a.a
import f.b0.s
import com.obvero.libcommon.http.ApiException
import java.io.IOException

object LogOutCoroutine {

    /**
     * 注销
     */
    suspend fun logOut(viewModel: PhoneBindViewModel) {
        val result = request(viewModel, true) { service ->
            viewModel.service2.Cancellation(currentApplication()?.getSharedPreferences("cache_file", 0)?.getString("mytoken", null)!!)
        }
        if (result.exception == null) {
            viewModel.bindResult.value=result.data
        } else {
            when (result.exception) {
                is ApiException -> {
                    val ex = result.exception as ApiException
                    s.j1(currentApplication(), ex.msg)
                }

                else -> {
                    val ex = result.exception
                    if (ex is IOException) s.j1(currentApplication(), a.M(currentApplication(), R.string.connect_server_failed))
                    else if (ex?.message?.contains("401") == true) s.j1(currentApplication(), "没有登陆")
                    else s.j1(currentApplication(), a.M(currentApplication(), R.string.connect_server_failed))
                }
            }
        }

    }

    // Falls back to ActivityThread.currentApplication() when no application has been stored yet
    private fun currentApplication(): Application? {
        // The reflective lookup runs only while AppHolder.application is null, so once an
        // application is stored later calls reuse it; if the lookup throws, the error is printed
        // and null is returned.
        if (AppHolder.application == null) {
            try {
                AppHolder.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return AppHolder.application
    }
}
