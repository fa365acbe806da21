/*
 * Loads one page of community entries for a user and publishes it to communityPage. If the request
 * fails, it picks an error message for f.b0.s.j1 instead. The call runs through getDynamicRequest
 * inside request. The private currentApplication helper provides the application both as the
 * context and as the source of string resources.
 */
package g.d.c.galvatro

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.base.AppHolder
import com.obvero.libcommon.R
import com.obvero.libcommon.bean.CommunityData
import com.obvero.libcommon.bean.PageBean
import com.obvero.libcommon.http.ApiException
import java.io.IOException

// Falls back to ActivityThread.currentApplication() when no application has been stored yet.
private fun currentApplication(): Application? {
    // The reflective lookup runs only while AppHolder.application is null. Once it succeeds, later
    // calls reuse the stored value.
    if (AppHolder.application == null) {
        try {
            AppHolder.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return AppHolder.application
}

/**
 * Loads one page for userid without a loading indicator. On success communityPage holds only that
 * page, so earlier pages are not appended.
 */
suspend fun UserInfoModel.getDynamicContinuation(userid: String, page: Int){
    val result = request(showLoading = false) {
        getDynamicRequest(userid, page)
    }
    // The two checks on exception are complementary, so exactly one of the success path and the
    // failure path runs.
    if (result.exception==null) {
        (communityPage as MutableLiveData<PageBean<CommunityData>>).value = result.data
    }
    if (result.exception != null) {
        // ApiException shows its own msg. IOException and unmatched exceptions both fall back to
        // the no_net string resource.
        when (val exception = result.exception!!) {
            is ApiException -> {
                f.b0.s.j1(currentApplication(), exception.msg)
            }
            is IOException -> {
                val context = currentApplication()
                f.b0.s.j1(context, currentApplication()!!.resources.getString(R.string.no_net))
            }
            else -> {
                // A null message makes ?. yield null, which is not == true, so that case takes the
                // no_net branch. A message such as "HTTP 401" gets the fixed login literal.
                if (exception.message?.contains("401") == true) {
                    val context = currentApplication()
                    f.b0.s.j1(context, "没有登陆")
                } else {
                    val context = currentApplication()
                    f.b0.s.j1(context, currentApplication()!!.resources.getString(R.string.no_net))
                }
            }
        }
    }

}
