/*
 * Requests circle data for id through service22.getCircle with the token from the "cache_file"
 * preferences, and publishes the result to communityData. Failures are mapped to a message by
 * exception type: the ApiException's msg, no_net for IOException, and for other exceptions a fixed
 * text or no_net. That message is passed with the Application to f.b0.s.j1. Each branch first
 * retries the reflective ActivityThread lookup while AppHolder.application is null.
 */
package g.d.c.galvatro

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context.MODE_PRIVATE
import app.base.AppHolder
import com.obvero.libcommon.R
import com.obvero.libcommon.http.ApiException
import java.io.IOException

/**
 * 车友圈
 */
suspend fun GalvaTroDailsModel.CircleLoadCoroutine(id: String?) {
    val res = request(false) {
        // Reflection on ActivityThread.currentApplication fills AppHolder.application when it is
        // unset. An exception here is only printed.
        if (AppHolder.application == null) {
            try {
                @SuppressLint("PrivateApi")
                val activityThread = Class.forName("android.app.ActivityThread");
                val m = activityThread.getMethod("currentApplication");
                AppHolder.application = m.invoke(null) as Application;
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
        var myToken = AppHolder.application?.getSharedPreferences("cache_file", MODE_PRIVATE)?.getString("mytoken", null)
        // A missing token skips the network call and returns null from the request block rather
        // than throwing.
        if (myToken == null) {
            return@request null
        } else {
            // The id!! runs only after the token check passes, so a null id throws
            // NullPointerException only when a token is stored.
            service22.getCircle(myToken, id!!)
        }
    }
    // communityData receives res.data only on the no-exception path, so a failure keeps its
    // previous value.
    if (res.exception == null) {
        this.communityData.value = res.data
    }
    res.exception?.also {
        when (it) {
            is ApiException -> {
                if (AppHolder.application == null) {
                    try {
                        @SuppressLint("PrivateApi")
                        val activityThread = Class.forName("android.app.ActivityThread");
                        val m = activityThread.getMethod("currentApplication");
                        AppHolder.application = m.invoke(null) as Application;
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                }

                // The ApiException's msg is forwarded as is.
                f.b0.s.j1(AppHolder.application, it.msg)
            }
            is IOException -> {

                if (AppHolder.application == null) {
                    try {
                        @SuppressLint("PrivateApi")
                        val activityThread = Class.forName("android.app.ActivityThread");
                        val m = activityThread.getMethod("currentApplication");
                        AppHolder.application = m.invoke(null) as Application;
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                }
                // This snapshot is taken after the first lookup only. The second lookup below
                // updates AppHolder.application but not this local value, which is still what goes
                // to j1.
                val application = AppHolder.application
                // Try the lookup once more before reading the message resource
                if (application == null) {
                    try {
                        @SuppressLint("PrivateApi")
                        val activityThread = Class.forName("android.app.ActivityThread");
                        val m = activityThread.getMethod("currentApplication");
                        AppHolder.application = m.invoke(null) as Application;
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                }


                // The resource read needs AppHolder.application to be non-null after both
                // attempts; otherwise the !! throws before j1 runs.
                f.b0.s.j1(application, AppHolder.application!!.resources.getString(R.string.no_net))
            }
            else -> {
                // For example, "HTTP 401" selects the fixed text, while a null message or
                // "timeout" selects no_net.
                var ss: String? = it.message

                // Any message containing "401" anywhere selects the not-logged-in text, and every
                // other message, including a null one, gets the no_net text.
                if (ss?.contains("401") == true) {

                    if (AppHolder.application == null) {
                        try {
                            @SuppressLint("PrivateApi")
                            val activityThread = Class.forName("android.app.ActivityThread");
                            val m = activityThread.getMethod("currentApplication");
                            AppHolder.application = m.invoke(null) as Application;
                        } catch (e: Exception) {
                            e.printStackTrace();
                        }
                    }

                    f.b0.s.j1(AppHolder.application, "没有登陆")
                } else {

                    if (AppHolder.application == null) {
                        try {
                            @SuppressLint("PrivateApi")
                            val activityThread = Class.forName("android.app.ActivityThread");
                            val m = activityThread.getMethod("currentApplication");
                            AppHolder.application = m.invoke(null) as Application;
                        } catch (e: Exception) {
                            e.printStackTrace();
                        }
                    }
                    val application = AppHolder.application
                    // Try the lookup once more before reading the message resource
                    if (application == null) {
                        try {
                            @SuppressLint("PrivateApi")
                            val activityThread = Class.forName("android.app.ActivityThread");
                            val m = activityThread.getMethod("currentApplication");
                            AppHolder.application = m.invoke(null) as Application;
                        } catch (e: Exception) {
                            e.printStackTrace();
                        }
                    }

                    // This is the same snapshot-then-retry pattern as the IOException branch, with
                    // the same no_net message.
                    f.b0.s.j1(application, AppHolder.application!!.resources.getString(R.string.no_net))

                }

            }
        }

    }

}
