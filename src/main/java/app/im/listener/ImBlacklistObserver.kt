/*
 * Observer that, on any emitted value, splits the open chat's id on commas and adds those user IDs
 * to the blacklist, reporting through ImBlackListCallback.
 */
package app.im.listener

import androidx.lifecycle.Observer
import com.obvero.im.activity.ImActivity
import com.tencent.imsdk.v2.V2TIMManager

/**
 *  @description : 加入黑名单监听
 */
class ImBlacklistObserver(imActivity: ImActivity):Observer<String?> {
    private val imActivity:ImActivity = imActivity
    
    override fun onChanged(obj: String?) {
        val chatId = imActivity.chatInfo.id.split(",")
        V2TIMManager.getFriendshipManager().addToBlackList(chatId, ImBlackListCallback(imActivity))
    }
}
