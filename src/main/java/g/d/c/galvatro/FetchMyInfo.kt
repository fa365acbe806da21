/*
 * Fetches the profile for a given user id and stores it in user. The request block fills AppHolder
 * by reflection when needed and reads the saved token. It calls getOrterInfo with the token and
 * userid, returning that response as the result's data. The model is updated only on success; on
 * failure the exception type selects the message handed with the Application to the fully
 * qualified f.b0.s.j1.
 */
package g.d.c.galvatro

import android.annotation.SuppressLint
import android.app.Application
import app.base.AppHolder
import app.base.request
import com.obvero.libcommon.http.ApiException
import java.io.IOException

/**
 * userid is forwarded as is, without validation here.
 */
suspend fun UserInfoModel.fetchMyInfo(
    userid: String
) {
    val userResultState =
        request(false) {
            val service = getService22()
            // The token is kept in the "cache_file" preferences of the current application
            if (AppHolder.application == null) {
                // The Application is taken from the hidden ActivityThread.currentApplication by
                // reflection; an exception is only logged, so the holder can stay null.
                try {
                    @SuppressLint("PrivateApi") val activityThread = Class.forName("android.app.ActivityThread")
                    val method = activityThread.getMethod("currentApplication")
                    AppHolder.application = method.invoke(null) as Application
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // A null holder makes sharedPreferences and token null rather than failing at this
            // line.
            val sharedPreferences = AppHolder.application?.getSharedPreferences("cache_file", 0)
            val token = sharedPreferences?.getString("mytoken", null)
            // The !! turns a missing token into a NullPointerException thrown inside the request
            // block, so getOrterInfo never receives null.
            val userRepositoryResponse = service.getOrterInfo(
                token!!,userid
            )
            userRepositoryResponse
        }

    // user is written only when exception is null; a failed call leaves the previously loaded
    // profile in place.
    if (userResultState.exception == null) {

        user.value=userResultState.data
    }

    // Inside run the exception is the receiver, so msg and message below read from it; with no
    // exception nothing runs.
    userResultState.exception?.run {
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
                                          // msg is the ApiException's own text and is passed
                                          // without change, even if the holder is still null.
                                          f.b0.s.j1(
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
                                          f.b0.s.j1(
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
                    }.getString(com.obvero.libcommon.R.string.no_net)
                )
            }
            else -> {
                // Matches the text anywhere in the message, so "code 401" and "4010" both qualify;
                // a null message counts as no match.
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
                                              f.b0.s.j1(
                        AppHolder.application,
                        "没有登陆"
                    )
                } 
                else {
                                              // The first argument re-runs the lookup only when
                                              // the holder is null and otherwise passes it
                                              // unchanged. The text falls back to the no_net
                                              // string for every other error.
                                              f.b0.s.j1(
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
                        }.getString(com.obvero.libcommon.R.string.no_net)
                    )
                }
            }
        }

    }

}
