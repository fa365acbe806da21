/*
 * Loads one page of the user's own dynamic feed and stores it in communityPage. Inside the request
 * block the Application is recovered by reflection if AppHolder lacks it, and the saved token is
 * read. The token is sent with the page number to getMyDynamic, and the block's last value becomes
 * the result's data. Data is published only when no exception came back; otherwise the exception's
 * type picks the text passed with the Application to s.j1.
 */
package g.d.c.galvatro

import android.annotation.SuppressLint
import android.app.Application
import app.base.AppHolder
import app.base.request
import com.obvero.libcommon.R
import com.obvero.libcommon.http.ApiException
import f.b0.s
import java.io.IOException

/**
 * page goes to getMyDynamic unchanged, with no range check here.
 */
suspend fun UserInfoModel.fetchMyDynamic(page: Int) {
    val userResultState =
        request(false) {
            val service = getService22()
            // The token is kept in the "cache_file" preferences of the current application
            if (AppHolder.application == null) {
                // ActivityThread is a hidden framework class, so its static currentApplication is
                // reached by reflection and invoked with a null receiver; any failure is printed
                // and swallowed, leaving the holder null.
                try {
                    @SuppressLint("PrivateApi") val activityThread = Class.forName("android.app.ActivityThread")
                    val method = activityThread.getMethod("currentApplication")
                    AppHolder.application = method.invoke(null) as Application
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Mode 0 is private mode; with no Application the ?. chain gives a null token instead
            // of throwing at this line.
            val sharedPreferences = AppHolder.application?.getSharedPreferences("cache_file", 0)
            val token = sharedPreferences?.getString("mytoken", null)
            // token!! throws inside the block when no token was saved or no Application was found,
            // so getMyDynamic is only ever called with a token.
            val userRepositoryResponse = service.getMyDynamic(
                token!!,page
            )
            userRepositoryResponse
        }

    // On failure communityPage keeps its previous value.
    if (userResultState.exception == null) {

        communityPage.value=userResultState.data
    }

    userResultState.exception?.run {
        // ApiException passes its own msg, IOException passes the no_net string, and any other
        // exception is checked for "401" in its message.
        when (this) {
            is ApiException -> {
                if (AppHolder.application == null) {
                    try {
                        @SuppressLint("PrivateApi") val activityThread = Class.forName("android.app.ActivityThread")
                        val method = activityThread.getMethod("currentApplication")
                        AppHolder.application = method.invoke(null) as Application
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                s.j1(
                    AppHolder.application,
                    msg
                )
            }
            is IOException -> {
                if (AppHolder.application == null) {
                    try {
                        @SuppressLint("PrivateApi") val activityThread = Class.forName("android.app.ActivityThread")
                        val method = activityThread.getMethod("currentApplication")
                        AppHolder.application = method.invoke(null) as Application
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                // If the reflective lookup fails again, both arms dereference the Application with
                // !!, so this throws before s.j1 is reached.
                s.j1(
                    AppHolder.application,
                    if (AppHolder.application == null) {
                        try {
                            @SuppressLint("PrivateApi") val activityThread = Class.forName("android.app.ActivityThread")
                            val method = activityThread.getMethod("currentApplication")
                            AppHolder.application = method.invoke(null) as Application
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        AppHolder.application!!.resources
                    } else {
                        AppHolder.application!!.resources
                    }.getString(R.string.no_net))
            }
            else -> {
                // Plain text match: a message such as "HTTP 401 Unauthorized" takes the
                // fixed-literal path; a null message compares false and falls to the else arm.
                if (this.message?.contains("401") == true) {
                    if (AppHolder.application == null) {
                        try {
                            @SuppressLint("PrivateApi") val activityThread = Class.forName("android.app.ActivityThread")
                            val method = activityThread.getMethod("currentApplication")
                            AppHolder.application = method.invoke(null) as Application
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                    s.j1(
                        AppHolder.application,
                        "没有登陆"
                    )
                } else {
                    // Each if expression yields AppHolder.application in both arms; they differ
                    // only in whether reflection runs first. All other errors reuse the no_net
                    // text.
                    s.j1(
                        if (AppHolder.application == null) {
                            try {
                                @SuppressLint("PrivateApi") val activityThread = Class.forName("android.app.ActivityThread")
                                val method = activityThread.getMethod("currentApplication")
                                AppHolder.application = method.invoke(null) as Application
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            AppHolder.application
                        } else {
                            AppHolder.application
                        },
                        if (AppHolder.application == null) {
                            try {
                                @SuppressLint("PrivateApi") val activityThread = Class.forName("android.app.ActivityThread")
                                val method = activityThread.getMethod("currentApplication")
                                AppHolder.application = method.invoke(null) as Application
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            AppHolder.application!!.resources
                        } else {
                            AppHolder.application!!.resources
                        }.getString(R.string.no_net))
                }
            }
        }

    }
}
