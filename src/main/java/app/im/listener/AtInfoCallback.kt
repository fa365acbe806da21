/*
 * Completes a jump to a group @-mention: on success it scrolls the chat's message list to the last
 * mention's seq, removes that entry and hands the shortened list back to the chat info. Errors are
 * ignored.
 */
package app.im.listener

import androidx.recyclerview.widget.LinearLayoutManager
import com.obvero.im.activity.ImActivity
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

/**
 *  @description : 跳转到@消息位置的回调监听
 */
class AtInfoCallback(imActivity: ImActivity, atInfoList: MutableList<V2TIMGroupAtInfo>) : IUIKitCallBack {
    private val imActivity: ImActivity = imActivity
    private val atInfoList: MutableList<V2TIMGroupAtInfo>  = atInfoList

    override fun onSuccess(data: Any) {
        imActivity.binding.chatLayout.messageLayout.scrollToPosition(atInfoList[atInfoList.size - 1].seq.toInt())
        val manag =
            imActivity.binding.chatLayout.messageLayout.layoutManager as LinearLayoutManager
        manag.scrollToPositionWithOffset(atInfoList[atInfoList.size - 1].seq.toInt(), 0)
        // Each success consumes one entry from the end, so the next jump targets the one before
        // it.
        atInfoList.removeAt(atInfoList.size - 1)
        imActivity.chatInfo.atInfoList = atInfoList
        ImActivity.updateAtInfoLayout(imActivity)
    }

    override fun onError(module: String, errCode: Int, errMsg: String) {
    
    }
}
