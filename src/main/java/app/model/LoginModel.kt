/*
 * Login view model with three LiveData outputs, of which sendCode writes codeResult. sendCode
 * launches on viewModelScope and posts a PhoneCodeBean through service22 inside request(true). It
 * then reports failures with the same ApiException, "401" and fallback branches as
 * AddCommentCoroutine. ensureApplication() runs before each read of AppHolder.application, so
 * reporting has a context even if the holder was never filled.
 */
package app.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.R
import app.base.AppHolder
import app.base.BaseViewModel
import com.obvero.libcommon.bean.http.LoginResponse
import com.obvero.libcommon.bean.http.PhoneCodeBean
import com.obvero.libcommon.entity.User
import com.obvero.libcommon.http.ApiException
import f.b0.s as Toasts
import androidx.lifecycle.MutableLiveData
import g.b.a.a.a
import java.io.IOException

class LoginViewModel : BaseViewModel() {

    val loginResponse = MutableLiveData<LoginResponse>()

    val userInfo = MutableLiveData<User>()

    /**
     * Holds res.data from a successful sendCode. A failed call leaves its previous value
     * unchanged.
     */
    val codeResult = MutableLiveData<String>()

    fun sendCode(phone: String) {
        // While requesting is true, sendCode returns before launching, so a repeated call starts
        // no second coroutine.
        if (requesting) return
        viewModelScope.launch {
            val res = request(true) {
                val body = PhoneCodeBean()
                body.mobile = phone
                // The region is always "86". The phone string goes in exactly as given, with no
                // trimming or checking.
                body.region = "86"
                service22.phoneNumDTO2(body)
            }
            if (res.exception == null) {
                codeResult.setValue(res.data)
            }
            // The success check above and this one test opposite conditions, so exactly one of
            // them runs for each result.
            if (res.exception != null) {
                val exception = res.exception!!
                when (exception) {
                    is ApiException -> {
                        ensureApplication()
                        Toasts.j1(AppHolder.application, exception.msg)
                    }
                    else -> {
                        // For example, a RuntimeException with message "HTTP 401" takes the login
                        // branch. An IOException with that same message falls to tips_net_error.
                        if (exception !is IOException && exception.message?.contains("401") == true) {
                            ensureApplication()
                            Toasts.j1(AppHolder.application, "没有登陆")
                        } else {
                            ensureApplication()
                            // The toast goes to the application seen before the second lookup
                            val context = AppHolder.application
                            ensureApplication()
                            Toasts.j1(context, a.M(AppHolder.application, R.string.tips_net_error))
                        }
                    }
                }
            }
        }
    }

    // Fills AppHolder.application from ActivityThread.currentApplication() when it is not set yet
    private fun ensureApplication() {
        // Only a null holder triggers the reflection. A failure here is printed, and
        // AppHolder.application stays null for the Toasts.j1 call that follows.
        if (AppHolder.application == null) {
            try {
                AppHolder.application =
                        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
