/*
 * Loads pages of Visit and UpLive records, twelve per page, and publishes each page to its own
 * LiveData. Each loader skips the call while the inherited requesting flag is true, runs the fetch
 * in viewModelScope through the inherited request helper and passes the token read from
 * preferences. A response without an exception is published, and one with an exception goes to
 * showError. The Application used for preferences and resources is cached in AppHolder when first
 * needed.
 */
package app.visit.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.AppHolder
import app.base.BaseViewModel
import com.obvero.libcommon.bean.PageBean
import com.obvero.libcommon.bean.http.UpLive
import com.obvero.libcommon.bean.http.Visit
import com.obvero.libcommon.http.ApiException
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import java.io.IOException

class VisitModel:BaseViewModel() {

    /**
     * Updated with setValue from viewModelScope coroutines, which run on the main dispatcher by
     * default.
     */
    @JvmField
    val visitPages =  MutableLiveData<PageBean<Visit>>()
    @JvmField
    val livePages =  MutableLiveData<PageBean<UpLive>>()


    /**
     * page is passed through unchanged, and load is only forwarded to request.
     */
    fun loadVisit(page:Int,load:Boolean){
        if (requesting){return}
        viewModelScope.launch {
            val response = request(load) { service.getVisit(readToken(),page,12) }
            if (response.exception == null){
                visitPages.setValue(response.data)
            }
            if (response.exception != null){
                showError(response.exception!!)
            }
        }
    }

    fun loadLive(page:Int,load:Boolean){
        if (requesting){return}
        viewModelScope.launch {
            val response = request(load) { service.getLIve(readToken(),page,12) }
            if (response.exception == null){
                livePages.setValue(response.data)
            }
            if (response.exception != null){
                showError(response.exception!!)
            }
        }
    }

    // Token saved under "mytoken" in the "cache_file" preferences
    private fun readToken(): String =
        currentApplication()?.getSharedPreferences("cache_file", 0)?.getString("mytoken", null)!!

    private fun showError(exception: Throwable){
        // An ApiException shows its own msg. An IOException, and any other exception whose message
        // lacks "401", shows the same string resource, while a message containing "401" gets fixed
        // text.
        when (exception) {
            is ApiException -> f.b0.s.j1(currentApplication(), exception.msg)
            is IOException -> f.b0.s.j1(currentApplication(), currentApplication()!!.getString(2131886481))
            else -> if (exception.message?.contains("401") == true) {
                f.b0.s.j1(currentApplication(), "\u6ca1\u6709\u767b\u9646")
            } else {
                f.b0.s.j1(currentApplication(), currentApplication()!!.getString(2131886481))
            }
        }
    }

    // Falls back to ActivityThread.currentApplication() while no application is stored yet
    private fun currentApplication(): Application? {
        // The reflective lookup runs only while AppHolder is empty. If it fails, the trace is
        // printed and null is returned.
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
