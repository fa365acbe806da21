/*
 * Keeps a shared, mutable list of activities and returns its last entry cast to AppCompatActivity.
 */
package app.base

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

object ActivityStack {

    @JvmField
    val activities = mutableListOf<Activity?>()

    //获取最顶层的Activity
    fun topActivity(): AppCompatActivity {
        return activities[activities.lastIndex] as AppCompatActivity
    }
}
