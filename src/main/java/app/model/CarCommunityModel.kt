/*
 * Loads paged car community data for a view model and reports request failures as a short message.
 * getSurrounding reads a token from shared preferences, calls service.getCar inside request, and
 * publishes the result to one of two LiveData fields. It turns errors into message text.
 * currentApp supplies the Application, using reflection when AppHolder has none yet.
 */
package app.model

import android.app.Application
import android.content.Context.MODE_PRIVATE
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.AppHolder
import app.base.BaseViewModel
import com.obvero.galvatro.R
import com.obvero.libcommon.bean.CommunityData
import com.obvero.libcommon.bean.PageBean
import com.obvero.libcommon.bean.PraiseInfo
import com.obvero.libcommon.bean.http.CommentResponse
import com.obvero.libcommon.http.ApiException
import f.b0.s
import kotlinx.coroutines.launch
import java.io.IOException

class CarCommunityModel : BaseViewModel() {
    @JvmField
    val firstPageLiveData = MutableLiveData<PageBean<CommunityData>>()
    @JvmField
    val morePagesLiveData = MutableLiveData<PageBean<CommunityData>>()
    @JvmField
    val praiseInfoLiveData = MutableLiveData<PraiseInfo>()
    @JvmField
    val commentLiveData = MutableLiveData<CommentResponse>()
    @JvmField
    val flagLiveData = MutableLiveData<Boolean>()


    fun getSurrounding(page: Int, show: Boolean) {
        viewModelScope.launch {
            val t = request(show) {
                // With no Application, prefs and tk are both null, so the block returns null
                // without calling the service.
                val prefs = currentApp()?.getSharedPreferences("cache_file", MODE_PRIVATE)
                val tk = prefs?.getString("mytoken", null)
                if (tk == null) {
                    return@request null
                } else {
                    return@request service.getCar(tk, page)
                }
            }
            // Only a null exception counts as success, and whatever t.data holds is published.
            if (t.exception == null) {
                // The first page and the following pages go to separate LiveData
                (if (page == 1) firstPageLiveData else morePagesLiveData).value = t.data
            }
            t.exception?.let {
                if (it is ApiException) {
                    s.j1(currentApp(), it.msg)
                } else {
                    var is401 = false
                    // An IOException always yields the network-error text; any other exception
                    // whose message contains "401" (for example "HTTP 401") yields the
                    // not-logged-in text.
                    if (it !is IOException) {
                        val errorMessage = it.message
                        if (errorMessage?.contains("401") == true) {
                            is401 = true
                        }
                    }
                    val content = if (is401) {
                        "没有登陆"
                    } else {
                        // The !! throws if no Application could be resolved.
                        currentApp()!!.getString(R.string.network_error_no)
                    }
                    s.j1(currentApp(), content)
                }
            }
        }
    }

    /**
     * Returns the cached application, looking it up through ActivityThread when it is not set yet.
     */
    private fun currentApp(): Application? {
        if (AppHolder.application == null) {
            try {
                // A failure here leaves AppHolder.application null, so the next call tries again.
                AppHolder.application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return AppHolder.application
    }
}
