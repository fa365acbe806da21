/*
 * Sends an edited UserCar for EditInfoModel with the token cached in cache_file, then stores the
 * response in uploadSuccess or passes an error message to f.b0.s.j1. obtainApplication supplies
 * the Context for both the token lookup and the error strings, and fills AppHolder.application on
 * first use.
 */
package app.model

import android.app.Application
import android.content.Context
import app.R
import app.base.AppHolder
import app.base.requestSimple
import com.obvero.libcommon.bean.UserCar
import com.obvero.libcommon.http.ApiException
import java.io.IOException

// Falls back to ActivityThread.currentApplication() via reflection while the holder is still empty.
private fun obtainApplication(): Application? {
        // Reflection runs only while the holder is null; once it is set, later calls return the
        // stored instance directly.
        if (AppHolder.application == null) {
            try {
                AppHolder.application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                // A failed lookup is printed and then ignored, so the function returns null and
                // the callers' !! throws.
                e.printStackTrace()
            }
        }
        return AppHolder.application
}

suspend fun EditInfoModel.updateCar(userCar: UserCar){
        val result = requestSimple(true) {
            getApiService().updaCar(obtainApplication()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)?.getString("mytoken", null)!!, userCar)
        }
        if (result.exception == null) {
            uploadSuccess.setValue(result.data)
        }
        if (result.exception != null) {
            val exception = result.exception!!
            // Errors follow the same mapping as getMyInfo: an ApiException shows its msg, and any
            // other exception gets the network-error string unless its message contains 401.
            when(exception){
                //对于接口调用，我们只处理自定义的ApiException，这意味着接口调用有错误。
                is ApiException ->                    f.b0.s.j1(obtainApplication(), exception.msg)
                else -> {
                    //这里是一些其他情况，例如我们假定我们捕获到的是断网异常
                    f.b0.s.j1(
                        obtainApplication(), if (exception is IOException)
                            obtainApplication()!!.getString(R.string.load_fail_net_error)
                        else if (exception.message?.contains("401") == true) "没有登陆"
                        else obtainApplication()!!.getString(R.string.load_fail_net_error))
                }
            }
        }
}
