/*
 * Handles the confirm tap on the name-edit screen. Input shorter than two characters after
 * trimming is ignored; otherwise the progress dialog is shown and activity.type picks the action.
 * Type 2 sets the logged-in user's name card in activity.groupId and type 3 renames that group,
 * each handing the outcome to a callback that returns the text and finishes. Any other type
 * returns the text at once with no IM call.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import app.binding.NicknameEditBinding
import com.obvero.libcommon.activity.UpdaNickNameActivity
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager

class UpdateNickNameClickListener(
    private val activity: UpdaNickNameActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Example: " a " trims to length 1 and does nothing, not even showing the dialog, while
        // "ab" passes.
        if ((activity.binding as NicknameEditBinding).inputText.text.toString().trim().length >= 2) {
            val progressDialog = activity.progressDialog
            progressDialog.show()
            when (activity.type) {
                // own name card in the group
                2 -> {
                    val v2TIMGroupMemberFullInfo = V2TIMGroupMemberFullInfo()
                    // The member is identified as the current login user, so only the user's own
                    // card in this group changes.
                    v2TIMGroupMemberFullInfo.setUserID(V2TIMManager.getInstance().loginUser)
                    (activity.binding as NicknameEditBinding).inputText.text.toString().let {
                        v2TIMGroupMemberFullInfo.setNameCard(it.trim())
                    }
                    V2TIMManager.getGroupManager()
                        .setGroupMemberInfo(
                            activity.groupId,
                            v2TIMGroupMemberFullInfo,
                            GroupMemberNameCallback(activity)
                        )
                }
                // group name
                3 -> {
                    val v2TIMGroupInfo = V2TIMGroupInfo()
                    v2TIMGroupInfo.setGroupID(activity.groupId)
                    (activity.binding as NicknameEditBinding).inputText.text.toString().let {
                        v2TIMGroupInfo.setGroupName(it.trim())
                    }
                    V2TIMManager.getGroupManager()
                        .setGroupInfo(
                            v2TIMGroupInfo,
                            GroupNameCallback(activity)
                        )
                }
                else -> {
                    // No request is made here, so the dialog shown above is dismissed right away;
                    // the code 992 matches GroupMemberNameCallback's success.
                    progressDialog.dismiss()
                    val intent = Intent()
                    val name = "data"
                    val v = (activity.binding as NicknameEditBinding).inputText.text.toString()
                    intent.putExtra(
                        name,
                        v.trim()
                    )
                    activity.setResult(992, intent)
                    activity.finish()
                }
            }
        }
    }
}
