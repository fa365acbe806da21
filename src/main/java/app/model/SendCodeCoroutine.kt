/*
 * Requests an SMS verification code for a phone number and reports the outcome. sendCode builds
 * the request body inside PhoneBindViewModel.request, reads the saved token from the "cache_file"
 * shared preferences and calls the API service. On success the returned string goes into the view
 * model's smsCode; otherwise the exception type picks the message passed to s.j1.
 * ensureApplication supplies the Application used both to read preferences and to resolve string
 * resources.
 */
package app.model

import android.app.Application
import android.content.Context
import app.R
import app.base.AppHolder
import com.obvero.libcommon.bean.http.PhoneCodeBean
import com.obvero.libcommon.http.ApiException
import f.b0.s
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing the suspend function type lets an instance be handed straight to a coroutine
 * launcher as its body; the scope argument is not used.
 */
class SendCodeCoroutine(private val viewModel: PhoneBindViewModel, private val phone: String) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) = sendCode()

    suspend fun sendCode() {
        val result = viewModel.request<String?>(true) {
            val phoneBean = PhoneCodeBean()
            phoneBean.mobile = phone
            phoneBean.region = "86"
            val service = viewModel.apiService()
            ensureApplication()
            // The !! requires a token stored under "mytoken"; without one the block throws before
            // any network call is made.
            val token = AppHolder.application?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                    ?.getString("mytoken", null)!!
            return@request service.phoneNumDTO(token, phoneBean)
        }
        if (result.exception == null) {
            viewModel.smsCode.value = result.data
        }
        if (result.exception != null) {
            when (val exception = result.exception!!) {
                is ApiException -> {
                    ensureApplication()
                    s.j1(AppHolder.application, exception.msg)
                }
                is IOException -> {
                    ensureApplication()
                    s.j1(AppHolder.application, ensureApplication()!!.getString(R.string.bad_net))
                }
                else -> {
                    // A null message makes the safe call yield null, which is not true, so it gets
                    // the network-error text; a message such as "HTTP 401" gets the not-logged-in
                    // text instead.
                    if (exception.message?.contains("401") != true) {
                        ensureApplication()
                        s.j1(AppHolder.application, ensureApplication()!!.getString(R.string.bad_net))
                    } else {
                        ensureApplication()
                        s.j1(AppHolder.application, "没有登陆")
                    }
                }
            }
        }
    }

    // Falls back to ActivityThread.currentApplication() when no application is cached yet.
    private fun ensureApplication(): Application? {
        // The lookup runs only while nothing is cached; any reflection failure is printed and
        // leaves the cache empty, so callers then receive null.
        if (AppHolder.application == null) {
            try {
                val clazz : Class<*> = Class.forName("android.app.ActivityThread");
                val method = clazz.getMethod("currentApplication");
                val application = method.invoke(null) as Application;
                AppHolder.application = application;
            } catch (e : Exception) {
                e.printStackTrace();
            }

        }
        return AppHolder.application
    }
}
