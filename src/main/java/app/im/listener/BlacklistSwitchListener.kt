/*
 * Reacts to the blacklist switch on the friend settings screen. Turning it off removes the chat's
 * comma-separated user IDs from the blacklist at once. Turning it on only shows a confirmation
 * dialog: its confirm button runs BlacklistAddObserver to do the blacklisting, while cancel and
 * dismiss both go through FriendCheckResetObserver. The dialog is built from a shared hint layout
 * each time the switch turns on.
 */
package app.im.listener

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.util.AppUtils
import app.util.ConfirmClickListener
import app.util.ShareHelper
import app.util.DismissCallbackListener
import app.util.ExitOrConfirmClickListener
import com.obvero.im.activity.FriendSetingActivity
import com.obvero.libcommon.R
import com.tencent.imsdk.v2.V2TIMManager

/**
 *  @description : 黑名单开关监听
 */
class BlacklistSwitchListener(friendSettingActivity: FriendSetingActivity) : CompoundButton.OnCheckedChangeListener {
    private val friendSettingActivity:FriendSetingActivity = friendSettingActivity
    
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val activity = friendSettingActivity.activity
        if (!isChecked) {
            val userList = friendSettingActivity.chatInfo!!.id.split(",")
            V2TIMManager.getFriendshipManager().deleteFromBlackList(
                userList, FriendSettingBlackRemoveCallback(friendSettingActivity))
        } else {
            // 拉黑前先弹出确认框
            val addObserver = BlacklistAddObserver(friendSettingActivity)
            // Shared by the cancel button and the dismiss listener, so both paths reach the same
            // observer.
            val resetObserver = FriendCheckResetObserver(friendSettingActivity)
            val title = "确定将此用户拉黑名单吗?"
            val hint = "您将不再收到对方的消息!"
            // The flag lives on ShareHelper and is shared, so it is reset for each new dialog.
            ShareHelper.enabled = false
            val view = LayoutInflater.from(activity).inflate(R.layout.dilog_hint_libcommon, null)
            // A fresh dialog is created on each switch-on, so repeated toggles each get their own
            // dialog and listeners.
            val dialog = AlertDialog.Builder(activity).create()
            val window = dialog.window
            window?.setGravity(Gravity.CENTER)
            window?.setWindowAnimations(R.style.mystyle)
            dialog.setView(view)
            view.findViewById<TextView>(R.id.clear)!!
                .setOnClickListener(ExitOrConfirmClickListener(true, activity, resetObserver, dialog))
            val titleView = view.findViewById<TextView>(R.id.hint_titel)!!
            val hintView = view.findViewById<TextView>(R.id.hint_titel_sbulin)!!
            // The hint text view is only made visible when a hint is given; here the hint is a
            // fixed non-empty string.
            if (!AppUtils.isEmptyString(hint)) {
                hintView.text = hint
                hintView.visibility = View.VISIBLE
            }
            titleView.text = title
            view.findViewById<TextView>(R.id.determine)!!
                .setOnClickListener(ConfirmClickListener(addObserver, dialog))
            dialog.setOnDismissListener(DismissCallbackListener(resetObserver))
            dialog.show()
        }
    }
}
