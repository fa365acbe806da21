/*
 * Contact list screen. The member list loads data source 4 in initViews and again on every later
 * resume, and a friend-request task runs on each resume. Typing in the search box runs a search
 * task on ThreadHelper for any non-blank query. Clearing it restores the list and hides the
 * not-found text.
 */
package com.obvero.im.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil

import app.base.BaseActivity
import app.base.BaseViewModel
import app.util.TimeHolder
import app.databinding.ContactListBaseBinding
import app.im.listener.FriendApplyListTask
import app.im.listener.FriendlistBackClickListener
import app.im.listener.FriendlistClearSearchClickListener
import app.im.listener.FriendlistNoDataListener
import app.im.listener.FriendlistSearchTask

import com.obvero.im.R
import com.obvero.libcommon.bean.CountryComparator
import com.tencent.qcloud.tim.uikit.utils.ThreadHelper

import f.b0.s

class FriendlistActivity : BaseActivity<BaseViewModel, ContactListBaseBinding>(), View.OnClickListener {

    override fun createBinding(): ContactListBaseBinding {
        return DataBindingUtil.setContentView(activity, R.layout.im_activity_friend_list)
    }

    override fun onReady() = Unit

    override fun onClick(view: View?) {
        when (view?.id) {
            // Opens new-friend requests with no click throttle.
            com.obvero.im.R.id.ll_new_friend -> {
                val intentMe = Intent(activity, NewFriendActivity::class.java)
                intentMe.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intentMe)
            }
            // Uses the same 1-second throttle as other screens via the shared
            // TimeHolder.lastClickTime.
            com.obvero.im.R.id.ll_black -> {
                // 1秒内重复点击不处理
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = TimeHolder.lastClickTime
                if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
                    return
                }
                TimeHolder.lastClickTime = currentTimeMillis
                val intentMe = Intent(activity, BlackListActivity::class.java)
                startActivity(intentMe)
            }
        }
    }

    /**
     * Skips the reload on the first resume, because initViews has already loaded the list.
     */
    private var hasResumed = false

    override fun onResume() {
        super.onResume()
        if (hasResumed) {
            binding?.memberList?.loadDataSource(4)//数据加载
        }
        hasResumed = true
        // Runs on every resume, including the first.
        ThreadHelper.INST.execute(FriendApplyListTask(this))
    }


    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }


    init {
        CountryComparator()
    }


    override fun finish() {
        s.v0(binding.searchEdit)
        super.finish()
    }

    override fun initViews(bundle: Bundle?) {
        s.b0(activity)
        binding.titleBar.titleText.text = "车友列表"
        binding.titleBar.avatarView.setOnClickListener(FriendlistBackClickListener(this))
        CountryComparator()
        binding.memberList.onNoDaTaListener = FriendlistNoDataListener(this)
        binding.memberList.loadDataSource(4)//数据加载
        binding.blackLayout.setOnClickListener(this)
        binding.newFriendLayout.setOnClickListener(this)

        binding.searchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Reads the field, not s, and trims it, so a query of only spaces counts as empty.
                val name: String = binding.searchEdit.getText().toString().trim()
                if (name.isNotEmpty()) {
                    ThreadHelper.INST.execute(FriendlistSearchTask(this@FriendlistActivity, name))
                } else {
                    // An empty query puts back the full list and hides the not-found message.
                    binding?.memberList?.noteOldAdapter()
                    binding.noFindText.setVisibility(View.GONE)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.deleteIcon.setOnClickListener(FriendlistClearSearchClickListener(this))
    }

}
