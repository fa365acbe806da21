/*
 * Handles leaving the car-send screen. With empty trimmed text and no upload entries in the image
 * adapter, it finishes at once; otherwise it shows a hint dialog with a CarSendFinishObserver for
 * this activity as its callback instead of finishing.
 */
package app.ui.listeners

import android.view.View
import app.binding.AbstractInputBinding
import app.util.AppUtils
import app.util.ShareHelper
import com.obvero.libcommon.activity.CarSendActivity

class CarSendExitClickListener(
    private val activity: CarSendActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val text = (activity.binding as AbstractInputBinding).editText.text.toString().trim()
        val adapter = activity.imgadapter
        val uploadBeans = adapter.uploadBeans
        // Both conditions must hold, so one image or one non-space character brings up the dialog.
        if (AppUtils.isEmptyString(text) && uploadBeans.size <= 0) {
            activity.finish()
        } else {
            val context = activity.activity
            val finish = CarSendFinishObserver(activity)
            val true_ = true
            "退出后,不保留当前内容".let {
                val title = ""
                ShareHelper.INSTANCE.showHintDialog(context, title, it, true_, finish)
            }
        }
    }
}
