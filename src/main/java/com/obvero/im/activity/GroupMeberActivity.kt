/*
 * Shows a group's members with a search box. The GroupInfo comes in the "data" extra and is handed
 * to the member list before it loads source 5. The nickname and avatar extras fill the header.
 * onLayoutUpdate lets ImmersionBar fit the title bar under the status bar. Non-empty trimmed
 * queries run FilterContactsTask on ThreadHelper, and an empty one restores the list.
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
import app.databinding.NickNameEditBaseBinding
import app.im.listener.EmptyDataListener
import app.im.listener.FilterContactsTask
import app.im.listener.GroupMemberBackListener

import com.obvero.im.R
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.utils.ThreadHelper

import f.b0.s

import com.gyf.immersionbar.ImmersionBar

class GroupMeberActivity : BaseActivity<BaseViewModel, NickNameEditBaseBinding>() {

    /**
     * Stays null when no "data" extra is passed, and the null is passed on to setGroupInfo.
     */
    private var groupInfo: GroupInfo? = null

    override fun createBinding(): NickNameEditBaseBinding {
        return DataBindingUtil.setContentView(activity, R.layout.im_activity_group_meber)
    }

    override fun onReady() = Unit

    override fun onLayoutUpdate() {
        // Pads the title bar so it sits below the status bar.
        val statusBar = ImmersionBar.with(this)
        statusBar.titleBar(binding.titleBar.root)
        statusBar.init()
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    override fun initViews(bundle: Bundle?) {
        s.b0(activity)
        val data = intent.getSerializableExtra("data")
        if (data != null) {
            groupInfo = data as GroupInfo
        }
        binding?.titleBar?.titleText?.text = "群成员列表"
        binding?.titleBar?.avatarView?.setOnClickListener(GroupMemberBackListener(this))
        val nickNam = intent.getStringExtra("nickName")
        val avtar = intent.getStringExtra("avtar")
        if (!AppUtils.isEmptyString(nickNam)) {
            binding?.nickNameText?.setText(nickNam)
        }

        if (avtar != null) {
            s.H0(avtar, binding.avatarView)
        }
        binding?.memberList?.onNoDaTaListener = EmptyDataListener(this)
        // Must come before loadDataSource, so the load runs against this group.
        binding?.memberList?.setGroupInfo(groupInfo)
        binding?.memberList?.loadDataSource(5)//数据加载
        binding?.areaCodeEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val name: String = binding.areaCodeEdit.getText().toString().trim()
                // The text is trimmed first, so whitespace alone restores the full list.
                if (!AppUtils.isEmptyString(name)) {
                    ThreadHelper.INST.execute(FilterContactsTask(this@GroupMeberActivity, name))
                } else {
                    binding?.memberList?.noteOldAdapter()
                    binding.noFindText.setVisibility(View.GONE)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }
}
