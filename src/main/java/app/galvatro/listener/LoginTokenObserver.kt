/*
 * Observes a User, shows the loading dialog, and logs that user into the IM SDK with the token
 * saved in cache_file. The outcome goes to a TokenLoginCallback built with the same activity and
 * user.
 */
package app.galvatro.listener

import android.app.Application
import android.content.SharedPreferences
import app.base.AppHolder
import com.obvero.galvatro.activity.EditCarInfoActivity
import com.obvero.libcommon.entity.User
import com.tencent.imsdk.v2.V2TIMManager
import androidx.lifecycle.Observer

class LoginTokenObserver(private val activity: EditCarInfoActivity) : Observer<Any?> {
    public override fun onChanged(aBoolean: Any?) {
        // The value must be a non-null User and loadingDialog2 must already exist; otherwise this
        // cast or the !! below throws.
        val user = aBoolean as User
        activity.loadingDialog2!!.show()
        activity.loadingDialog2!!.setMessage("正在登陆中...")
        val instance = V2TIMManager.getInstance()
        val id = user.id
        //还没有Application时通过反射获取
        if (AppHolder.application == null) {
            try {
                AppHolder.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val preferences: SharedPreferences? = AppHolder.application?.getSharedPreferences("cache_file", 0)
        // When preferences are unavailable or hold no "token", null is passed as the token.
        instance.login(id, preferences?.getString("token", null), TokenLoginCallback(activity, user))
    }
}
