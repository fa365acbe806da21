/*
 * Handles a tap on a contact-list row, after the shared one-second click gate. Rows whose id
 * equals the create_group or group label open the friend picker or the group list. A row whose id
 * matches the cached user id opens the user's own home page. Any other non-empty id becomes a
 * ChatInfo passed to CallbackRegistry's chatInfoCallback. Each branch ends the handling, so an
 * accepted tap leads to a single screen or callback.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.permission.UserCache;
import app.comment.callback.CallbackRegistry;
import app.util.AppUtils;
import app.util.TimeHolder;

import com.obvero.libcommon.R;
import com.obvero.im.activity.GroupListActivity;
import com.obvero.im.activity.SelectFriendActivity;
import com.obvero.libcommon.activity.MyHomeActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import kotlin.text.StringsKt;

public final class ContactOpenClickListener implements View.OnClickListener {
    public final ContactItemBean contact;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactItemBean contactBean = this.contact;
        boolean throttled = false;
        // Ignore clicks that arrive within a second of the last accepted one
        long now = System.currentTimeMillis();
        // TimeHolder.lastClickTime is shared with the other gated listeners, so a tap on any of
        // them blocks this one too. Example: last 5000, now 5600 → ignored; now 6200 → accepted
        // and stored.
        long lastClick = TimeHolder.lastClickTime;
        if (lastClick > 0L) {
            throttled = true;
        }

        if (throttled && now - lastClick < 1000L) {
            throttled = true;
        } else {
            TimeHolder.lastClickTime = now;
            throttled = false;
        }

        if (throttled) {
            return;
        }


        // The contact list's entries (ImContactListView): 发起群聊 picks friends for a new group, 群聊 lists my groups.
        // The rows are inflated on the application context (as the MyHomeActivity branch below), hence NEW_TASK.
        if (contactBean != null && view != null) {
            Context context = view.getContext();
            // This matches only when the row id equals the label text of the current locale.
            if (TextUtils.equals(context.getString(R.string.create_group), contactBean.getId())) {
                context.startActivity(new Intent(context, SelectFriendActivity.class).putExtra("type", 1)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            if (TextUtils.equals(context.getString(R.string.group), contactBean.getId())) {
                context.startActivity(new Intent(context, GroupListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
        }

        if (!AppUtils.isEmptyString(contactBean != null ? contactBean.getId() : null)) {
            String contactId = contactBean != null ? contactBean.getId() : null;

            // Creates the UserCache singleton on first use; onClick runs on the main thread.
            UserCache userCache = UserCache.instance;
            if (userCache == null) {
                userCache = new UserCache();
                UserCache.instance = userCache;
            }
            // Case-sensitive comparison against the cached user id.
            if (StringsKt.equals(contactId, userCache.getUserId(), false)) {
                Intent intent = new Intent(TUIKit.getAppContext(), MyHomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                TUIKit.getAppContext().startActivity(intent);
            } else {
                // The default name stays only when the nickname is null; an empty nickname still
                // replaces it.
                String chatName = TUIKit.getAppContext().getString(R.string.defaultl_name);
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(1);
                chatInfo.setId(contactBean != null ? contactBean.getId() : null);
                if ((contactBean != null ? contactBean.getNickname() : null) != null) {
                    chatName = contactBean.getNickname();
                }

                chatInfo.setChatName(chatName);
                // chatInfoCallback is called without a null check, so it must be registered before
                // any contact is tapped.
                CallbackRegistry.getInstance().chatInfoCallback.onChatInfoClicked(chatInfo);
            }
        } else {
            f.b0.s.j1(TUIKit.getAppContext(), "此用户不存在");
        }
    }

    public ContactOpenClickListener(ContactItemBean contact) {
        this.contact = contact;
    }
}
