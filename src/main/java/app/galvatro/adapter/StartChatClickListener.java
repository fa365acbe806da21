/*
 * Opens a one-to-one chat with the user of a NearFriendAdapter row, and refuses with a message
 * when that user is the current one. The chat is a ChatInfo of type 1 whose id is the row's user
 * id. Its name is the nick name, or the default name resource when the nick name is empty. The
 * ChatInfo is passed to ImActivity under "data".
 */
package app.galvatro.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.obvero.im.activity.ImActivity;
import com.obvero.libcommon.bean.http.NearFreind;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StartChatClickListener implements View.OnClickListener {


    public final NearFriendAdapter owner;
    public final NearFreind item;

    public StartChatClickListener(NearFriendAdapter nearFriendAdapter, NearFreind item) {
        this.owner = nearFriendAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        NearFriendAdapter this$0 = this.owner;
        NearFreind item = this.item;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // With ignoreCase false, StringsKt.equals is null-safe and counts two nulls as equal. A
        // row without user info is therefore refused when currentUserId is also null.
        if (StringsKt.equals(this$0.currentUserId, item.getUserInfoPO() == null ? null : item.getUserInfoPO().id, false)) {
            f.b0.s.j1(this$0.context, "不能和自己聊天");
            return;
        }
        // one-to-one chat
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        // With no user info the chat id is set to null; the chat still opens.
        chatInfo.setId(item.getUserInfoPO() == null ? null : item.getUserInfoPO().id);
        String lineName = this$0.context.getString(com.obvero.libcommon.R.string.defaultl_name);
        Intrinsics.checkNotNullExpressionValue(lineName, "mContext.getString(com.obvero.libcommon.R.string.defaultl_name)");
        if (!TextUtils.isEmpty(item.getUserInfoPO() == null ? null : item.getUserInfoPO().nickName)) {
            // The isEmpty check above already ruled out null, so String.valueOf only copies the
            // nick name's text.
            lineName = String.valueOf(item.getUserInfoPO() == null ? null : item.getUserInfoPO().nickName);
        }
        chatInfo.setChatName(lineName);
        Intent intent = new Intent(this$0.context, ImActivity.class);
        intent.putExtra("data", chatInfo);
        // NEW_TASK lets the adapter's context start the activity even when that context is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this$0.context.startActivity(intent);
    }
}
