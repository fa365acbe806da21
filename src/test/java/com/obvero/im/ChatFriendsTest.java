package com.obvero.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.galvatro.R;
import com.obvero.im.activity.BlackListActivity;
import com.obvero.im.activity.FriendSetingActivity;
import com.obvero.im.activity.FriendlistActivity;
import com.obvero.im.activity.ImActivity;
import com.obvero.im.activity.NewFriendActivity;
import com.obvero.im.activity.NewFriendAgreeActivity;
import com.obvero.im.activity.NoteUpdaActivity;
import com.obvero.im.view.ImChatLayout;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.testing.AppTest;

/**
 * Chat and friends with two users in the IM stand-in: A uses the app, B acts from "another device" (the IM client
 * logged in as B before A logs in, or V2TIMManager.sendOnOtherDevice).
 */
public class ChatFriendsTest extends AppTest {
    private static final AtomicInteger SEQ = new AtomicInteger();
    private String phoneA;
    private String phoneB;
    private String a;
    private String b;

    @Before
    public void twoUsers() {
        int n = SEQ.addAndGet(2);
        phoneA = String.format("1371%07d", n);
        phoneB = String.format("1371%07d", n + 1);
        server.addCar(phoneA, "大众", "朗逸", "京C" + phoneA.substring(6), "白色");
        server.addCar(phoneB, "丰田", "卡罗拉", "京C" + phoneB.substring(6), "黑色");
        a = server.userId(phoneA);
        b = server.userId(phoneB);
    }

    @Test
    public void requestShowsBadgesAndIsAcceptedWithRemark() {
        asUser(b, () -> request(b, a));
        login(phoneA);
        click(R.id.tab1);
        assertEquals(View.VISIBLE, view(R.id.tv_apply_badge).getVisibility());
        FriendlistActivity list = openFriendList();
        assertEquals("1", text(R.id.conversation_unread));
        click(R.id.ll_new_friend);
        NewFriendActivity requests = startNext();
        click(withText(requests.findViewById(R.id.rv_recyclerView), "同意"));
        NewFriendAgreeActivity agree = startNext();
        waitFor("the applicant's profile", () -> text(R.id.tv_nickName).equals("车友" + phoneB.substring(7)));
        type(R.id.et_note, "老张");
        click(R.id.tv_agreed);
        assertTrue(agree.isFinishing() && requests.isFinishing());
        assertEquals(list, current());
        assertTrue(texts(contacts()).contains("老张"));
        assertEquals(View.GONE, view(R.id.conversation_unread).getVisibility());

        switchTo(b, phoneB);
        openFriendList();
        assertTrue(texts(contacts()).contains(a));
    }

    @Test
    public void friendsChatBothWaysWithUnreadCounts() {
        friends(a, b);
        Activity main = login(phoneA);
        openFriendList();
        type(R.id.et_seqh, b.substring(3));
        assertEquals(1, rows(contacts()).size());
        type(R.id.et_seqh, "nobody");
        assertEquals(View.VISIBLE, view(R.id.no_find).getVisibility());
        click(R.id.iv_del);
        click(rows(contacts()).get(0));
        ImActivity chat = startNext();
        send("你好，B");
        V2TIMManager.sendOnOtherDevice(b, a, "你好，A");
        waitFor("B's answer in the chat", () -> messages(chat).contains("你好，A"));
        assertEquals(Collections.singletonList("你好，B"), messages(chat).subList(0, 1));

        back();
        back();
        assertEquals(main, current());
        V2TIMManager.sendOnOtherDevice(b, a, "在吗");
        waitFor("the unread badge", () -> "1".equals(text(R.id.unreadBadge)));
        assertTrue(texts(conversations()).contains("在吗"));

        switchTo(b, phoneB);
        click(R.id.tab1);
        assertTrue(texts(conversations()).contains("你好，B"));
        assertEquals("1", text(R.id.unreadBadge));
    }

    @Test
    public void longPressPinsClearsAndDeletesAConversation() {
        friends(a, b);
        login(phoneA);
        V2TIMManager.sendOnOtherDevice(b, a, "第一条");
        click(R.id.tab1);
        waitFor("B's conversation", () -> rows(conversations()).size() == 1);
        longPressItem(0, 0);
        assertTrue(ConversationManagerKit.getInstance().isTopConversation(b));
        longPressItem(0, 2);
        waitFor("the cleared message", () -> !texts(conversations()).contains("第一条"));
        longPressItem(0, 1);
        waitFor("the deleted conversation", () -> rows(conversations()).isEmpty());
    }

    @Test
    public void settingsPinMuteRemarkClearBlockAndDelete() {
        friends(a, b);
        login(phoneA);
        ImActivity chat = openChat();
        FriendSetingActivity settings = openSettings(chat);
        click(R.id.top_checkbox);
        assertTrue(ConversationManagerKit.getInstance().isTopConversation(b));
        click(R.id.disturb_checkbox);
        V2TIMManager.sendOnOtherDevice(b, a, "免打扰");
        idle();
        assertFalse(messages(chat).contains("免打扰"));

        click(R.id.ll_note);
        NoteUpdaActivity note = startNext();
        type(R.id.et_nickname, " ");
        click(R.id.nickname_save);
        assertEquals("请输入备注名", toast());
        type(R.id.et_nickname, "小B");
        click(R.id.nickname_save);
        assertTrue(note.isFinishing());
        assertEquals("小B", text(R.id.tv_note));

        click(R.id.ll_cler);
        click(R.id.determine);
        assertTrue(messages(chat).isEmpty());

        click(R.id.blank_checkbox);
        click(R.id.determine);
        assertTrue(settings.isFinishing() && chat.isFinishing());
        assertTrue(rows(conversations()).isEmpty());
        openFriendList();
        click(R.id.ll_black);
        BlackListActivity black = startNext();
        RecyclerView blocked = black.findViewById(R.id.rv_recyclerView);
        assertEquals(1, rows(blocked).size());
        click(R.id.tv_remove);
        click(R.id.determine);
        assertTrue(rows(blocked).isEmpty());
        assertEquals(View.VISIBLE, view(R.id.empty).getVisibility());
        back();

        click(rows(contacts()).get(0));
        chat = startNext();
        openSettings(chat);
        click(R.id.tv_del);
        click(R.id.determine);
        assertTrue(chat.isFinishing());
        assertFalse(texts(contacts()).contains(b));
    }

