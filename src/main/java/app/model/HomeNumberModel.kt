/*
 * Loads the home number for the current user through an authenticated request and publishes it to
 * observers. loadHomeNumber launches a coroutine in viewModelScope and hands a block to the
 * inherited request helper with showLoading set. That block reads a token from the "cache_file"
 * preferences before calling getHOmeNumber. On success the data goes into homeNumber; on failure
 * one of three messages goes to s.j1, chosen by the exception's type and text. Every step that
 * needs a Context first fills AppHolder.application by reflection if it is still null.
 */
package app.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.R
import app.base.AppHolder
import app.base.BaseViewModel
import com.obvero.libcommon.bean.http.NumberSend
import com.obvero.libcommon.entity.User
import com.obvero.libcommon.http.ApiException
import com.obvero.libcommon.http.ApiService
import com.obvero.libcommon.http.BaseResult
import f.b0.s
import g.b.a.a.a
import kotlinx.coroutines.launch
import java.io.IOException

class HomeNumberModel : BaseViewModel() {
    /**
     * Receives result.data on success through value, which requires the main thread;
     * viewModelScope launches on the main dispatcher.
     */
    val homeNumber = MutableLiveData<NumberSend>()
    val user = MutableLiveData<User>()
    fun loadHomeNumber() {
        viewModelScope.launch {
            // request runs the block and wraps its outcome in a BaseResult whose exception is null
            // on success. Inside the block, token!! throws a NullPointerException when "mytoken"
            // is absent or no Application was found, so getHOmeNumber only ever receives a stored
            // token.
            val result: BaseResult<NumberSend?> = this@HomeNumberModel.request(
                showLoading = true,
                block = {
                    val service: ApiService = service22
                    // 从 SharedPreferences 中获取 token
                    if (AppHolder.application == null) {
                        // currentApplication is static, so invoke takes null as its receiver. If
                        // the lookup fails, the trace is printed and application stays null, so
                        // the ?. chain below yields no preferences and a null token.
                        try {
                            AppHolder.application =
                                Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                    .invoke(null) as Application
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val sharedPreferences = AppHolder.application
                        ?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                    val token = sharedPreferences?.getString("mytoken", null)
                    service.getHOmeNumber(token!!)
                }
            )
            // A null exception is the only success test; data may itself be null, and that null is
            // still posted to homeNumber.
            if (result.exception == null) {
                homeNumber.value = result.data

            } else {
                // The !! holds because this branch runs only when exception is non-null. Cases go
                // from most specific to fallback: an ApiException passes its own msg, then a
                // message containing "401", then the network error string.
                val error = result.exception!!
                // 处理请求异常
                if (error is ApiException) {
                    // 处理 ApiException
                    val exception = error as ApiException
                    if (AppHolder.application == null) {
                        try {
                            AppHolder.application =
                                Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication")
                                    .invoke(null) as Application
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    s.j1(AppHolder.application, exception.msg)
                } else if (error !is IOException && error.message?.contains("401") == true
                ) { // 消息中含 401：未登录
                    if (AppHolder.application == null) {
                        try {
                            AppHolder.application =
                                Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication")
                                    .invoke(null) as Application
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Reached only for a non-IO exception whose message contains "401", e.g. "HTTP
                    // 401". A null message makes the == true test false, and an IOException skips
                    // this branch even with "401" in its text; both land on the network error
                    // below.
                    s.j1(
                        AppHolder.application,
                        "没有登陆"
                    )
                } else { // 其他异常（包括 IOException）
                    if (AppHolder.application == null) {
                        try {
                            AppHolder.application =
                                Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication")
                                    .invoke(null) as Application
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The value is captured before the second lookup, so s.j1 gets this value
                    // while a.M gets AppHolder.application as it stands after that lookup.
                    val application = AppHolder.application
                    if (AppHolder.application == null) {
                        try {
                            AppHolder.application =
                                Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication")
                                    .invoke(null) as Application
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    s.j1(
                        application,
                        a.M(AppHolder.application, R.string.error_network)
                    )
                }
            }
        }
    }
}
