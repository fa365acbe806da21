/*
 * Holds the state of one post's detail screen. Each public call launches a coroutine in
 * viewModelScope, runs a request through BaseViewModel.request with the token read from shared
 * preferences, and on success sets one of the LiveData fields the screen observes. Failures become
 * a toast through showError. token and showError are internal so the coroutine classes in this
 * package, which load a page of comments and send a reply, share the same token lookup and error
 * messages.
 */
package g.d.c.galvatro

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.AppHolder
import app.base.BaseViewModel
import com.obvero.libcommon.R
import com.obvero.libcommon.bean.CommunityData
import com.obvero.libcommon.bean.PageBean
import com.obvero.libcommon.bean.PraiseInfo
import com.obvero.libcommon.bean.http.CommentResponse
import com.obvero.libcommon.bean.http.CommentResponse2
import com.obvero.libcommon.bean.http.PageSend
import com.obvero.libcommon.http.ApiException
import f.b0.s
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * A post's details (GalvaTroDetailsActivity): the post, its comments, the replies under one comment,
 * new comments and replies, and praise. Praise results go by "which": 1 = a comment, 2 = the post,
 * 3 = a reply.
 */
class GalvaTroDailsModel : BaseViewModel() {
    @JvmField
    val communityData = MutableLiveData<CommunityData>()
    @JvmField
    val commentPages = MutableLiveData<PageBean<CommentResponse>>()
    @JvmField
    val commentPagesSecond = MutableLiveData<PageBean<CommentResponse2>>()
    @JvmField
    val comment = MutableLiveData<CommentResponse>()
    @JvmField
    val commentSecond = MutableLiveData<CommentResponse2>()
    @JvmField
    val firstPraise = MutableLiveData<PraiseInfo>()
    @JvmField
    val secondPraise = MutableLiveData<PraiseInfo>()
    @JvmField
    val thirdPraise = MutableLiveData<PraiseInfo>()

    /** One page of the replies under the comment rootId; each page replaces the sheet's list. */
    fun searchComments(page: Int, rootId: String) {
        viewModelScope.launch {
            // When no token is stored the block returns null, so the service is not called.
            val result = request(false) {
                val token = token() ?: return@request null
                // The page size is fixed at 12, the same as the top-level comment page in
                // SearchCommentCoroutine.
                service22.SearchComment2(token, page, 12, rootId, 0, "CIRCLE")
            }
            // Data is set only when there is no exception, and an exception is only shown, so
            // observers never get the data of a failed call.
            if (result.exception == null) {
                commentPagesSecond.value = result.data
            }
            result.exception?.let { showError(it) }
        }
    }

    fun thumbup(which: Int, pageSend: PageSend) {
        praise(which, pageSend, false)
    }

    fun thumbupUn(which: Int, pageSend: PageSend) {
        praise(which, pageSend, true)
    }

    /**
     * thumbup and thumbupUn differ only in cancel, which picks ThumbupUn over Thumbup. Both report
     * to the same field chosen by which.
     */
    private fun praise(which: Int, pageSend: PageSend, cancel: Boolean) {
        viewModelScope.launch {
            val result = request(true) {
                val token = token() ?: return@request null
                if (cancel) service22.ThumbupUn(token, pageSend) else service22.Thumbup(token, pageSend)
            }
            if (result.exception == null) {
                // Any value other than 1 and 2 lands in thirdPraise, so which = 0 or 7 behaves
                // like 3.
                when (which) {
                    1 -> firstPraise.value = result.data
                    2 -> secondPraise.value = result.data
                    else -> thirdPraise.value = result.data
                }
            }
            result.exception?.let { showError(it) }
        }
    }

    /**
     * Reads the token stored under "mytoken" in the private "cache_file" preferences. It is null
     * when no application is found or nothing is stored, and each request block then returns null
     * instead of calling the service.
     */
    internal fun token(): String? =
        application()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)?.getString("mytoken", null)

    /** The server's message for an ApiException, "没有登陆" for a 401, else no_net. */
    internal fun showError(exception: Throwable) {
        // Branch order matters. An ApiException shows the server's msg even if that text mentions
        // 401. An IOException never counts as a missing login, so network failures fall to no_net.
        // Example: a RuntimeException with message "HTTP 401" gives the "没有登陆" toast.
        when {
            exception is ApiException -> s.j1(application(), exception.msg)
            exception !is IOException && exception.message?.contains("401") == true -> s.j1(application(), "没有登陆")
            else -> s.j1(application(), application()!!.resources.getString(R.string.no_net))
        }
    }

    // Falls back to ActivityThread.currentApplication() while the holder is still empty
    private fun application(): Application? {
        // Fills the shared holder only while it is empty. If reflection fails, the stack trace is
        // printed and null is returned, which token() turns into a null token.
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
