/*
 * Sends an edited UserBean through editCarRequest while a loading indicator shows, then handles
 * what request returns. On success the returned bean replaces the model's userBean value. On
 * failure, the code picks one message from the exception type and passes it with the application
 * to f.b0.s.j1. The private currentApplication helper supplies that application and keeps it in
 * AppHolder.
 */
package g.d.c.galvatro

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.base.AppHolder
import com.obvero.libcommon.R
import com.obvero.libcommon.bean.http.UserBean
import com.obvero.libcommon.http.ApiException
import java.io.IOException

// Falls back to ActivityThread.currentApplication() when no application has been stored yet.
private fun currentApplication(): Application? {
    // The reflective ActivityThread lookup runs only while AppHolder holds nothing. If the lookup
    // throws, the trace is printed and null is returned.
    if (AppHolder.application == null) {
        try {
            AppHolder.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return AppHolder.application
}

suspend fun UserInfoModel.editCarContinuation(userBean : UserBean){
    val result = request(showLoading = true) {
        editCarRequest(userBean)
    }
    // On success the result data is published to the model's userBean LiveData.
    if (result.exception==null) {
        this.userBean.value = result.data
    }
    if (result.exception != null) {
        // Exactly one branch runs. ApiException passes its own msg, IOException passes the no_net
        // string, and any other exception is checked for "401".
        when (val exception = result.exception!!) {
            is ApiException -> {
                f.b0.s.j1(currentApplication(), exception.msg)
            }
            is IOException -> {
                val context = currentApplication()
                f.b0.s.j1(context, currentApplication()!!.resources.getString(R.string.no_net))
            }
            else -> {
                // The match finds "401" anywhere in the message, so "HTTP 401" takes the fixed
                // login literal. A null message yields null, which is not == true, so it falls
                // through to no_net.
                if (exception.message?.contains("401") == true) {
                    val context = currentApplication()
                    f.b0.s.j1(context, "没有登陆")
                } else {
                    val context = currentApplication()
                    f.b0.s.j1(context, currentApplication()?.resources!!.getString(R.string.no_net))
                }
            }
        }
    }

}
