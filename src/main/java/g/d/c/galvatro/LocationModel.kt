/*
 * Loads one page of nearby locations for a keyword search, using the coordinates and token read
 * from the cache, and publishes the result to the first-page or next-page LiveData. The request
 * runs in viewModelScope; on success only the data is posted, and on failure only a message is
 * passed to s.j1. currentApplication supplies the Application for those messages and stores it in
 * AppHolder.
 */
package g.d.c.galvatro

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.AppHolder
import app.util.AppUtils
import f.b0.s
import app.util.getCacheString
import com.obvero.libcommon.R
import com.obvero.libcommon.bean.PageBean
import com.obvero.libcommon.bean.http.LocitonResponse
import com.obvero.libcommon.http.ApiException
import java.io.IOException
import kotlinx.coroutines.launch

class LocationModel:BaseViewModel() {
    @JvmField
    val firstPages=MutableLiveData<PageBean<LocitonResponse>>()
    @JvmField
    val nextPages=MutableLiveData<PageBean<LocitonResponse>>()

    /**
     * Each call asks for a page of 12 items; showLong is passed through to request unchanged.
     */
    fun loadLocations(page: Int, keywords: String, showLong: Boolean) {
        viewModelScope.launch {
            val result=request(showLong) {
                // A missing cached value fails at the !! inside the request block, before any
                // service call is made.
                val longitude = getCacheString("longitude")!!
                val latitude = getCacheString("latitude")!!
                // Location is sent as "longitude,latitude"; cached values 116.4 and 39.9 give
                // "116.4,39.9".
                getService2().getLociton(getCacheString("mytoken")!!,page,12,"${longitude},${latitude}",keywords)
            }
            //得到响应事件 如果是加载第一页 赋值给第一页 否则赋值给非第一个livedata
            //并且只有当请求成功时才会去给lieData赋值
            if(result.exception == null){
                // Page 1 goes to firstPages and page 2 or higher to nextPages, so observers can
                // tell a reset apart from an append.
                var liveData = if (page == 1) firstPages else nextPages
                liveData.value=result.data
            }
            //异常处理：ApiException 即通过后端接口得到了失败相应 分别处理即可
            result.exception?.let {
                //说明是ApiException
                if (it is ApiException){
                    s.j1(currentApplication(), it.msg)
                }else{
                    //系统异常
                    //消息中包含401时提示没有登陆
                    //io异常或者消息为空以及其他情况都统一用没有网络处理
                    val exception:Throwable=it
                    val message = it.message
                    // An IOException always takes the no-network branch, even when its message
                    // contains "401".
                    if (exception !is IOException && !AppUtils.isEmptyString(message) && message?.contains("401")!!){
                        s.j1(currentApplication(), "没有登陆")
                    }else{
                        // The !! throws if currentApplication returns null.
                        s.j1(currentApplication(), currentApplication()!!.resources.getString(R.string.no_net))
                    }
                }
            }
        }
    }

    //取全局Application 为空时通过ActivityThread反射获取
    private fun currentApplication(): Application? {
        if (AppHolder.application == null) {
            try {
                // The reflected Application is stored in AppHolder.application, so later calls skip
                // reflection. If it fails, null is returned.
                AppHolder.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return AppHolder.application
    }
}
