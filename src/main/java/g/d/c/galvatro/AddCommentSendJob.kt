/*
 * Sends a CommentSend through the model's service from inside a coroutine, publishes the result to
 * model.comment, and reports failures. The request block reads the "mytoken" value from
 * "cache_file" preferences and skips the service call when it is missing. On failure the exception
 * type picks a message, which is passed with the Application to s.j1. Before each use of
 * AppHolder.application the code fills it in through ActivityThread.currentApplication by
 * reflection if it is empty.
 */
package g.d.c.galvatro

import android.app.Application
import app.base.AppHolder
import com.obvero.libcommon.R
import com.obvero.libcommon.bean.http.CommentSend
import com.obvero.libcommon.http.ApiException
import f.b0.s
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the view model and the payload; implementing suspend (CoroutineScope) -> Unit lets an
 * instance be passed directly as a coroutine block, and the scope argument is not used.
 */
class AddCommentSendJob(
    val model: GalvaTroDailsModel,
    val thumbupSend: CommentSend
) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // The returned result exposes exception and data, which decide the branches below.
        val result = model.request(true) {
            if (AppHolder.application == null) {
                try {
                    val activityThreadClass = Class.forName("android.app.ActivityThread")
                    AppHolder.application = activityThreadClass.getMethod("currentApplication").invoke(null) as Application
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val sharedPreferences2 = AppHolder.application?.getSharedPreferences("cache_file", 0)
            val s = sharedPreferences2?.getString("mytoken", null)
            // Without a stored token the block returns null early and ADDCommentSend is never
            // called.
            if (s == null) {
                return@request null
            }
            // The token goes first and the payload second.
            return@request model.getService22().ADDCommentSend(
                s,
                thumbupSend
            )
        }
        // Only when no exception is set does the data reach the comment LiveData value.
        if (result.exception == null) {
            model.comment.setValue(result.data)

        }
        if (result.exception != null) {
            val exception = result.exception!!

            // ApiException is tested first, so an ApiException whose message contains "401" still
            // shows its own msg.
            when (exception) {
                is ApiException -> {
                    if (AppHolder.application == null) {
                        try {
                            val activityThreadClass = Class.forName("android.app.ActivityThread")
                            AppHolder.application = activityThreadClass.getMethod("currentApplication").invoke(null) as Application
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The server-supplied msg is shown unchanged.
                    s.j1(AppHolder.application, exception.msg)

                }
                else -> {
                    // IOException is tested before the "401" check, so network failures always use
                    // the no_net string.
                    if (exception is IOException) {
                        if (AppHolder.application == null) {
                            try {
                                val activityThreadClass = Class.forName("android.app.ActivityThread")
                                AppHolder.application = activityThreadClass.getMethod("currentApplication").invoke(null) as Application
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // The Application is captured after the first lookup, and the second
                        // lookup only runs if the first one left it empty.
                        val application = AppHolder.application
                        if (AppHolder.application == null) {
                            try {
                                val activityThreadClass = Class.forName("android.app.ActivityThread")
                                AppHolder.application = activityThreadClass.getMethod("currentApplication").invoke(null) as Application
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        s.j1(application, AppHolder.application!!.resources.getString(R.string.no_net))

                    } else if (exception.message?.contains("401") == true) {
                        if (AppHolder.application == null) {
                            try {
                                val activityThreadClass = Class.forName("android.app.ActivityThread")
                                AppHolder.application = activityThreadClass.getMethod("currentApplication").invoke(null) as Application
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // A fixed literal message is passed instead of a string resource.
                        s.j1(AppHolder.application, "没有登陆")
                    } else {
                        if (AppHolder.application == null) {
                            try {
                                val activityThreadClass = Class.forName("android.app.ActivityThread")
                                AppHolder.application = activityThreadClass.getMethod("currentApplication").invoke(null) as Application
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        val application = AppHolder.application
                        if (AppHolder.application == null) {
                            try {
                                val activityThreadClass = Class.forName("android.app.ActivityThread")
                                AppHolder.application = activityThreadClass.getMethod("currentApplication").invoke(null) as Application
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Every other exception reuses the same no_net string as the IOException
                        // branch.
                        s.j1(application, AppHolder.application!!.resources.getString(R.string.no_net))

                    }
                }
            }

        }

    }
}
