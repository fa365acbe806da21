/*
 * Submits carBeanSend through model.service22.addCar, inside requestWithLoading for the model,
 * with the "mytoken" value from the "cache_file" preferences as the token. A successful result is
 * posted to model.editSuccess. Failures are turned into a message by exception type and passed to
 * s.j1. The error mapping and the application lookup match those in MyInfoFetcher.
 */
package app.model

import android.app.Application
import android.content.Context
import app.base.AppHolder
import app.base.requestWithLoading
import f.b0.s
import com.obvero.libcommon.bean.http.CarBeanSend
import com.obvero.libcommon.http.ApiException
import g.b.a.a.a
import java.io.IOException

class PutCarFetcher  (private val model: EditInfoModel,private val carBeanSend: CarBeanSend)  {
    suspend fun fetch() {
        val it = requestWithLoading(model, true) {
            model.service22.addCar(
                "${currentApplication()?.getSharedPreferences(
                    "cache_file",
                    Context.MODE_PRIVATE
                )?.getString("mytoken", null)!!}",
                carBeanSend
            )


        }
            // A null exception is the only success signal; data is posted without further checks.
            if (it.exception == null) {
                model.editSuccess.value = it.data
            } else {
                // ApiException passes its own msg. IOException and unmatched errors both get
                // server_error, except when the message contains "401": for example, "401 token
                // expired" gives the not-logged-in text.
                when (val exception = it.exception!!) {
                    is ApiException -> s.j1(
                        currentApplication(),
                        exception.msg
                    )
                    is IOException -> s.j1(
                        currentApplication(),
                        a.M(currentApplication(), com.obvero.libcommon.R.string.server_error)
                    )
                    else -> if (exception.message?.contains("401") == true) {
                        s.j1(currentApplication(), "没有登陆")
                    } else {
                        s.j1(
                            currentApplication(),
                            a.M(currentApplication(), com.obvero.libcommon.R.string.server_error)
                        )
                    }
                }
            }


    }

    // Returns the cached application, resolving it through ActivityThread.currentApplication() when not yet set.
    private fun currentApplication(): Application? {
        // Reflection runs only while AppHolder.application is null. A resolved value is then
        // shared by later calls, and a failure leaves it null.
        if (AppHolder.application == null) {
            try {
                AppHolder.application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return AppHolder.application
    }
}
