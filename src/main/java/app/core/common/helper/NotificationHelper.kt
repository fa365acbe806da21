package app.core.common.helper

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the user lets the app show notifications. */
object NotificationHelper {
    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
