/*
 * Holds the LiveData that callers observe for profile, car and upload-policy results. Each public
 * method only launches a coroutine in viewModelScope and returns at once, so the request is
 * cancelled when the ViewModel is cleared. Results arrive later through these fields, except the
 * Baidu token, which goes to the key-value cache.
 */
package app.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.log.Logger
import app.config.ApiConfig
import app.util.putCacheLong
import app.util.putCacheString
import com.obvero.libcommon.bean.UserCar
import com.obvero.libcommon.bean.http.CarBeanSend
import com.obvero.libcommon.bean.http.FileRespinse
import com.obvero.libcommon.bean.http.UserBean
import com.obvero.libcommon.entity.User
import com.obvero.libcommon.http.http2.AlyunOss
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditInfoModel : BaseViewModel(){

    val editSuccess = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<User>()
    val editedUser = MutableLiveData<UserBean>()
    val fileResponse = MutableLiveData<FileRespinse>()
    val uploadSuccess = MutableLiveData<Boolean>()
    /**
     * Set only when the policy request returns without an exception; a failed fetch leaves the
     * last value in place.
     */
    val aliyunOss = MutableLiveData<AlyunOss>()

    /** Saves the whole profile (user/update); the answer arrives in editedUser. */
    fun getEditInfoResponse(userBean: UserBean) {
        viewModelScope.launch { editCar(userBean) }
    }

    /** Fetches the upload policy (file/policy) into aliyunOss and the object cache. */
    fun getAliyunOss() {
        viewModelScope.launch { getAlYou() }
    }

    /** Adds a car (POST vehicle); the answer goes to editSuccess. */
    fun editSendCar(carBeanSend: CarBeanSend) {
        viewModelScope.launch { PutCarFetcher(this@EditInfoModel, carBeanSend).fetch() }
    }

    /** Saves an edited car (POST vehicle/update); the answer goes to uploadSuccess. */
    fun editUpdate(userCar: UserCar) {
        viewModelScope.launch { updateCar(userCar) }
    }

    /**
     * Fetches an access token from the Baidu oauth endpoint. It stores the token under
     * baiduCarToken and the current time in milliseconds under time2.
     */
    fun refreshCarAccessToken(){
        viewModelScope.launch {
            withContext(Dispatchers.Main){
                try {
                    val call =getServiceForBaseUrl(ApiConfig.getBaiduUrl() + "oauth/")
                        .getCarAccessToken()
                    val baiduToken = awaitCall(call)
                    Logger.logError("Baidu的车牌号：已获取")
                    // The token is written before the timestamp, so time2 is only updated after a
                    // token has been saved.
                    putCacheString("baiduCarToken",baiduToken.access_token)
                    putCacheLong("time2",System.currentTimeMillis())
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

        }
    }
}
