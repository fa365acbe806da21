/*
 * Handles the result of adding a car on the edit screen. On success in mode 1, it stores a
 * "bindcar" flag in the cache_file preferences and refreshes user info through MyInfoFetcher in
 * the view model's scope. In any other mode, success returns result code 25 and closes the screen.
 * On failure, it passes a message to s.j1.
 */
package app.galvatro.listener

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.base.AppHolder
import app.base.log.Logger
import app.model.MyInfoFetcher
import app.model.EditInfoModel
import com.obvero.galvatro.activity.EditCarInfoActivity
import f.b0.s
import androidx.lifecycle.Observer

class CarAddedObserver(private val activity: EditCarInfoActivity) : Observer<Any?> {
    public override fun onChanged(aBoolean: Any?) {
        // A null or non-Boolean value makes this cast throw, so the observed data must always
        // carry a Boolean.
        val tr = aBoolean as Boolean
        if (tr) {
            if (activity.mode == 1) {
                //还没有Application时通过反射获取
                if (AppHolder.application == null) {
                    try {
                        AppHolder.application = Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null) as Application
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // If the reflection lookup failed, application stays null and the safe calls skip
                // the flag write without an error.
                val preferences: SharedPreferences? = AppHolder.application?.getSharedPreferences("cache_file", 0)
                preferences?.edit()?.putBoolean("bindcar", true)?.commit()
                val model = activity.viewModel as EditInfoModel
                model.viewModelScope.launch { MyInfoFetcher(model).fetch() }
            } else {
                Logger.logInfo("添加车辆后")
                activity.setResult(25)
                activity.finish()
            }
        } else {
            s.j1(activity.activity, "没有添加成功，抱歉")
        }
    }

}
