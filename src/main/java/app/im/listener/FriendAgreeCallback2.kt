/*
 * Runs after a friend application is accepted. If the remark field on the accept screen holds
 * non-blank text, it sets that remark on the new friend and passes the progress dialog on to
 * FriendAgreeCallback, which handles the rest. Otherwise it closes the dialog, passes a success
 * string to f.b0.s.l1, returns result code 888 and finishes the screen. On failure it logs the
 * code and description, passes the failure text to f.b0.s.j1 and closes the dialog.
 */
package app.im.listener

import android.app.ProgressDialog
import app.base.log.Logger
import app.util.AppUtils
import com.obvero.im.activity.NewFriendAgreeActivity
import com.obvero.libcommon.R
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 *  @description : 如果备注不为空则设置备注
 */
class FriendAgreeCallback2(newFriendAgreeActivity: NewFriendAgreeActivity,progressDialog: ProgressDialog) : V2TIMValueCallback<V2TIMFriendOperationResult> {
    private val newFriendAgreeActivity:NewFriendAgreeActivity = newFriendAgreeActivity
    private val progressDialog:ProgressDialog = progressDialog
    
    override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
        // Trimmed, so a remark of only spaces counts as empty and skips the remark call.
        val noteName = newFriendAgreeActivity.binding.noteEdit.text.toString().trim()
        if (!AppUtils.isEmptyString(noteName)) {
            val v2TIMFriendInfo = V2TIMFriendInfo()
            v2TIMFriendInfo.userID = newFriendAgreeActivity.friendApplication?.userID
            v2TIMFriendInfo.friendRemark = noteName
            V2TIMManager.getFriendshipManager()
                .setFriendInfo(v2TIMFriendInfo, FriendAgreeCallback(newFriendAgreeActivity, progressDialog))
        } else {
            progressDialog.dismiss()
            f.b0.s.l1(newFriendAgreeActivity.activity, "同意成功")
            newFriendAgreeActivity.setResult(888)
            newFriendAgreeActivity.finish()
        }
    }
    override fun onError(code: Int, desc: String) {
        Logger.logError("同意失败Error code = $code, desc = $desc")
        f.b0.s.j1(newFriendAgreeActivity.activity, newFriendAgreeActivity.getString(R.string.fail_text, code))
        progressDialog.dismiss()
    }
}
