/*
 * Runs two token-authenticated requests in viewModelScope and exposes their results as LiveData
 * for a screen to observe: deleting a dynamic item by id and loading a page of system entries.
 * Each request reads the token saved under "mytoken" in the private "cache_file" preferences and
 * passes it, with its arguments, to the API service inside request(). On success the result data
 * goes to delDynamicSuccess or systemPage. On failure the exception is turned into a message and
 * handed with the application to s.j1.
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
import com.obvero.libcommon.bean.PageBean2
import com.obvero.libcommon.bean.http.SystemBean
import com.obvero.libcommon.bean.http.UserBean
import com.obvero.libcommon.entity.User
import com.obvero.libcommon.http.ApiException
import com.obvero.libcommon.http.http2.AlyunOss
import f.b0.s
import kotlinx.coroutines.launch
import java.io.IOException

class UserInfoModel : BaseViewModel() {
    @JvmField
    val user = MutableLiveData<User>()//用户信息
    @JvmField
    val communityPage = MutableLiveData<PageBean<CommunityData>>()
    @JvmField
    val delDynamicSuccess = MutableLiveData<Boolean>()
    val alyunOss = MutableLiveData<AlyunOss>()
    val userBean = MutableLiveData<UserBean>()

    @JvmField
    val systemPage = MutableLiveData<PageBean<SystemBean>>()

    // Falls back to ActivityThread.currentApplication() while the holder is still empty
    private fun application(): Application? {
        // Only a call that finds the holder empty does the reflective lookup, and later calls
        // reuse the cached AppHolder.application.
        if (AppHolder.application == null) {
            try {
                AppHolder.application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                // A failed lookup is only logged, so this method can return null.
                e.printStackTrace()
            }
        }
        return AppHolder.application
    }

    fun deleteDynamic(id: String) {
        viewModelScope.launch {
            // The true flag is the same loading argument that getSystem takes from its caller.
            val result = request(true) {
                getApiService().getDelDynamic(application()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)?.getString("mytoken", null)!!, id)
            }
            // Success is decided by the absence of an exception, not by data, so whatever data
            // came back is posted. viewModelScope runs on the main thread, which setting value
            // needs.
            if (result.exception == null) {

                delDynamicSuccess.value = result.data

            }

            //网络异常
            if (result.exception != null) {
                val exception = result.exception!!
                // Branch order matters: ApiException shows its own msg, and IOException shows
                // no_net. Any other exception whose message contains "401" shows the not-logged-in
                // text, and anything else falls back to no_net. An IOException whose message
                // mentions 401 still shows no_net.
                if (exception is ApiException) {
                    s.j1(
                        application(),
                        exception.msg
                    )
                } else if (exception is IOException) {
                    s.j1(
                        application(), application()!!.resources.getString(
                            R.string.no_net
                        )
                    )
                } else if (exception.message?.contains("401") == true) {
                    s.j1(
                        application(),
                        "没有登陆"
                    )
                } else {
                    s.j1(
                        application(), application()!!.resources.getString(
                            R.string.no_net
                        )
                    )
                }
            }

        }
    }
    fun getSystem(page: Int?, loading: Boolean) {
        viewModelScope.launch {
            val result = request(loading) {

                val bean = PageBean2().apply {

                    this.pageNum=page!!
                    // The page size is fixed here, so every page request asks for 12 entries
                    // whatever page number is given.
                    this.pageSize=12
                }
                getApiService().getSystem(  application()?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)?.getString("mytoken", null)!!,
                    bean)
            }
            if (result.exception == null) {

                // Replaces the whole page value rather than merging it with earlier pages.
                systemPage.value = result.data

            }

            //网络异常
            if (result.exception != null) {
                val exception = result.exception!!
                // Same mapping as in deleteDynamic, so a change to one should be made in both to
                // keep the messages the same.
                if (exception is ApiException) {
                    s.j1(
                        application(),
                        exception.msg
                    )
                } else if (exception is IOException) {
                    s.j1(
                        application(), application()!!.resources.getString(
                            R.string.no_net
                        )
                    )
                } else if (exception.message?.contains("401") == true) {
                    s.j1(
                        application(),
                        "没有登陆"
                    )
                } else {
                    s.j1(
                        application(), application()?.resources!!.getString(
                            R.string.no_net
                        )
                    )
                }
            }

        }
    }

}
