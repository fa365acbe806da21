/*
 * Lets the user pick friends from a member list: chat type 1 builds a new group, and type 2 adds
 * to an existing group passed as GroupInfo. Typing a non-blank keyword runs SelectFriendSearchTask
 * on ThreadHelper's executor, and clearing the keyword restores the list through noteOldAdapter
 * and hides the info text. Selection changes, empty results and the confirm button are handled by
 * listener objects that receive this activity, and the confirm listener also gets a progress
 * dialog.
 */
package com.obvero.im.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.base.BaseActivity
import app.base.BaseViewModel
import app.util.AppUtils
import app.databinding.MemberSearchBaseBinding
import app.im.listener.ContactSelectListener
import app.im.listener.NoDataListener
import app.im.listener.SelectFriendBackClickListener
import app.im.listener.SelectFriendConfirmClickListener
import app.im.listener.SelectFriendSearchTask
import com.obvero.im.R
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo
import com.tencent.qcloud.tim.uikit.utils.ThreadHelper
import f.b0.s

class SelectFriendActivity : BaseActivity<BaseViewModel, MemberSearchBaseBinding>() {
    /**
     * Read from the "type" extra. Value 1 shows the 0/300 counter and 2 loads groupInfo; any other
     * value, including the default 0, does neither.
     */
    @JvmField
    var chatType = INITIAL_VALUE
    @JvmField
    var searchMode = false
    @JvmField
    val selectedMembers = ArrayList<GroupMemberInfo>()
    /**
     * Stays null unless the type is 2 and a data extra is present.
     */
    @JvmField
    var groupInfo: GroupInfo? = null
    override fun createBinding(): MemberSearchBaseBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(activity, R.layout.im_activity_select_friend) as MemberSearchBaseBinding
    }

    override fun onReady() {}
    override fun initViews(savedInstanceState: Bundle?) {
        s.b0(activity)
        chatType = intent.getIntExtra("type", INITIAL_VALUE)
        (binding as MemberSearchBaseBinding).titleBar.titleText.text = "选择车友"
        (binding as MemberSearchBaseBinding).titleBar.avatarView.setOnClickListener(SelectFriendBackClickListener(this))
        if (chatType == 1) {
            (binding as MemberSearchBaseBinding).statusText.text = "确定组群(0/300)"
        } else if (chatType == 2) {
            val data = intent.getSerializableExtra("data")
            if (data != null) groupInfo = data as GroupInfo
        }

        (binding as MemberSearchBaseBinding).searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Each change with a non-blank trimmed keyword queues its own task, so typing "ab"
            // queues one search for "a" and another for "ab".
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val keyWord = (binding as MemberSearchBaseBinding).searchEdit.text.toString().trim()
                if (!AppUtils.isEmptyString(keyWord)) {
                    ThreadHelper.INST.execute(SelectFriendSearchTask(this@SelectFriendActivity,keyWord))
                } else {
                    (binding as MemberSearchBaseBinding).memberList.noteOldAdapter()
                    (binding as MemberSearchBaseBinding).infoText.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        (binding as MemberSearchBaseBinding).memberList.onNoDaTaListener = NoDataListener(this)
        // Only type 2 hands the group to the list, and it does so before loadDataSource(1) runs.
        if (chatType == 2) (binding as MemberSearchBaseBinding).memberList.setGroupInfo(groupInfo)
        (binding as MemberSearchBaseBinding).memberList.loadDataSource(1)
        (binding as MemberSearchBaseBinding).memberList.setOnSelectChangeListener(ContactSelectListener(this))
        // A single dialog is built here and shared by every confirm click through the listener.
        val mProgressDialog = ProgressDialog(activity)
        mProgressDialog.setMessage(getString(R.string.plese_weit))
        (binding as MemberSearchBaseBinding).statusText.setOnClickListener(SelectFriendConfirmClickListener(this,mProgressDialog))
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
