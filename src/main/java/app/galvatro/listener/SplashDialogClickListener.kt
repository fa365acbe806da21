/*
 * Handles the splash dialog button. After a one-second guard on the shared TimeHolder click time,
 * it dismisses the dialog, stores true under the activity's prefKey in cache_file and calls
 * navigateNext.
 */
package app.galvatro.listener

import android.app.Application
import android.content.SharedPreferences
import android.view.View
import app.base.AppHolder
import app.util.TimeHolder
import com.obvero.galvatro.activity.SplashActivity
import androidx.appcompat.app.AlertDialog

class SplashDialogClickListener(private val activity: SplashActivity, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        //一秒内的重复点击不处理
        val currentTimeMillis = System.currentTimeMillis()
        val lastClickTime = TimeHolder.lastClickTime
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            return
        }
        TimeHolder.lastClickTime = currentTimeMillis
        dialog.dismiss()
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
        // commit() writes synchronously, so the flag is stored before navigateNext runs; if no
        // Application was found, the write is skipped.
        preferences?.edit()?.putBoolean(activity.prefKey, true)?.commit()
        activity.navigateNext()
    }
}
