/*
 * Bridges a Retrofit callback to a suspended coroutine. A successful response resumes it with the
 * body. A transport failure or a non-2xx response resumes it with an exception. Before that
 * exception is delivered, a message is chosen and passed to s.j1 together with the Application:
 * the ApiException's own msg, "沒有登陸" for a 401, or the no_net string otherwise. When
 * AppHolder.application is null, it is looked up once through ActivityThread.currentApplication by
 * reflection and then stays cached in AppHolder for later callbacks.
 */
package app.base

import android.app.Application
import app.base.log.Logger
import com.obvero.libcommon.R
import com.obvero.libcommon.http.ApiException
import f.b0.s
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * 描述：自定义callback
 * Application 为空时通过反射 ActivityThread.currentApplication() 获取
 */
class ResponseCallback<T>(private val continuation: Continuation<T>) : Callback<T> {
    /**
     * The failure is sorted by type. An ApiException keeps its own msg, an IOException gets the
     * no_net text, and anything else is checked for "401" in its message.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        Logger.logError("走了異常：$t")
        val application : Application?
        val msg : String?
        when (t) {
            is ApiException -> {
                // The reflective lookup runs only while AppHolder.application is null. If it
                // throws, the stack trace is printed and application stays null.
                if (AppHolder.application == null) {
                    try {
                        val activityThread = Class.forName("android.app.ActivityThread")
                        val m = activityThread.getMethod("currentApplication")
                        AppHolder.application = m.invoke(null) as Application
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                application = AppHolder.application
                // The ApiException's text is used as is, and application may still be null here.
                msg = t.msg
            }
            is IOException -> {
                if (AppHolder.application == null) {
                    try {
                        val activityThread = Class.forName("android.app.ActivityThread")
                        val m = activityThread.getMethod("currentApplication")
                        AppHolder.application = m.invoke(null) as Application
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                application = AppHolder.application
                if (AppHolder.application == null) {
                    try {
                        val activityThread = Class.forName("android.app.ActivityThread")
                        val m = activityThread.getMethod("currentApplication")
                        AppHolder.application = m.invoke(null) as Application
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Every IOException, whatever its cause, ends with the same no_net resource text.
                msg = AppHolder.application!!.resources.getString(R.string.no_net)
            }
            else -> {
                // The check is a plain text match. A message such as "code 401" matches, and so
                // does any message containing those three digits. A null message makes the safe
                // call yield null, which is not true, so it falls to the else branch.
                if (t.message?.contains("401") == true){
                    if (AppHolder.application == null) {
                        try {
                            val activityThread = Class.forName("android.app.ActivityThread")
                            val m = activityThread.getMethod("currentApplication")
                            AppHolder.application = m.invoke(null) as Application
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    application = AppHolder.application
                    // Same login text that onResponse uses for an HTTP 401 status.
                    msg = "沒有登陸"
                }else{
                    // Failures that are neither ApiException nor IOException and have no "401" in
                    // the message also get the no_net text.
                    if (AppHolder.application == null) {
                        try {
                            val activityThread = Class.forName("android.app.ActivityThread")
                            val m = activityThread.getMethod("currentApplication")
                            AppHolder.application = m.invoke(null) as Application
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    application = AppHolder.application
                    if (AppHolder.application == null) {
                        try {
                            val activityThread = Class.forName("android.app.ActivityThread")
                            val m = activityThread.getMethod("currentApplication")
                            AppHolder.application = m.invoke(null) as Application
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    msg = AppHolder.application!!.resources.getString(R.string.no_net)
                }
            }
        }
        // This runs before the coroutine is resumed, so it happens before the caller sees the
        // exception.
        s.j1(application,msg)
        // The original Throwable is not wrapped. awaitCall throws it in the caller, and
        // BaseViewModel.request stores it in BaseResult.exception.
        continuation.resumeWithException(t)
    }

    /**
     * Retrofit calls this for every HTTP response it receives. isSuccessful is true only for
     * status codes 200 through 299.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            // The converted body goes straight back to awaitCall as its return value.
            continuation.resume(response.body()!!)
        }else{
            val application : Application?
            val msg : String?
            if (response.code() == 401){
                if (AppHolder.application == null) {
                    try {
                        val activityThread = Class.forName("android.app.ActivityThread")
                        val m = activityThread.getMethod("currentApplication")
                        AppHolder.application = m.invoke(null) as Application
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                application = AppHolder.application
                msg = "沒有登陸"
            }else{
                if (AppHolder.application == null) {
                    try {
                        val activityThread = Class.forName("android.app.ActivityThread")
                        val m = activityThread.getMethod("currentApplication")
                        AppHolder.application = m.invoke(null) as Application
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                application = AppHolder.application
                if (AppHolder.application == null) {
                    try {
                        val activityThread = Class.forName("android.app.ActivityThread")
                        val m = activityThread.getMethod("currentApplication")
                        AppHolder.application = m.invoke(null) as Application
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                msg = AppHolder.application!!.resources.getString(R.string.no_net)
            }
            // Error responses show a toast, then the caller gets the HttpException.
            s.j1(application,msg)
            // HttpException keeps the Response, so the caller can still read code() and the error
            // body from it.
            continuation.resumeWithException(HttpException(response))
        }
    }
}
