/*
 * Handles the result of an IM login for the given user. On success it dismisses the loading
 * dialog, stores the user id, saves the user into the shared UserCache, sets result code 25 and
 * finishes the activity. On error it dismisses the dialog and leaves the activity open.
 */
package app.galvatro.listener

import android.app.Application
import android.content.SharedPreferences
import app.base.AppHolder
import app.permission.UserCache
import com.obvero.galvatro.activity.EditCarInfoActivity
import com.obvero.libcommon.entity.User
import com.tencent.imsdk.v2.V2TIMCallback

class TokenLoginCallback(val activity: EditCarInfoActivity,val user:User) : V2TIMCallback {

    override fun onSuccess() {
        // loadingDialog2 must be set before login starts, or the !! throws before anything is
        // saved.
        activity.loadingDialog2!!.dismiss()
        val id = user.id
        var preferences: SharedPreferences? = null
        //应用对象未初始化时通过反射获取
        if (AppHolder.application == null) {
            try {
                val c = Class.forName("android.app.ActivityThread")
                val app = c.getMethod("currentApplication").invoke(null)
                AppHolder.application = app as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val application = AppHolder.application
        if (application != null) {
            preferences = application.getSharedPreferences("cache_file", 0)
        }
        // commit writes synchronously. If no Application could be found, preferences stays null
        // and the id is not stored.
        preferences?.edit()?.putString("userid", id)?.commit()

        // UserCache is created and registered lazily, so the first login has an instance to save
        // into.
        var userCache = UserCache.instance
        if (userCache == null) {
            userCache = UserCache()
            UserCache.instance = userCache
        }
        userCache.saveUser(user)
        //  关闭当前界面
        activity.setResult(25)
        activity.finish()
    }

    override fun onError(code: Int, desc: String) {
        f.b0.s.j1(activity.activity, "对不起，IM没有登陆成功")
        activity.loadingDialog2!!.dismiss()
    }
}
