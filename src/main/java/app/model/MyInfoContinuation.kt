/*
 * Fetches the signed-in user's info when started as a coroutine body: invoke delegates to
 * getMyInfo, which sends the cached token through requestSimple and then either stores the data in
 * userInfo or passes an error message to f.b0.s.j1.
 */
package app.model

import android.app.Application
import android.content.Context
import app.R
import app.base.AppHolder
import app.base.requestSimple
import com.obvero.libcommon.http.ApiException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

// currentApplication() is the package's (CarInfoModel.kt).
/** Launched as a coroutine's body (c0.s0) from Java: fetches my info into userInfo. */
class MyInfoContinuation(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getMyInfo()
}

suspend fun LoginViewModel.getMyInfo(){
    val result = requestSimple(true) {
        // The token comes from the private cache_file preferences under mytoken, and the !! throws
        // inside the request block if there is no application or no token.
        getApiService().getMyInfo(currentApplication()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)?.getString("mytoken", null)!!)
    }
    if (result.exception == null) {
        userInfo.setValue(result.data)
    }
    if (result.exception != null) {
        val exception = result.exception!!
        // A non-ApiException gets the network-error string when it is an IOException or its
        // message lacks 401. Only a message containing 401 gets the fixed literal.
        when(exception){
            //对于接口调用，我们只处理自定义的ApiException，这意味着接口调用有错误。
            is ApiException ->                    f.b0.s.j1(currentApplication(), exception.msg)
            else -> {
                //这里是一些其他情况，例如我们假定我们捕获到的是断网异常
                f.b0.s.j1(
                    currentApplication(), if (exception is IOException)
                        currentApplication()!!.getString(R.string.load_fail_net_error)
                    else if (exception.message?.contains("401") == true) "没有登陆"
                    else currentApplication()!!.getString(R.string.load_fail_net_error))
            }
        }
    }
}
