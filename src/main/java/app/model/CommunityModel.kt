/*
 * Loads a page of nearby community entries for the coordinates cached under longitude and
 * latitude, and publishes it through LiveData. getSurrounding returns without any request when
 * either coordinate is empty. Otherwise it launches on viewModelScope, reads the token from the
 * cache_file preferences inside the request block and calls getService22. A result without an
 * exception goes to communities. An exception is turned into a message for s.j1, chosen by its
 * type and text. The application used for preferences and strings is resolved lazily through
 * ActivityThread and kept in the shared AppHolder.application.
 */
package app.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.R
import app.base.AppHolder
import app.base.BaseViewModel
import f.b0.s
import app.util.AppUtils
import app.util.getCacheString
import com.obvero.libcommon.bean.CommunityData
import com.obvero.libcommon.bean.PageBean
import com.obvero.libcommon.bean.PraiseInfo
import com.obvero.libcommon.bean.http.CommentResponse
import com.obvero.libcommon.http.ApiException
import com.obvero.libcommon.http.BaseResult
import kotlinx.coroutines.launch
import java.io.IOException

class CommunityModel : BaseViewModel() {

    /**
     * Receives each successfully loaded page; the other LiveData fields are never written in this
     * class.
     */
    @JvmField
    val communities = MutableLiveData<PageBean<CommunityData>>()
    @JvmField
    val praiseInfo = MutableLiveData<PraiseInfo>()
    @JvmField
    val comments = MutableLiveData<CommentResponse>()
    @JvmField
    val loadSuccess = MutableLiveData<Boolean>()

    /**
     * page goes to the service unchanged, and show is forwarded to request.
     */
    fun getSurrounding(page: Int, show: Boolean) {
        val longitude = getCacheString("longitude")
        val latitude = getCacheString("latitude")
        if (AppUtils.isEmptyString(longitude) || AppUtils.isEmptyString(latitude)) {
            return
        }

        viewModelScope.launch {
            val response: BaseResult<PageBean<CommunityData>?> = request(show) {
                // Preferences need a Context, so the application is resolved here when AppHolder
                // has none; a failed lookup only prints the trace and leaves sp null.
                if (AppHolder.application == null) try {
                    AppHolder.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null) as Application
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val sp =
                    AppHolder.application?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                // Without a stored token the block yields null and no service call is made.
                val token = sp?.getString("mytoken", null) ?: return@request null
                // The fixed value 12 is sent together with page and both cached coordinates.
                getService22().getSurroundingr(token, page, 12, longitude!!, latitude!!)
            }

            // On success communities is replaced, even when data is null.
            if (response.exception == null) {
                communities.value = response.data
            }

            if (response.exception != null) {
                val exception = response.exception!!
                // ApiException shows its own msg and IOException shows wifi_errr. Any other
                // exception with a non-empty message shows the fixed not-logged-in text when the
                // message contains 401, and wifi_errr otherwise. An empty message also shows
                // wifi_errr.
                if (exception is ApiException) {
                    s.j1(currentApplication(), exception.msg)
                } else if (exception is IOException) {
                    s.j1(
                        currentApplication(),
                        currentApplication()!!.getString(R.string.wifi_errr)
                    )
                } else if (!AppUtils.isEmptyString(exception.message)) {
                    if (exception.message?.contains("401")!!) {
                        s.j1(currentApplication(), "没有登陆")
                    } else {
                        s.j1(
                            currentApplication(),
                            currentApplication()!!.getString(R.string.wifi_errr)
                        )
                    }
                } else {
                    s.j1(
                        currentApplication(),
                        currentApplication()!!.getString(R.string.wifi_errr)
                    )
                }
            }

        }
    }

    // Resolves the application through ActivityThread when it hasn't been set yet
    private fun currentApplication(): Application? {
        if (AppHolder.application == null) try {
            AppHolder.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Application
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Once set, later calls return the stored instance without reflection.
        return AppHolder.application
    }
}
