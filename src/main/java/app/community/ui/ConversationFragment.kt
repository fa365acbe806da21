/*
 * Shows the chat page's conversation list and sets its item click and long-click handlers, text
 * sizes and avatar radius, plus a click handler on chatFrame. It subscribes to two EventBus
 * channels bound to this fragment's lifecycle. Reloads go through refreshConversations, which
 * hands a FriendApplicationLoader holding this fragment to ThreadHelper.INST. They run from
 * loadData, when the fragment is shown again, and on every resume after the first.
 */
package app.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.base.BaseFragment
import app.base.BaseViewModel
import app.permission.EventBus
import app.ui.binding.ChatPageBinding
import com.tencent.qcloud.tim.uikit.utils.ThreadHelper

class ConversationFragment : BaseFragment<BaseViewModel>(){
    /**
     * The first onResume only clears this flag, so that resume does not refresh and every later
     * resume does.
     */
    var firstLoad = true
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewBinding = ChatPageBinding.inflate(inflater, container, false)

    override fun setupViews(savedInstanceState: Bundle?) {

        (binding as ChatPageBinding).conversationLayout.initDefault()
        (binding as ChatPageBinding).conversationLayout.conversationList.setOnItemClickListener(ConversationClickListener(this))
        (binding as ChatPageBinding).conversationLayout.conversationList.setOnItemLongClickListener(ConversationLongClickListener(this))
        (binding as ChatPageBinding).conversationLayout.conversationList.setItemTopTextSize(16)
        (binding as ChatPageBinding).conversationLayout.conversationList.setItemBottomTextSize(12)
        (binding as ChatPageBinding).conversationLayout.conversationList.setItemDateTextSize(10)
        (binding as ChatPageBinding).conversationLayout.conversationList.setItemAvatarRadius(5)
        (binding as ChatPageBinding).chatFrame.setOnClickListener(FriendListClickListener(this))
        val eventBus = EventBus.Holder.INSTANCE
        // Both observers receive this fragment and are bound to it as lifecycle owner.
        eventBus.with<Any>("CONVERSATION_CLERE").observe(this, ConversationEventObserver(this))
        eventBus.with<Any>("CONVERS_Delete").observe(this, ConversationRemoveObserver(this))

    }

    override fun observeViewModel() {

    }

    override fun loadData() {
        refreshConversations()
    }

    fun refreshConversations() {
        ThreadHelper.INST.execute(FriendApplicationLoader(this))

    }

    companion object {
        const val defaultFlag: Int = 0
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment switched by hide and show gets no onResume, so this reloads the list when it
        // is shown again.
        if (!hidden) {
            refreshConversations()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!firstLoad) {
            refreshConversations()
        }
        firstLoad = false
    }
}
