/*
 * Posts a CommentSend through the model's service22 inside model.request(true), taking the token
 * from the "cache_file" preferences. On success it publishes the result to model.commentLiveData;
 * on failure it passes a message to s.j1, chosen by the exception's type. The class is itself a
 * suspend function of CoroutineScope, so whoever launches it runs send() as the coroutine body.
 * ensureApplication() runs before every read of AppHolder.application, because both the token
 * lookup and the error reporting need it.
 */
package app.model

import android.app.Application
import android.content.Context
import app.R
import app.base.AppHolder
import com.obvero.libcommon.bean.http.CommentSend
import com.obvero.libcommon.http.ApiException
import f.b0.s
import g.b.a.a.a
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * thumbupSend is sent unchanged as the comment body.
 */
class AddCommentCoroutine(private val model: CarCommunityModel, private val thumbupSend: CommentSend) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) = send()


    suspend fun send() {
        val res = model.request(true) {
            ensureApplication()
            // If there is no application or no stored "mytoken", the block returns null before the
            // service is called, so no request goes out without a token.
            val token =
                    AppHolder.application?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)?.getString("mytoken", null) ?: return@request null
            model.service22.ADDCommentSend(token, thumbupSend)
        }
        if (res.exception != null) {
            val exception = res.exception!!
            when (exception) {
                is ApiException -> {
                    ensureApplication()
                    s.j1(AppHolder.application, exception.msg)
                }
                else -> {
                    // A failure that is not an IOException and whose message contains "401" gets
                    // the fixed login message. IOExceptions and all other failures get
                    // tips_net_error.
                    if (exception !is IOException && exception.message?.contains("401") == true) {
                        ensureApplication()
                        s.j1(AppHolder.application, "没有登陆")
                    } else {
                        ensureApplication()
                        // The toast goes to the application seen before the second lookup
                        val context = AppHolder.application
                        ensureApplication()
                        s.j1(
                                context,
                                a.M(AppHolder.application, R.string.tips_net_error)
                        )
                    }
                }
            }
        } else {
            // This runs only when there is no exception. setValue must be called on the main
            // thread, so the launching scope has to run there.
            model.commentLiveData.setValue(res.data)
        }
    }

    // Fills AppHolder.application from ActivityThread.currentApplication() when it is not set yet
    private fun ensureApplication() {
        // The reflective lookup runs only while the field is null. If it fails, the error is
        // printed and the field stays null, so a later call tries again.
        if (AppHolder.application == null) {
            try {
                AppHolder.application =
                        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
