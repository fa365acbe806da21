/*
 * Searches users by keyword, one page per call, and publishes that page to resultLiveData. lookup
 * builds a location string from cached coordinates and calls searshUser through request. It then
 * either posts the data or maps the exception to a message for s.j1, in the same way as
 * FriendModel.
 */
package app.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.AppHolder
import app.base.BaseViewModel
import app.base.log.Logger
import f.b0.s
import app.util.getCacheString
import com.obvero.im.R
import com.obvero.libcommon.bean.PageBean
import com.obvero.libcommon.bean.http.SershUserInofo
import com.obvero.libcommon.http.ApiException
import kotlinx.coroutines.launch
import java.io.IOException

class ImModel :BaseViewModel() {
    /**
     * Each successful search replaces the page held here rather than appending to it, so observers
     * see only the latest page.
     */
    var resultLiveData:MutableLiveData<PageBean<SershUserInofo>>
    init {
        resultLiveData= MutableLiveData<PageBean<SershUserInofo>>()
    }

    fun lookup(page:Int, keywords:String){
        viewModelScope.launch {
            val result=request(false){ apiService ->

                val lat = getCacheString("longitude")  + "," + getCacheString("latitude")
                Logger.logError("hahhahahhah:$lat")
                // The page size is fixed at 50 per request, and the cached token is asserted
                // non-null.
                apiService.searshUser(getCacheString("mytoken")!!,keywords,lat,page, 50)
            }
            if (result.exception == null) {
                resultLiveData.value = result.data
            }

            result.exception?.let {
                when (it) {
                    is ApiException -> {
                        s.j1(context = AppHolder.application, it.msg)
                    }
                    is IOException -> {
                        s.j1(context = AppHolder.application, AppHolder.application!!.resources.getString(R.string.no_net))
                    }
                    else -> {
                        // A message containing "401" gets a fixed login message; other unmatched
                        // errors fall back to the no-network string.
                        if(it.message?.contains("401") == true){
                            s.j1(context = AppHolder.application, "没有登陆")
                        }else s.j1(context = AppHolder.application, AppHolder.application!!.resources.getString(R.string.no_net))
                    }

                }
            }
        }
    }
}
