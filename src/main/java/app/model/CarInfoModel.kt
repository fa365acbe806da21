/*
 * Loads one page of the user's cars through the shared request helper and publishes it to LiveData
 * for observers. currentApplication fills AppHolder.application by reflection on ActivityThread
 * only while it is still null. cachedToken reads the stored token through that application, so
 * each request resolves the application first. loadCars does nothing while a request is in flight.
 * Otherwise it posts the page on success, or picks a message by exception type on failure.
 */
package app.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.AppHolder
import app.base.BaseViewModel
import com.obvero.galvatro.R
import com.obvero.libcommon.bean.PageBean
import com.obvero.libcommon.bean.UserCar
import com.obvero.libcommon.http.ApiException
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Returns the cached application, resolving it through ActivityThread when it is not set yet.
 */
internal fun currentApplication(): Application? {
    // Reflection runs only while AppHolder.application is null; a failed lookup is printed and null is
    // returned.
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

/**
 * Reads the login token stored in the "cache_file" preferences.
 */
internal fun cachedToken(): String {
    val sharedPreferences = currentApplication()?.getSharedPreferences("cache_file", 0)
    // The !! throws NullPointerException when no application resolves or no "mytoken" entry
    // exists.
    return sharedPreferences?.getString("mytoken", null)!!
}

class CarInfoModel : BaseViewModel() {
    @JvmField
    val carPages = MutableLiveData<PageBean<UserCar>>()
    @JvmField
    val loadingState2 = MutableLiveData<Boolean>()
    @JvmField
    val refreshState = MutableLiveData<Boolean>()


    fun loadCars(page: Int, isRefresh: Boolean) {
        // A call made while requesting is true is dropped, not queued.
        if (requesting)
            return
        viewModelScope.launch {
            val result = request(isRefresh) {
                // The token is read again on each call, so a newly saved token applies to the next
                // page.
                service.getCarALl(cachedToken(), page)
            }
            if (result.exception == null) {
                carPages.postValue(result.data)
            }
            if (result.exception != null) {
                val e = result.exception!!
                // ApiException is matched before IOException, and any other exception falls
                // through to the check for "401" in its message text.
                when (e) {
                    is ApiException -> {
                        f.b0.s.j1(currentApplication(), e.msg)
                    }
                    is IOException -> {
                        f.b0.s.j1(currentApplication(), g.b.a.a.a.M(currentApplication(), R.string.home_no_msg))
                    }
                    else -> {
                        // A message such as "HTTP 401 Unauthorized" selects the fixed string,
                        // while a null message or another code falls back to home_no_msg.
                        if (e.message?.contains("401") == true)
                            f.b0.s.j1(currentApplication(), "没有登陆")
                        else
                            f.b0.s.j1(currentApplication(), g.b.a.a.a.M(currentApplication(), R.string.home_no_msg))
                    }
                }
            }
        }
    }


}
