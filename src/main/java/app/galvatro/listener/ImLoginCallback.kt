/*
 * Receives the IM SDK login result for the login screen. On error, it logs the code and
 * description and dismisses the progress dialog. On success, it stores the user id in cache_file
 * and saves the user in the UserCache singleton. It then opens MainActivity with "show" set to
 * true and finishes the login screen.
 */
package app.galvatro.listener

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import app.base.AppHolder
import app.base.log.Logger
import app.permission.UserCache
import com.obvero.galvatro.MainActivity
import com.obvero.galvatro.activity.LoginActivity
import com.obvero.libcommon.entity.User
import com.tencent.imsdk.v2.V2TIMCallback
import f.b0.s

class ImLoginCallback(private val host: LoginActivity.LoginObserver, private val user: User) : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        Logger.logInfo("code:$code")
        Logger.logInfo("im登陆错误日志：$desc")
        s.j1(host.activity, "对不起，聊天没有登陆成功")
        host.activity.progressDialog.dismiss()
    }

    override fun onSuccess() {
        host.activity.progressDialog.dismiss()
        val userid = user.id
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
        preferences?.edit()?.putString("userid", userid)?.commit()
        // UserCache.instance is created here when nothing has set it yet, so saveUser always has
        // an instance to write to.
        var userCache = UserCache.instance
        if (userCache == null) {
            userCache = UserCache()
            UserCache.instance = userCache
        }
        userCache.saveUser(user)
        // commit() writes synchronously, so the user id is stored and the user cached before
        // MainActivity is started.
        val intent = Intent(host.activity, MainActivity::class.java)
        intent.putExtra("show", true)
        host.activity.startActivity(intent)
        host.activity.finish()
    }

}
