/*
 * Shows a one-to-one or group chat built from the ChatInfo passed in the "data" extra, and wires
 * the chat layout's title bar, message list and input box to listener objects that receive this
 * activity. initViews does all of the setup. It reads the chat, registers a voice-send callback in
 * CallbackRegistry, fetches the group's @ mentions or the peer's friend relation through
 * V2TIMManager, and observes two EventBus channels. finish clears that callback and hides the
 * keyboard, and onDestroy removes both bus channels, so the shared registry and bus entries last
 * only as long as this screen. onActivityResult handles returns from other screens: closing,
 * inserting a picked member into the input, and forwarding the chosen messages.
 */
package com.obvero.im.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.base.BaseActivity
import app.base.BaseViewModel
import app.permission.EventBus
import app.comment.callback.CallbackRegistry
import app.comment.callback.StringIntegerCallback
import app.base.log.Logger
import app.databinding.ChatLayoutBinding
import app.im.listener.ForwardSelectListener
import app.im.listener.ImAtInfoClickListener
import app.im.listener.ImBackClickListener
import app.im.listener.ImClearMessageObserver
import app.im.listener.ImTitleObserver
import app.im.listener.NoOpDialogListener
import app.im.listener.OpenSettingsListener
import app.im.listener.ResendMessageListener
import app.im.listener.StartGroupSelectListener
import com.obvero.im.R
import com.obvero.im.view.TitleBarLayout
import com.obvero.libcommon.activity.UserInfoDetailActivity
import com.obvero.libcommon.bean.CommonDataBean
import com.obvero.libcommon.bean.EaseEvent
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import f.b0.s

/**
 * 聊天页面
 */
class ImActivity : BaseActivity<BaseViewModel, ChatLayoutBinding>(), Parcelable {
    /**
     * Assigned only in initViews from the "data" extra; because it is lateinit, any read before
     * that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var chatInfo: ChatInfo
    /**
     * Carried through writeToParcel and Creator as the int that follows the single-chat byte.
     */
    @JvmField
    var selectedMode = 0
    /**
     * Messages to forward: when the forward picker returns, onActivityResult sends every one of
     * them to every chosen conversation, and a null value means nothing is sent.
     */
    @JvmField
    var messageList: List<MessageInfo>? = null
    /**
     * Taken from the chat layout in initViews and stays null without a chat extra, in which case
     * every ?. call on it does nothing.
     */
    @JvmField
    var titleBar: TitleBarLayout? = null
    /**
     * Set to true when the friendship lookup reports relation 0 or 2; nothing in this class sets
     * it back to false.
     */
    @JvmField
    var isFriend = false
    /**
     * Read from the "voice" extra; when true, initViews switches on the registry's boolean
     * callback if one is set.
     */
    var voiceMode = false
    @JvmField
    var isSingleChat = true
    @JvmField
    val menuItems = ArrayList<CommonDataBean>()
    @JvmField
    var friendInfo: V2TIMFriendInfo? = null
    /**
     * Unregisters the voice-send callback so the registry no longer reaches this activity's
     * binding, then hides the soft keyboard with the decor view's token. peekDecorView returns
     * null when the window has no decor yet, and the hide is then skipped.
     */
    override fun finish() {
        val callbackRegistry = CallbackRegistry.getInstance()
        callbackRegistry.stringIntegerCallback = null
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val v = window.peekDecorView()
        v?.let { manager.hideSoftInputFromWindow(it.windowToken, 0) }
        super.finish()
    }

