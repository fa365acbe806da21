/*
 * Sends a new comment to the server through CommunityModel and publishes the outcome. The network
 * call runs inside model.request after the login token is read from the app's private
 * SharedPreferences, and the returned data goes to model.comments when no exception was recorded.
 * On failure a user message is chosen by exception type and passed, with the Application, to s.j1.
 * The shared AppHolder.application field is filled from ActivityThread whenever it is found null,
 * so the job still works if nothing stored the Application earlier.
 */
package app.model

import android.app.Application
import android.content.Context
import app.base.AppHolder
import com.obvero.galvatro.R
import com.obvero.libcommon.bean.http.CommentSend
import com.obvero.libcommon.http.ApiException
import f.b0.s
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Implements the suspend function type that takes a CoroutineScope, so an instance can be handed
 * straight to a coroutine builder as its body; thumbupSend is the payload sent to the service
 * unchanged.
 */
class AddCommentSendJob(private val model: CommunityModel, private val thumbupSend: CommentSend) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Can also be called directly from other suspend code; both entry points run the same
     * request-then-report sequence.
     */
    suspend operator fun invoke() {
        // The block returns the service response or null; the returned result carries data and
        // exception, and exception is the only thing checked below.
        val result = model.request(true) {
            // Fall back to ActivityThread when the application has not been stored yet
            if (AppHolder.application == null){
                // currentApplication is static, hence invoke(null); any failure, including a null
                // return that fails the non-null cast, is printed and leaves the field null.
                try {
                    val method = Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication");
                    AppHolder.application = method.invoke(null) as Application;
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val shared = AppHolder.application?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
            // With no Application, or no "mytoken" entry in "cache_file", the block returns null
            // early and the service is never called.
            var token =shared?.getString("mytoken", null) ?: return@request null

            return@request model.getService2().ADDCommentSend(token,thumbupSend)
        }
        if (result.exception == null) {
            // data is assigned as-is, so a null body also replaces the current comments.
            model.comments.value = result.data
        }
        result.exception?.also {
            // Branches are tested in order, so an exception matching more than one type is handled
            // by the first one.
            when (it) {
                is ApiException -> {
                    if (AppHolder.application == null){
                        try {
                            val method = Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication");
                            AppHolder.application = method.invoke(null) as Application;
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    s.j1(AppHolder.application, it.msg)
                }
                is IOException -> {
                    if (AppHolder.application == null){
                        try {
                            val method = Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication");
                            AppHolder.application = method.invoke(null) as Application;
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val app = AppHolder.application
                    if (app == null){
                        try {
                            val method = Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication");
                            AppHolder.application = method.invoke(null) as Application;
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The first argument is the value read before the second lookup, while the
                    // text comes from the field after it; if the Application is still missing, the
                    // text is null.
                    s.j1(app, AppHolder.application?.getString(R.string.errornetwork))
                }
                else -> {
                    // For example, a message "HTTP 401" gets the fixed literal below, while "HTTP
                    // 500" falls through to the errornetwork resource.
                    if (it.message?.contains("401") == true){
                        if (AppHolder.application == null){
                            try {
                                val method = Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication");
                                AppHolder.application = method.invoke(null) as Application;
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        s.j1(AppHolder.application, "没有登陆")
                    }else{
                        if (AppHolder.application == null){
                            try {
                                val method = Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication");
                                AppHolder.application = method.invoke(null) as Application;
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        val app = AppHolder.application
                        if (app == null){
                            try {
                                val method = Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication");
                                AppHolder.application = method.invoke(null) as Application;
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        s.j1(app, AppHolder.application?.getString(R.string.errornetwork))
                    }
                }
            }
        }
    }

}
