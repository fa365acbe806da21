/*
 * Logs in with a phone number and code by building a PhoneBindSend inside the view model's
 * request, then either publishes the returned data or passes a failure message on. The class is a
 * suspend function of a CoroutineScope, so it can be launched as a coroutine body; invoke ignores
 * the scope and calls run. On failure the exception type selects the text. Each failure branch
 * first makes sure AppHolder.application is set, resolving it reflectively if needed, and then
 * calls f.b0.s.j1 with it.
 */
package app.model

import android.app.Application
import com.obvero.galvatro.R
import com.obvero.libcommon.bean.http.PhoneBindSend
import com.obvero.libcommon.http.ApiException
import app.base.AppHolder
import app.base.request
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the view model, the phone and code sent as the payload's mobile and code, and an optional
 * sessionId.
 */
class LoginPhoneCoroutine constructor(
    private val loginViewModel: LoginViewModel,
    private val phone: String,
    private val code: String,
    private val sessionId: String?
) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val loginTask =
            loginViewModel.request(
                true
            ) {
                // The payload is built inside the request lambda, so it is created fresh each time
                // the work runs.
                val send = PhoneBindSend()
                send.mobile = phone
                send.code = code
                // sessionId is assigned only when non-null; otherwise the PhoneBindSend field
                // keeps its default.
                if (sessionId != null) send.sessionId = sessionId
                loginViewModel.service22.loGINPhone(send)
            }
        // Data is published only when no exception was recorded, so a failed request leaves
        // loginResponse unchanged.
        if (loginTask.exception == null) {
            loginViewModel.loginResponse.value = loginTask.data
        }
        // The Application is looked up through ActivityThread.currentApplication() when none is stored yet
        loginTask.exception?.run {
            // ApiException and IOException are matched before the generic case, so only other
            // exception types reach the "401" message check.
            when (this) {
                is ApiException -> {
                    // The null check and reflective lookup repeat in each branch so the
                    // Application is stored before use; if the lookup throws, the trace is printed
                    // and application stays null.
                    if (AppHolder.application == null) {
                        try {
                            val clazz: Class<*> = Class.forName("android.app.ActivityThread")
                            val methodMethod = clazz.getMethod("currentApplication")
                            AppHolder.application =
                                methodMethod.invoke(null as Any?) as Application
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The text is the ApiException's msg, taken from the failed request itself.
                    f.b0.s.j1(
                        AppHolder.application,
                        msg
                    )
                }
                is IOException -> {
                    if (AppHolder.application == null) {
                        try {
                            val clazz: Class<*> = Class.forName("android.app.ActivityThread")
                            val methodMethod = clazz.getMethod("currentApplication")
                            AppHolder.application =
                                methodMethod.invoke(null as Any?) as Application
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The text argument comes from the nested run block, which retries the lookup
                    // and then reads the network_loss string resource.
                    f.b0.s.j1(
                        AppHolder.application,
                        run {
                            if (AppHolder.application == null) {
                                try {
                                    val clazz: Class<*> = Class.forName("android.app.ActivityThread")
                                    val methodMethod = clazz.getMethod("currentApplication")
                                    AppHolder.application =
                                        methodMethod.invoke(null as Any?) as Application
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // The !! throws if the Application could not be resolved, since
                            // reading the resource needs a Context.
                            AppHolder.application!!.getString(R.string.network_loss)
                        }
                    )
                }
                else -> {
                    // This is a substring match on the message; a null message yields false, so
                    // control goes to the else branch.
                    if (message?.contains("401") == true) {
                        if (AppHolder.application == null) {
                            try {
                                val clazz: Class<*> = Class.forName("android.app.ActivityThread")
                                val methodMethod = clazz.getMethod("currentApplication")
                                AppHolder.application =
                                    methodMethod.invoke(null as Any?) as Application
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // A fixed literal text is passed here rather than a string resource.
                        f.b0.s.j1(
                            AppHolder.application,
                            "没有登陆"
                        )
                    } else {
                        if (AppHolder.application == null) {
                            try {
                                val clazz: Class<*> = Class.forName("android.app.ActivityThread")
                                val methodMethod = clazz.getMethod("currentApplication")
                                AppHolder.application =
                                    methodMethod.invoke(null as Any?) as Application
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Every remaining failure reuses the network_loss resource text, the same
                        // as the IOException branch.
                        f.b0.s.j1(
                            AppHolder.application,
                            run {
                                if (AppHolder.application == null) {
                                    try {
                                        val clazz: Class<*> = Class.forName("android.app.ActivityThread")
                                        val methodMethod = clazz.getMethod("currentApplication")
                                        AppHolder.application =
                                            methodMethod.invoke(null as Any?) as Application
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                AppHolder.application!!.getString(R.string.network_loss)
                            }
                        )
                    }
                }
            }
        }
    }
}