    /**
     * Inflates activity_im as the content view and casts the generated binding to
     * ChatLayoutBinding.
     */
    override fun createBinding(): ChatLayoutBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(activity, R.layout.activity_im) as ChatLayoutBinding
    }

    override fun onReady() {
    }

    /**
     * The result checks are independent. Result 997 posts a CONVERS_Delete event with this chat's
     * id and closes, and 994 only closes. finish does not return from this method, so the later
     * request checks still run afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 997) {
            val event = EaseEvent()
            event.userid = chatInfo.id
            EventBus.Holder.INSTANCE.with<EaseEvent>("CONVERS_Delete").postValue(event)
            finish()
        } else if (resultCode == 994) {
            finish()
        }
        // Request 1 with result 3 carries a picked member's id and name card, and both are
        // inserted into the input box; data is asserted non-null here.
        if (requestCode == 1 && resultCode == 3) {
            val userid = data!!.getStringExtra("user_id_select")
            val usernamecard = data.getStringExtra("user_namecard_select")
            (binding as ChatLayoutBinding)
                    .chatLayout.inputLayout.updateInputText(usernamecard, userid)
        }
        // The conversations picked to forward to (result 103) each get the chosen messages as
        // new messages of their own.
        if (requestCode == 101 && resultCode == 103) {
            // A null target list or a null messageList gives no sends. For example, 2 targets and
            // 3 messages make 6 sendMessage calls, each with its own success or error toast.
            val targets = data?.getParcelableArrayListExtra<ConversationBean>("forward_select_conversation_key")
            val manager = V2TIMManager.getMessageManager()
            for (target in targets.orEmpty()) {
                for (info in messageList.orEmpty()) {
                    // When isGroup is 1, the conversation id goes into the group argument and the
                    // receiver is null; any other value sends it as a one-to-one receiver.
                    val group = target.isGroup == 1
                    manager.sendMessage(manager.createForwardMessage(info.timMessage),
                            if (group) null else target.conversationID, if (group) target.conversationID else null,
                            0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                        override fun onProgress(progress: Int) {}
                        override fun onSuccess(message: V2TIMMessage) {
                            // Shown once per message and target, so a batch forward shows several
                            // toasts.
                            s.l1(activity, "已转发")
                        }
                        override fun onError(code: Int, desc: String?) {
                            s.j1(activity, "转发失败")
                        }
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unObserve()
    }

    /**
     * Drops from the bus's shared map both channel entries that initViews observed; the observers
     * themselves are bound to this activity's lifecycle.
     */
    private fun unObserve() {
        EventBus.liveDataMap.remove("CONVERSATION_DELETE")
        // A clear posted for this chat must not empty the next chat opened.
        EventBus.liveDataMap.remove("CONVERSATION_imCLERE")
    }

    /**
     * Everything that touches the chat layout runs only inside the data check, while the voice
     * flag, the bus observers, the friend lookup and the menu entries run in every case.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        s.b0(activity)
        val data = intent.getSerializableExtra("data")
        if (data != null) {
            chatInfo = data as ChatInfo
            (binding as ChatLayoutBinding).chatLayout.initDefault()
            (binding as ChatLayoutBinding).chatLayout.setChatInfo(chatInfo)
            titleBar = (binding as ChatLayoutBinding).chatLayout.titleBar
            titleBar?.setOnLeftClickListener(ImBackClickListener(this))
            // Receives a recorded voice file and its duration and sends them through the chat
            // layout. A null duration is logged but not sent, and finish clears this registration.
            CallbackRegistry.getInstance().stringIntegerCallback = object : StringIntegerCallback {
                override fun onValueSet(p1: String?, p2: Int?) {
                    Logger.logInfo("开始发送语音:" + p1 + ",duration:" + p2)
                    if (p2 != null) {
                        (binding as ChatLayoutBinding).chatLayout.sendrecord(p1, p2.toInt())
                    }
                }
            }
            // Type 1 is a one-to-one chat and type 2 a group; only groups fetch their conversation
            // to read pending @ mentions.
            if (chatInfo.type == 1) {
                isSingleChat = true
                titleBar?.setRightIcon(com.obvero.libcommon.R.drawable.sandian)
            } else if (chatInfo.type == 2) {
                isSingleChat = false
                titleBar?.setRightIcon(com.obvero.libcommon.R.drawable.sangang)
                val mConversationManager = V2TIMManager.getConversationManager()
                // Group conversation ids are the group id prefixed with "group_", so id 123
                // queries "group_123". On success the @ list is stored on chatInfo before
                // updateAtInfoLayout reads it, and the banner's click listener gets the last
                // message. Errors leave the banner untouched.
                mConversationManager.getConversation("group_" + chatInfo.id, object : V2TIMValueCallback<V2TIMConversation> {
                    override fun onSuccess(v2TIMConversation: V2TIMConversation?) {
                        chatInfo.atInfoList = v2TIMConversation!!.groupAtInfoList
                        val message = v2TIMConversation.lastMessage
                        updateAtInfoLayout(this@ImActivity)
                        (binding as ChatLayoutBinding).chatLayout.atInfoLayout.setOnClickListener(
                            ImAtInfoClickListener(this@ImActivity, message)
                        )
                    }

                    override fun onError(code: Int, desc: String) {
                    }
                })
            }
            // The right button opens settings for both chat types.
            titleBar?.setOnRightClickListener(OpenSettingsListener(this))
            (binding as ChatLayoutBinding).chatLayout
                    .setForwardSelectActivityListener(ForwardSelectListener(this))
            // Handles three actions on the message list: resend confirmation, the long-press popup
            // and avatar taps.
            val onItemClickListener: MessageLayout.OnItemLongClickListener =
                    object : MessageLayout.OnItemLongClickListener {
                        // Asks for confirmation first; only the positive button acts, passing the
                        // tapped message to ResendMessageListener.
                        override fun CxSend(messageInfo: MessageInfo) {
                            val builder = AlertDialog.Builder(activity)
                            builder.setTitle("重发消息")
                                .setMessage("确定重发吗?").setPositiveButton(
                                    "确定",
                                    ResendMessageListener(
                                        this@ImActivity,
                                        messageInfo
                                    )
                                )
                                .setNegativeButton(
                                    "取消",
                                    NoOpDialogListener.INSTANCE
                                ).show()
                        }

                        // Shifts the position down by one before showing the popup, so position 5
                        // opens it with index 4.
                        override fun onMessageLongClick(
                            view: View,
                            position: Int,
                            messageInfo: MessageInfo
                        ) {
                            (binding as ChatLayoutBinding).chatLayout.messageLayout
                                    .showItemPopMenu(position - 1, messageInfo, view)
                        }

                        override fun onUserIconClick(
                            view: View,
                            position: Int,
                            messageInfo: MessageInfo
                        ) {
                            // Avatar taps on merged messages are ignored; every other tap opens
                            // the sender's profile by user id.
                            if (messageInfo.timMessage.mergerElem == null) {
                                val userIdClick = Intent(activity, UserInfoDetailActivity::class.java)
                                userIdClick.putExtra("userid", messageInfo.fromUser)
                                startActivity(userIdClick)
                            }
                        }
                    }
            (binding as ChatLayoutBinding).chatLayout.messageLayout.setOnItemClickListener(
                onItemClickListener
            )
            (binding as ChatLayoutBinding).chatLayout.inputLayout
                    .setStartActivityListener(StartGroupSelectListener(this))
        }
        // Read even when no chat extra was given.
        voiceMode = intent.getBooleanExtra("voice", false)
        if (voiceMode) {
            val callback = CallbackRegistry.getInstance().booleanCallback
            callback?.onToggle(true)
        }

        // Both observers are bound to this activity's lifecycle, and onDestroy removes their
        // channels from the bus.
        val instance = EventBus.Holder.INSTANCE
        instance.with<Any>("CONVERSATION_DELETE").observe(this, ImTitleObserver(this))
        instance.with<Any>("CONVERSATION_imCLERE").observe(this, ImClearMessageObserver(this))


        // Looks up the chat's id as a friend for every chat type; a null id sends an empty list.
        val ids = ArrayList<String>()
        chatInfo.id?.let { ids.add(it) }
        V2TIMManager.getFriendshipManager().getFriendsInfo(ids, object :
                V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
            override fun onSuccess(v2TIMFriendInfoResults: List<V2TIMFriendInfoResult>?) {
                // Only the first result is used. Relations 0 and 2 both switch the right icon to
                // "more" and set isFriend, and any other relation keeps the icon chosen earlier.
                // This callback can arrive after the type-based icon is set and replace it.
                if (v2TIMFriendInfoResults != null && v2TIMFriendInfoResults.size > 0) {
                    val friendInfoResult = v2TIMFriendInfoResults[0]
                    friendInfo = friendInfoResult.friendInfo
                    val result = friendInfoResult.relation
                    if (result == 0) {
                        titleBar?.setRightIcon(com.obvero.libcommon.R.drawable.more)
                        isFriend = true
                    } else if (2 == result) {
                        titleBar?.setRightIcon(com.obvero.libcommon.R.drawable.more)
                        isFriend = true
                    }
                }
            }

            override fun onError(code: Int, desc: String) {}
        })
        menuItems.add(CommonDataBean("举报"))
        menuItems.add(CommonDataBean("拉黑名单"))
        menuItems.add(CommonDataBean(getString(R.string.cancel)))
    }

    /**
     * No file descriptors or other special objects are written, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the single-chat flag as one byte and then selectedMode; Creator has to read them
     * back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte((if (isSingleChat) 1 else 0).toByte())
        parcel.writeInt(selectedMode)
    }

    /**
     * Rebuilds an ImActivity by calling its constructor directly and restores only the two
     * parceled fields; every other field keeps its default.
     */
    class Creator : Parcelable.Creator<ImActivity> {
            override fun createFromParcel(source: Parcel): ImActivity {

                val  activity: ImActivity = ImActivity()
                 activity.isSingleChat=source.readByte().toInt() != 0;
                activity.selectedMode=source.readInt()

                return activity
            }

            override fun newArray(size: Int): Array<ImActivity?> {
                return arrayOfNulls(size)
            }
    }

    companion object {
        @JvmField
        val CREATOR: Creator = Creator()

        fun updateAtInfoLayout(activity: ImActivity) {
            val list = activity.chatInfo.atInfoList
            var atCase = 0
            if (list != null && list.isNotEmpty()) {
                var atAll = false
                var atMe = false
                for (info in list) {
                    // 1: @me, 2: @all, 3: @all and @me
                    if (info.atType == 1 || info.atType == 3) {
                        atMe = true
                    }
                    if (info.atType == 2 || info.atType == 3) {
                        atAll = true
                    }
                }
                if (atMe && atAll) {
                    atCase = 3
                } else if (atMe) {
                    atCase = 1
                } else if (atAll) {
                    atCase = 2
                }
            }
            // Cases 1 to 3 show the banner with the matching string, and case 0 hides it with GONE
            // so it takes no space.
            when (atCase) {
                1 -> {
                    (activity.binding as ChatLayoutBinding).chatLayout.atInfoLayout.visibility = View.VISIBLE
                    (activity.binding as ChatLayoutBinding).chatLayout.atInfoLayout.text = activity.getString(R.string.ui_at_me)
                }
                2 -> {
                    (activity.binding as ChatLayoutBinding).chatLayout.atInfoLayout.visibility = View.VISIBLE
                    (activity.binding as ChatLayoutBinding).chatLayout.atInfoLayout.text = activity.getString(R.string.ui_at_all)
                }
                3 -> {
                    (activity.binding as ChatLayoutBinding).chatLayout.atInfoLayout.visibility = View.VISIBLE
                    (activity.binding as ChatLayoutBinding).chatLayout.atInfoLayout.text = activity.getString(R.string.ui_at_all_me)
                }
                else -> (activity.binding as ChatLayoutBinding).chatLayout.atInfoLayout.visibility = View.GONE
            }
        }
    }
}
