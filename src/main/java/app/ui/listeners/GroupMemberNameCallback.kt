/*
 * Receives the result of changing the user's name card in a group. On success it returns the
 * trimmed input under "data" with result code 992 and finishes. On error it logs the code and
 * description, passes a message to s.j1 and dismisses the progress dialog.
 */
package app.ui.listeners

import android.content.Intent
import app.base.log.Logger
import app.binding.NicknameEditBinding
import f.b0.s
import com.obvero.libcommon.activity.UpdaNickNameActivity
import com.tencent.imsdk.v2.V2TIMCallback

class GroupMemberNameCallback(
    private val activity: UpdaNickNameActivity
) : V2TIMCallback {
    override fun onSuccess() {
        //3、现更新成功
        val intent = Intent()
        run {
            val name = "data"
            (activity.binding as NicknameEditBinding).inputText.text.toString().let {
                val remove = it.trim()
                // putExtra returns the same Intent, so this block always runs.
                intent.putExtra(name, remove)?.let {
                    activity.setResult(992, it)
                    activity.finish()
                }
            }
        }
    }

    override fun onError(code: Int, desc: String) {
        Logger.logError("失败后：$code,错误信息：$desc")
        s.j1(activity.activity, "修改失败")
        activity.progressDialog.dismiss()
    }
}
