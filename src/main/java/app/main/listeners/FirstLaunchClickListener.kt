/*
 * Runs when the first-launch overlay is tapped. It hides the view, clears the "atfirst" flag both
 * in cache_file and on MainActivity, and starts wake-up if a wake helper exists. It dismisses the
 * dialog only while the activity is alive, then requests storage and recording permissions.
 */
package app.main.listeners

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.view.View
import app.base.AppHolder
import app.permission.StoragePermissionCallback
import com.obvero.galvatro.MainActivity
import com.hjq.permissions.XXPermissions
import androidx.core.content.ContextCompat

class FirstLaunchClickListener(private val view: View, private val mainActivity: MainActivity, private val context: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        view.visibility = View.GONE
        //进入APP表示已经不用进入引导页了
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
        // Stores false, so the flag no longer reports a first launch.
        preferences?.edit()?.putBoolean("atfirst", false)?.commit()
        mainActivity.isFirstLaunch = false
        //需要开启唤醒
        mainActivity.wakeHelper?.startWakeUp()
        // The dismissal is skipped when the activity is finishing; the check uses context, not
        // mainActivity.
        if (!context.isFinishing) //activity未结束时关闭对话框
        {
            mainActivity.dialog?.dismiss()
        }

        //缺少任一权限时申请存储和录音权限
        if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            XXPermissions.with(mainActivity).run {
                permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permission(Manifest.permission.RECORD_AUDIO)
                request(StoragePermissionCallback(EmptyStringObserver.INSTANCE, mainActivity))
            }
        }
    }

}
