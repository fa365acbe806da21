/*
 * Builds the paged community request for getDynamicContinuation. The token saved under mytoken in
 * the private cache_file preferences, the user id and the page number go to getDynamic on
 * getService22's service.
 */
package g.d.c.galvatro

import android.app.Application
import android.content.Context
import app.base.AppHolder
import com.obvero.libcommon.bean.CommunityData
import com.obvero.libcommon.bean.PageBean
import com.obvero.libcommon.http.BaseResult

// Falls back to ActivityThread.currentApplication() when no application has been stored yet.
private fun currentApplication(): Application? {
    if (AppHolder.application == null) {
        try {
            AppHolder.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return AppHolder.application
}

suspend fun UserInfoModel.getDynamicRequest(userid: String, page: Int): BaseResult<PageBean<CommunityData>> {
    val service = getService22()
    val tokensp =  currentApplication()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
    // A token must be present. When the preferences or the key give null, !! throws before the
    // network call is made.
    val token = tokensp?.getString("mytoken",null)!!
    // The page is passed through unchanged; this code applies no range check or offset to it.
    return service.getDynamic(token,userid,page)
}
