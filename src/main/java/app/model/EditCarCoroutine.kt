/*
 * Sends the edited profile with the cached login token. On success it publishes the returned user
 * to editedUser; on failure it passes a message chosen by exception type to s.j1.
 */
package app.model

import app.base.AppHolder
import f.b0.s
import com.obvero.galvatro.R
import com.obvero.libcommon.bean.http.UserBean
import com.obvero.libcommon.http.ApiException
import java.io.IOException

suspend fun EditInfoModel.editCar(userBean: UserBean) {
    // The `!!` throws a NullPointerException when no token is cached or the application is null.
    request(showLoading = true, block = {
        // 登录令牌取自本地缓存
        return@request service22.editUser(
            AppHolder.application?.getSharedPreferences("cache_file", 0)
                ?.getString("mytoken", null)!!,
            userBean
        )
    }).let {
        // editedUser changes only on success, so observers are not notified when the request
        // fails.
        if(it.exception==null){
            editedUser.value = it.data
        }
        it.exception?.let {e->
            when(e) {
                is ApiException -> {
                    //通过接口定义的错误，统一处理
                    s.j1(AppHolder.application, e.msg)
                }
                is IOException -> {
                    //网络出错，统一处理
                    s.j1(
                        AppHolder.application,
                        AppHolder.application!!.resources.getString(R.string.network_error)
                    )
                }
                else -> {
                    //其他网络错误，统一处理
                    if (e.message?.contains("401") == true)
                        // An exception whose message contains "401" gets the fixed not-logged-in
                        // text. Any other exception, including one with a null message, gets the
                        // network_error string.
                        s.j1(
                            AppHolder.application,
                            "没有登陆"
                        )
                    else
                        s.j1(
                            AppHolder.application,
                            AppHolder.application?.resources!!.getString(R.string.network_error)
                        )
                }
            }
        }
    }
}
