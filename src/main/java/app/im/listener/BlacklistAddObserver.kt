/*
 * Observer that, on any emitted value, splits the friend-settings chat id on commas and adds each
 * resulting user ID to the blacklist, with FriendSettingBlackAddCallback receiving the result.
 */
package app.im.listener

import androidx.lifecycle.Observer
import com.obvero.im.activity.FriendSetingActivity
import com.tencent.imsdk.v2.V2TIMManager

/**
 *  @description : 加入黑名单监听
 */
class BlacklistAddObserver(friendSettingActivity: FriendSetingActivity) : Observer<Any?> {
    
    private val friendSettingActivity:FriendSetingActivity = friendSettingActivity
    
    override fun onChanged(obj: Any?) {
        val s:String?  = obj as String?
        val userList = friendSettingActivity.chatInfo!!.id.split(",")
        V2TIMManager.getFriendshipManager().addToBlackList(userList, FriendSettingBlackAddCallback(friendSettingActivity))
    }
}
