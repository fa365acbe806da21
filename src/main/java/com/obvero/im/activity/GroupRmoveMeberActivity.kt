/*
 * Screen for picking group members to remove. The GroupInfo from the "data" extra and the
 * isRmoveMy flag are set on the member list before it loads source 5. The status text starts as a
 * 0-of-300 counter and also acts as the confirm button through RemoveMemberClickListener. Picks go
 * through GroupRemoveSelectListener. selectedMembers is a public field that collaborators can
 * reach. Search works as in the other member screens: non-empty trimmed text runs a task on
 * ThreadHelper, and empty text restores the list.
 */
package com.obvero.im.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil

import app.base.BaseActivity
import app.base.BaseViewModel
import app.util.AppUtils
import app.databinding.MemberSearchBaseBinding
import app.im.listener.GroupRemoveNoDataListener
import app.im.listener.GroupRemoveSearchTask
import app.im.listener.GroupRemoveSelectListener
import app.im.listener.RemoveMemberBackListener
import app.im.listener.RemoveMemberClickListener

import com.obvero.im.R
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo
import com.tencent.qcloud.tim.uikit.utils.ThreadHelper

import com.gyf.immersionbar.ImmersionBar

import java.util.ArrayList

class GroupRmoveMeberActivity : BaseActivity<BaseViewModel, MemberSearchBaseBinding>() {

    @JvmField
    var groupInfo: GroupInfo? = null
    @JvmField
    val selectedMembers: ArrayList<GroupMemberInfo> = ArrayList()

    override fun createBinding(): MemberSearchBaseBinding {
        return DataBindingUtil.setContentView(activity, R.layout.im_activity_select_friend)
    }

    override fun onReady() = Unit

    override fun onLayoutUpdate() {
        val statusBar = ImmersionBar.with(this)
        statusBar.titleBar(binding.titleBar.root)
        statusBar.init()
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    override fun initViews(bundle: Bundle?) {
        val data = intent.getSerializableExtra("data")
        if (data != null) {
            groupInfo = data as GroupInfo
        }
        binding?.titleBar?.titleText?.text = "选择要移除的车友"
        binding?.titleBar?.avatarView?.setOnClickListener(RemoveMemberBackListener(this))
        // Starting counter text, with 300 as the fixed maximum shown.
        binding?.statusText?.setText("确定移除(0/300)")
        binding?.memberList?.onNoDaTaListener = GroupRemoveNoDataListener(this)
        binding?.memberList?.setGroupInfo(groupInfo)
        // Set before loadDataSource so that the load sees the flag.
        binding?.memberList?.isRmoveMy = true
        binding?.memberList?.loadDataSource(5)//数据加载

        binding?.searchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val name: String = binding.searchEdit.getText().toString().trim()
                if (!AppUtils.isEmptyString(name)) {
                    ThreadHelper.INST.execute(GroupRemoveSearchTask(this@GroupRmoveMeberActivity, name))
                } else {
                    binding?.memberList?.noteOldAdapter()
                    // Empty search hides infoText here, which plays the role of noFindText in the
                    // other screens.
                    binding.infoText.setVisibility(View.GONE)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })


        // Selection changes go to a listener that is given this activity.
        binding?.memberList?.setOnSelectChangeListener(
                GroupRemoveSelectListener(
                        this
                )
        )

        binding?.statusText?.setOnClickListener(RemoveMemberClickListener(this))
    }

}
