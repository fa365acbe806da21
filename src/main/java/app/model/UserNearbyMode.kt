/*
 * Loads the users near the stored location and publishes them. getSurrounding launches in
 * viewModelScope, so the work is cancelled with the view model. Inside request it reads the token,
 * longitude and latitude from the cache and queries the API service. A successful list is set on
 * nearFriends for observers; a failure is mapped by exception type to a message passed to s.j1,
 * with ensureApplication providing the Application for string resources.
 */
package app.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.R
import app.base.AppHolder
import app.base.BaseViewModel
import app.util.AppUtils
import app.util.getCacheString
import com.obvero.libcommon.bean.http.NearFreind
import com.obvero.libcommon.http.ApiException
import f.b0.s
import kotlinx.coroutines.launch
import java.io.IOException

class UserNearbyModel : BaseViewModel() {
    /**
     * Set through value rather than postValue, which works because viewModelScope runs its
     * coroutines on the main dispatcher.
     */
    val nearFriends = MutableLiveData<List<NearFreind>>()

    fun getSurrounding(isScroll: Boolean) {
        viewModelScope.launch {
            val result = request(isScroll) {
                val service = apiService()
                // All three cached values must exist: the !! here and on longitude and latitude
                // below make any missing one throw inside the request block.
                val token = getCacheString("mytoken")!!
                val longitude = getCacheString("longitude")
                val latitude = getCacheString("latitude")
                return@request service.getNearFriend(token, longitude!!, latitude!!)
            }
            if (result.exception == null) {
                nearFriends.value = result.data
            }
            if (result.exception != null) {
                when (val exception = result.exception!!) {
                    is ApiException -> {
                        ensureApplication()
                        s.j1(AppHolder.application, exception.msg)
                    }
                    is IOException -> {
                        ensureApplication()
                        s.j1(AppHolder.application, ensureApplication()!!.getString(R.string.bad_net))
                    }
                    else -> {
                        // When the message counts as empty, the || short-circuits before the !! is
                        // reached. For example, "timeout" gets the network-error text, while "401
                        // Unauthorized" gets the not-logged-in text.
                        if (AppUtils.isEmptyString(exception.message) || !exception.message!!.contains("401")) {
                            ensureApplication()
                            s.j1(AppHolder.application, ensureApplication()!!.getString(R.string.bad_net))
                        } else {
                            ensureApplication()
                            s.j1(AppHolder.application, "没有登陆")
                        }
                    }
                }
            }
        }
    }

    // Falls back to ActivityThread.currentApplication() when no application is cached yet.
    private fun ensureApplication(): Application? {
        // After one successful lookup the cached Application is returned directly; if reflection
        // fails, the stack trace is printed and null is returned.
        if (AppHolder.application == null) {
            try {
                val clazz : Class<*> = Class.forName("android.app.ActivityThread");
                val method = clazz.getMethod("currentApplication");
                val application = method.invoke(null) as Application;
                AppHolder.application = application;
            } catch (e : Exception) {
                e.printStackTrace();
            }

        }
        return AppHolder.application
    }
}