    @Test
    public void aMessageToSomeoneWhoBlockedMeFails() {
        friends(a, b);
        asUser(b, () -> V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList(a), null));
        login(phoneA);
        ImActivity chat = openChat();
        send("还在吗");
        assertEquals("the receiver has blocked the sender", toast());
        assertTrue(messages(chat).contains("还在吗"));
    }

    @Test
    public void searchFindsUsersOnTheServerAndOpensTheirCard() {
        login(phoneA);
        openFriendList();
        click(R.id.ll_new_friend);
        startNext();
        click(R.id.titel_right);
        startNext();
        type(R.id.et_seqh, "车友" + phoneB.substring(7));
        RecyclerView found = view(R.id.rv_recyclerView);
        waitFor("the server's answer", () -> texts(found).contains("车友" + phoneB.substring(7)));
        click(withText(found, "车友" + phoneB.substring(7)));
        assertEquals(b, nextStartedIntent().getStringExtra("userid"));
    }

    // --- B on the IM client before A logs in -----------------------------------------------------------------

    /** Runs the IM calls as the user, the IM client logged in as them (nobody is logged in to the app yet). */
    private void asUser(String user, Runnable calls) {
        V2TIMManager.getInstance().login(user, "sig", null);
        idle();
        calls.run();
        idle();
        V2TIMManager.getInstance().logout(null);
        idle();
    }

    private static void request(String from, String to) {
        V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(to);
        application.setAddWording("我是" + from);
        application.setAddType(2);
        V2TIMManager.getFriendshipManager().addFriend(application, null);
    }

    /** Makes the two users friends both ways, as a request and its acceptance do. */
    private void friends(String x, String y) {
        asUser(y, () -> request(y, x));
        asUser(x, () -> V2TIMManager.getFriendshipManager().getFriendApplicationList(
                new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendApplicationResult result) {
                        for (V2TIMFriendApplication application : result.getFriendApplicationList()) {
                            V2TIMManager.getFriendshipManager().acceptFriendApplication(application, 1, null);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(desc);
                    }
                }));
    }

    /** The app's user is kicked off (another device logs in as them) and the other user logs in. */
    private void switchTo(String other, String phone) {
        V2TIMManager.loginOnOtherDevice(V2TIMManager.getInstance().getLoginUser());
        idle();
        startNext();
        login(phone);
        assertEquals(other, V2TIMManager.getInstance().getLoginUser());
    }

    // --- A's screens -----------------------------------------------------------------------------------------

    private FriendlistActivity openFriendList() {
        click(R.id.tab1);
        click(R.id.fl_friend_list);
        FriendlistActivity list = startNext();
        waitFor("the friend list", () -> view(R.id.loading_view).getVisibility() == View.GONE);
        return list;
    }

    private ImActivity openChat() {
        openFriendList();
        click(rows(contacts()).get(0));
        return startNext();
    }

    private FriendSetingActivity openSettings(ImActivity chat) {
        ViewGroup titleBar = chat.titleBar;
        click(titleBar.getChildAt(titleBar.getChildCount() - 1));
        return startNext();
    }

    private void send(String text) {
        ViewGroup input = (ViewGroup) ((ImChatLayout) view(R.id.chat_layout)).getInputLayout();
        ((EditText) input.getChildAt(0)).setText(text);
        click(input.getChildAt(1));
    }

    private static List<String> messages(ImActivity chat) {
        List<String> texts = new ArrayList<>();
        for (MessageInfo info : ((ImChatLayout) chat.findViewById(R.id.chat_layout)).getChatManager().getMessages()) {
            texts.add(String.valueOf(info.getExtra()));
        }
        return texts;
    }

    private RecyclerView contacts() {
        return (RecyclerView) ((ViewGroup) view(R.id.group_create_member_list)).getChildAt(0);
    }

    private RecyclerView conversations() {
        return ((ConversationLayout) view(R.id.conversation_layout)).getConversationList();
    }

    /** Long-presses the conversation row and picks the menu's item (0 pin, 1 delete, 2 clear). */
    private void longPressItem(int row, int item) {
        rows(conversations()).get(row).performLongClick();
        idle();
        androidx.appcompat.app.AlertDialog menu = (androidx.appcompat.app.AlertDialog) dialog();
        menu.getListView().performItemClick(null, item, item);
        idle();
    }

    // --- views -----------------------------------------------------------------------------------------------

    private static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getHeight() > 1) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /** All the texts under the view, one a line. */
    private static String texts(View view) {
        if (view instanceof RecyclerView) {
            StringBuilder all = new StringBuilder();
            for (View row : rows((RecyclerView) view)) {
                all.append(texts(row));
            }
            return all.toString();
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    private static View withText(View view, String text) {
        if (view instanceof RecyclerView) {
            rows((RecyclerView) view);
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
