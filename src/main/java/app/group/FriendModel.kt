/*
 * Fetches one other user's profile in a view-model coroutine and publishes it to resultLiveData
 * for observers. loadUSer wraps the service call in request, which returns a result holding either
 * data or an exception. On success the data is posted; otherwise the exception's type picks the
 * message passed to s.j1.
 */
package app.group

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.AppHolder
import app.base.BaseViewModel
import f.b0.s
import com.obvero.im.R
import com.obvero.libcommon.entity.User
import com.obvero.libcommon.http.ApiException
import kotlinx.coroutines.launch
import java.io.IOException

class FriendModel : BaseViewModel() {
    /**
     * Holds the last user loaded without error; a failed request leaves it unchanged.
     */
    var resultLiveData:MutableLiveData<User>
    init {
        resultLiveData= MutableLiveData<User>()
    }

    fun loadUSer(userID:String?){
        viewModelScope.launch {
            val result= request(false){ apiService ->
                // The token is read straight from the cache preferences
                val preferences = AppHolder.application?.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                // Both the cached token and userID are asserted non-null inside the request block.
                apiService.getOrterInfo(preferences?.getString("mytoken", null)!!,userID!!)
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
                        // Errors that are neither API nor IO errors are matched by their message
                        // text: one containing "401" gets a fixed login message, and anything else
                        // gets the no-network string.
                        if(it.message?.contains("401") == true){
                            s.j1(context = AppHolder.application, "没有登陆")
                        }else s.j1(context = AppHolder.application, AppHolder.application!!.resources.getString(R.string.no_net))
                    }

                }
            }
        }
    }
}
