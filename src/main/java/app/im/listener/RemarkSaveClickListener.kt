/*
 * Click handler for the remark save button. A remark that is blank after trimming stops the save,
 * with a prompt passed to f.b0.s.j1 and an 800 ms shake on the input. Otherwise it shows the
 * progress dialog and asks the friendship manager to set the trimmed remark for the screen's user
 * ID, with NoteUpdateCallback closing the dialog afterwards.
 */
package app.im.listener

import android.text.TextUtils
import android.view.View
import com.obvero.im.activity.NoteUpdaActivity
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager

/**
 *  @description : 保存备注点击事件
 */
class RemarkSaveClickListener(activity: NoteUpdaActivity) : View.OnClickListener {
    
    private val noteUpdateActivity:NoteUpdaActivity = activity
    
    override fun onClick(v: View) {
        if (TextUtils.isEmpty(noteUpdateActivity.binding.searchInput.text.toString().trim())) {
            f.b0.s.j1(noteUpdateActivity.activity, "请输入备注名")
            YoYo.with(Techniques.Shake)
                .duration(800)
                .playOn(noteUpdateActivity.binding.searchInput)
            return
        }
        noteUpdateActivity.progressDialog.show()
    
        val v2TIMFriendInfo = V2TIMFriendInfo()
        v2TIMFriendInfo.userID = noteUpdateActivity.userId
        v2TIMFriendInfo.friendRemark = noteUpdateActivity.binding.searchInput.text.trim().toString()
        V2TIMManager.getFriendshipManager()
            .setFriendInfo(v2TIMFriendInfo, NoteUpdateCallback(noteUpdateActivity))
    }
}
