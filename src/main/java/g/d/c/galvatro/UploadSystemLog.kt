/*
 * Sends a log entry recording the user id and a fixed visit position through uploadLog, using the
 * token saved in preferences. Nothing is published from the result, and errors trigger no action
 * in this function.
 */
package g.d.c.galvatro

import android.annotation.SuppressLint
import android.app.Application
import app.base.AppHolder
import app.base.request
import com.obvero.libcommon.bean.http.UplogBean

suspend fun UserInfoModel.uploadSystemLog(
    userid:String,
    ){
    val userResultState =
        request {
        // The bean is built before the token lookup, with visitPosition set to a constant literal.
        val bean=UplogBean()
        bean.userId=userid
            bean.visitPosition="主页"
            val service = getService22()
            // The token is kept in the "cache_file" preferences of the current application
            if (AppHolder.application == null) {
                try {
                    @SuppressLint("PrivateApi") val activityThread = Class.forName("android.app.ActivityThread")
                    val method = activityThread.getMethod("currentApplication")
                    AppHolder.application = method.invoke(null) as Application
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            val sharedPreferences = AppHolder.application?.getSharedPreferences("cache_file", 0)
            val token = sharedPreferences?.getString("mytoken", null)
            // token!! throws inside the request block when no token is stored.
            val userRepositoryResponse = service.uploadLog(
                token!!,bean
            )
            userRepositoryResponse
        }

    userResultState.exception


    userResultState.exception?.run {
        
    }
}
