/*
 * Chat-settings screen for one contact, built from a ChatInfo passed in the "content" extra.
 * initViews fills the header and, only when a ChatInfo is present, loads pin, receive-option and
 * blacklist state into the checkboxes through callback objects that are given this activity. Taps
 * on the note, delete, clear and report rows all come through onClick, and two of them are
 * throttled by the shared TimeHolder.lastClickTime. The note editor and the friend picker report
 * back through onActivityResult, which branches on result codes only.
 */
package com.obvero.im.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import app.base.BaseActivity
import app.base.BaseViewModel
import app.util.ShareHelper.INSTANCE as DialogHelper
import app.util.TimeHolder
import app.im.adapter.InviteImageAdapter
import app.databinding.ChatSettingsBaseBinding
import app.im.listener.BlacklistCheckCallback
import app.im.listener.BlacklistSwitchListener
import app.im.listener.C2CReceiveOptListener
import app.im.listener.ClearHistoryObserver
import app.im.listener.ConversationTopListener
import app.im.listener.FriendDeleteObserver
import app.im.listener.FriendSetingBackListener
import app.im.listener.ReceiveMessageOptCallback

import com.obvero.libcommon.activity.ReportActivity
import com.obvero.libcommon.view.FullyGridLayoutManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit

import f.b0.s

class FriendSetingActivity : BaseActivity<BaseViewModel, ChatSettingsBaseBinding>(), View.OnClickListener {

    @JvmField
    var chatInfo: ChatInfo? = null

    override fun createBinding(): ChatSettingsBaseBinding {
        return ChatSettingsBaseBinding.inflate(layoutInflater)
    }

    override fun onReady() = Unit

    override fun onClick(view: View?) {
        when (view?.id) {
            // Throttle: with a last click at 10 000 ms, a tap at 10 600 is ignored and one at 11
            // 000 goes through. A last click of 0 means none yet. The stamp is shared with other
            // screens.
            com.obvero.im.R.id.ll_note -> {
                // 1秒内重复点击不处理
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = TimeHolder.lastClickTime
                if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
                    return
                }
                TimeHolder.lastClickTime = currentTimeMillis
                // Sends the contact id and the current trimmed note; the edited note comes back
                // with result code 993.
                val intent = Intent(activity, NoteUpdaActivity::class.java);
                intent.putExtra("userid", chatInfo!!.id)
                val titi = binding.noteText.text.toString().trim()
                intent.putExtra("titel", titi)
                startActivityForResult(intent, 987)
            }
            // Asks for confirmation before deleting; FriendDeleteObserver receives the dialog's
            // answer. This row has no click throttle.
            com.obvero.im.R.id.tv_del -> {

                DialogHelper.showHintDialog(activity, getString(com.obvero.libcommon.R.string.delete_no_huifu),
                    "",
                    true,
                    FriendDeleteObserver(this) as Observer<String>
                )
            }
            com.obvero.im.R.id.ll_cler -> { //清除记录
                // 1秒内重复点击不处理
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = TimeHolder.lastClickTime
                if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
                    return
                }
                TimeHolder.lastClickTime = currentTimeMillis
                DialogHelper.showHintDialog(activity, "确定清空聊天记录吗？",
                    "",
                    true,
                    ClearHistoryObserver(this) as Observer<String>
                )
            }
            // Opens the report screen for this contact, with no click throttle.
            com.obvero.im.R.id.ll_jubao -> {
                val intentMe = Intent(activity, ReportActivity::class.java)
                intentMe.putExtra("userid", chatInfo!!.id)
                startActivity(intentMe)
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 103 closes this screen only when result data came back.
        if (resultCode == 103) {
            if (data == null) {
                return
            }
            val param =
                data.getParcelableArrayListExtra<Parcelable>("forward_select_conversation_key")!!
            finish()
        } else if (resultCode == 993 && data != null) {
            val str = data.getStringExtra("titel")
            binding.noteText.setText(str)
        }
    }

    override fun initViews(bundle: Bundle?) {
        s.b0(activity)

        // A non-null extra must be a ChatInfo, or the cast below throws.
        val data = intent.getSerializableExtra("content")
        val nickNam = intent.getStringExtra("nickName")
        if (!TextUtils.isEmpty(nickNam)) {
            binding.noteText.setText(nickNam)
        }
        if (data != null) {
            chatInfo = data as ChatInfo
        }
        // Without a ChatInfo the screen stays blank: no title, no checkbox state and no click
        // listeners.
        if (null == chatInfo) {
            return
        }
        binding.titleBar.avatarView.setOnClickListener(FriendSetingBackListener(this))
        binding.titleBar.titleText.setText("聊天设置")
        val isTop = ConversationManagerKit.getInstance().isTopConversation(chatInfo?.id)
        // The state is set before the listener is attached, so this first setting does not trigger
        // it.
        binding.topCheckbox.isChecked = isTop
        binding.topCheckbox.setOnCheckedChangeListener(ConversationTopListener(this))
        // A single-item list holding this contact's id, used both to fetch and to change the
        // receive option.
        val userIDList: ArrayList<String> = ArrayList()
        chatInfo?.let { userIDList.add(it.id) }
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIDList, ReceiveMessageOptCallback(this))//拿到接收的消息设置
        binding.disturbCheckbox.setOnCheckedChangeListener(C2CReceiveOptListener(userIDList, this))
        V2TIMManager.getFriendshipManager().getBlackList(BlacklistCheckCallback(this))//申请拿到黑名单状态
        binding.blankCheckbox.setOnCheckedChangeListener(BlacklistSwitchListener(this))

        binding.deleteText.setOnClickListener(this)
        binding.receiverLayout.visibility = View.VISIBLE
        binding.noteLayout.visibility = View.VISIBLE
        binding.blackLayout.visibility = View.VISIBLE
        binding.deleteText.visibility = View.VISIBLE

        binding.reportLayout.setOnClickListener(this)

        // Invite grid with 5 columns.
        val layoutManager = FullyGridLayoutManager(activity, 5, RecyclerView.VERTICAL, false)

        binding.recyclerView.layoutManager = layoutManager

        binding.recyclerView.adapter = InviteImageAdapter(activity, object : InviteImageAdapter.OnAddPicClickListener {
            // Uses the same shared 1-second throttle as the row clicks.
            override fun onAddPicClick() {
                // 1秒内重复点击不处理
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = TimeHolder.lastClickTime
                if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
                    return
                }
                TimeHolder.lastClickTime = currentTimeMillis
                val intentMe = Intent(activity, SelectFriendActivity::class.java)
                // Friends picked here make a new group (or, one alone, a chat): result 103 below.
                intentMe.putExtra("type", 1)
                startActivityForResult(intentMe, 87)
            }
        })
        binding.clearLayout.setOnClickListener(this)
        binding.deleteText.setOnClickListener(this)
        binding.noteLayout.setOnClickListener(this)
    }
}
