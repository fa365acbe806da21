/*
 * When the observed value changes, asks the Tencent IM friendship manager to delete the user of
 * the FriendSetingActivity's current chat from the friend list. The result is reported to a
 * DeleteConversationCallback built on the same activity.
 */
package app.im.listener;

import androidx.lifecycle.Observer;
import com.obvero.im.activity.FriendSetingActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;

public final class FriendDeleteObserver implements Observer {
    public final FriendSetingActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // The SDK call takes a list of user ids, so the single chat id is wrapped in a one-element
        // list.
        ArrayList<String> list = new ArrayList<>();
        ChatInfo chatInfo = activity.chatInfo;
        String id = chatInfo.getId();
        list.add(id);
        V2TIMManager.getFriendshipManager().deleteFromFriendList(list, 1, (V2TIMValueCallback) new DeleteConversationCallback(activity));
    }

    public FriendDeleteObserver(FriendSetingActivity activity) {
        this.activity = activity;
    }
}
