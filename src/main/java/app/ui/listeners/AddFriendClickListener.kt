/*
 * Handles a tap on the add-friend button. It refuses to add the user's own id and drops taps that
 * come within a second of the last accepted one. Otherwise it sends a friend request built from
 * both edit fields, and the shown progress dialog goes with the activity to
 * AddFriendResultCallback, which receives the outcome.
 */
package app.ui.listeners

import android.app.ProgressDialog
import android.view.View
import app.binding.AbstractEditBinding
import app.util.TimeHolder
import f.b0.s
import com.obvero.libcommon.activity.AddNewFriendActivity
import com.obvero.libcommon.entity.User
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMManager

class AddFriendClickListener(
    private val user: User?,
    private val activity: AddNewFriendActivity,
    private val progressDialog: ProgressDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kotlin's nullable equals is true when both sides are null. This check runs before the
        // debounce, so a rejected self-add never updates the click time.
        if (user?.id.equals(activity.userId)) {
            s.j1(activity.activity, "不能添加自己为好友")
            return
        }
        val timeMillis = System.currentTimeMillis()
        // ignore a click that follows the previous one within a second
        if (TimeHolder.lastClickTime <= 0 || timeMillis - TimeHolder.lastClickTime >= 1000L) {
            TimeHolder.lastClickTime = timeMillis
            progressDialog.show()
            val v2TIMFriendAddApplication = V2TIMFriendAddApplication(activity.userId)
            val string = (activity.binding as AbstractEditBinding).editFirst.text.toString()
            v2TIMFriendAddApplication.setAddWording(string.trim())
            val remark = (activity.binding as AbstractEditBinding).editSecond.text.toString()
            v2TIMFriendAddApplication.setFriendRemark(remark.trim())
            v2TIMFriendAddApplication.setAddType(2)
            V2TIMManager.getFriendshipManager().addFriend(
                v2TIMFriendAddApplication,
                AddFriendResultCallback(
                    activity,
                    progressDialog
                )
            )
        }
    }
}
