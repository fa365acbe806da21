package app.core.common.util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

/**
 * The app's hint dialog: a title, an optional hint under it, "取消" and "确定"; confirming hands "" to the observer.
 */
object DialogHelper {
    @JvmStatic
    fun showHintDialog(context: Context, title: String?, hint: String?, cancelable: Boolean, afterClickValue: Observer<String>) {
        val builder = AlertDialog.Builder(context).setTitle(title).setCancelable(cancelable)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> afterClickValue.onChanged("") }
        if (!isEmptyString(hint)) builder.setMessage(hint)
        builder.show()
    }
}
