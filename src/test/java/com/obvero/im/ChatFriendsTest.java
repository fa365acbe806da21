/*
 * Chat and friend tests for two users, driving the app as one user while the IM client or a later
 * login acts as the other. Before each test, twoUsers takes two unused phone numbers from a
 * counter shared by all tests, seeds a car for each and reads their server user ids, which the
 * chats and friend lists use as IM ids. Setup that needs only the IM client runs through asUser,
 * which logs in as one user, runs the calls and logs out, so it must come before the app's login.
 * A's screens are driven by openFriendList, openChat, openSettings and send. The results are read
 * through helpers that lay a RecyclerView out at 1080×4000 and walk the view tree for texts.
 */
package com.obvero.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.galvatro.R;
import com.obvero.galvatro.activity.AddFriendActivity;
import com.obvero.im.activity.FriendSetingActivity;
import com.obvero.im.activity.ImActivity;
import com.obvero.libcommon.activity.UserInfoDetailActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.testing.AppTest;
import app.ui.binding.UserItemBinding;

/**
 * Chat and friends with two users: A uses the app; B acts from another device (the IM client logged in as B before
 * A logs in, V2TIMManager.sendOnOtherDevice) or uses the app after A was logged in elsewhere (loginOnOtherDevice).
 */
public class ChatFriendsTest extends AppTest {
    /**
     * Shared by all tests in the JVM so each test gets numbers no other test used; addAndGet(2)
     * reserves a pair.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();
    private String phoneA;
    private String phoneB;
    private String a;
    private String b;

    @Before
    public void twoUsers() {
        // For n = 2 the phones are 13710000002 and 13710000003, and their plates take the digits
        // after the sixth, 京C00002 and 京C00003.
        int n = SEQ.addAndGet(2);
        phoneA = String.format("1371%07d", n);
        phoneB = String.format("1371%07d", n + 1);
        server.addCar(phoneA, "大众", "朗逸", "京C" + phoneA.substring(6), "白色");
        server.addCar(phoneB, "丰田", "卡罗拉", "京C" + phoneB.substring(6), "黑色");
        a = server.userId(phoneA);
        b = server.userId(phoneB);
    }

    // --- one test per job -------------------------------------------------------------------------------------

    @Test
    public void chatSendReceiveOpenTheSenderAndForward() {
        // friends runs before login, because asUser leaves the IM client logged out when done.
        friends(a, b);
        login(phoneA);
        ImActivity chat = openChat(b);
        send("你好，B");
        // A message from B's other device lands in the open chat after A's own.
        V2TIMManager.sendOnOtherDevice(b, a, "你好，A");
        waitFor("B's answer", () -> messages(chat).equals(List.of("你好，B", "你好，A")));

        // In B's row the avatar comes first; tapping it starts the profile, which is checked
        // through the started intent.
        click(messageRow(chat, 1).getChildAt(0));
        Intent profile = nextStartedIntent();
        assertEquals(UserInfoDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(b, profile.getStringExtra("userid"));

        ((ViewGroup) messageRow(chat, 0).getChildAt(1)).getChildAt(1).performLongClick();
        // The long-press menu's third item starts the forward screen.
        pick(2);
        Activity forward = startNext();
        // The picker is the content view's first child; its second child is the ListView whose
        // first item is taken as the target.
        ViewGroup picker = (ViewGroup) ((ViewGroup) forward.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) picker.getChildAt(1)).performItemClick(null, 0, 0);
        idle();
        assertEquals("已转发", toast());
        back();
        back();
        // The forwarded text now shows in the conversation list.
        assertTrue(texts(conversations()).contains("你好，B"));
    }

    @Test
    public void mentioningAGroupMemberShowsThemTheBanner() {
        // A creates the group and invites B while only the IM client is logged in; onError throws
        // so a failed setup stops the test.
        asUser(a, () -> V2TIMManager.getInstance().createGroup("Work", null, "周末自驾", new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String group) {
                V2TIMManager.getGroupManager().inviteUserToGroup(group, List.of(b), null);
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        }));
        login(phoneA);
        click(R.id.tab1);
        click(row(conversations(), "周末自驾"));
        startNext();
        // The input layout's first child is the text field; typing @ with the cursor after it
        // opens the member picker.
        EditText input = (EditText) ((ImChatLayout) view(R.id.chat_layout)).getInputLayout().getChildAt(0);
        input.setText("@");
        input.setSelection(1);
        Activity members = startNext();
        ((ListView) ((ViewGroup) members.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 1, 1);
        idle();
        // Choosing member 1 replaces the @ with @, B's id and a space.
        assertEquals("@" + b + " ", input.getText().toString());
        send(input.getText() + "开会");

        switchTo(phoneB);
        click(R.id.tab1);
        click(row(conversations(), "周末自驾"));
        startNext();
        TextView banner = ((ImChatLayout) view(R.id.chat_layout)).getAtInfoLayout();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Being mentioned shows B the at-me banner in the group chat.
        assertEquals(app().getString(R.string.ui_at_me), banner.getText().toString());
    }

    @Test
    public void unreadMessagesCountOnTheTabAndInTheList() {
        friends(a, b);
        login(phoneA);
        openChat(b);
        send("你好，B");
        back();
        back();
        V2TIMManager.sendOnOtherDevice(b, a, "在");
        V2TIMManager.sendOnOtherDevice(b, a, "什么事");
        // Two messages arrive while A is on the main screen, so the tab badge reads 2.
        waitFor("the unread badge", () -> "2".equals(text(R.id.unreadBadge)));
        // texts lists the unread count first among the row's lines, e.g. 2 and a line break, then
        // the rest.
        assertTrue(texts(rows(conversations()).get(0)).startsWith("2\n"));
        click(row(conversations(), b));
        startNext();
        back();
        // Opening the chat and coming back clears the badge.
        assertEquals(View.GONE, view(R.id.unreadBadge).getVisibility());

        switchTo(phoneB);
        click(R.id.tab1);
        // For B only A's one message is unread, and the chat shows all three messages in order.
        assertEquals("1", text(R.id.unreadBadge));
        click(row(conversations(), a));
        assertEquals(List.of("你好，B", "在", "什么事"), messages(startNext()));
    }

    @Test
    public void longPressPinsClearsAndDeletesAConversation() {
        friends(a, b);
        login(phoneA);
        V2TIMManager.sendOnOtherDevice(b, a, "第一条");
        click(R.id.tab1);
        waitFor("B's conversation", () -> rows(conversations()).size() == 1);
        // The menu's items in order: 0 pins or unpins, 1 deletes, 2 clears the messages; once the
        // conversation is pinned, item 0 reads 取消置顶.
        longPress(0);
        pick(0);
        longPress(0);
        assertEquals("取消置顶", ((AlertDialog) dialog()).getListView().getAdapter().getItem(0));
        pick(2);
        // Clearing keeps the conversation but drops its last message text.
        waitFor("the cleared message", () -> !texts(conversations()).contains("第一条"));
        longPress(0);
        pick(1);
        waitFor("the deleted conversation", () -> rows(conversations()).isEmpty());
    }

    @Test
    public void friendSettingsPinMuteAndBlock() {
        friends(a, b);
        login(phoneA);
        ImActivity chat = openChat(b);
        send("在吗");
        openSettings(chat);
        click(R.id.top_checkbox);
        // The pin switch marks B's conversation as top in TUIKit.
        assertTrue(ConversationManagerKit.getInstance().isTopConversation(b));
        click(R.id.disturb_checkbox);
        V2TIMManager.sendOnOtherDevice(b, a, "免打扰");
        idle();
        // With do-not-disturb on, B's message does not reach the open chat's list.
        assertFalse(messages(chat).contains("免打扰"));

        // Blocking, once confirmed, closes the chat, takes B off the contacts and removes the
        // conversation.
        click(R.id.blank_checkbox);
        click(R.id.determine);
        assertTrue(chat.isFinishing());
        assertFalse(texts(contacts()).contains(b));
        back();
        assertFalse(texts(conversations()).contains("在吗"));
    }

    @Test
    public void blacklistShowsTheBlockedAndUnblocks() {
        friends(a, b);
        // A blocks B before logging in to the app.
        asUser(a, () -> V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList(b), null));
        login(phoneA);
        openFriendList();
        click(R.id.ll_black);
        Activity black = startNext();
        RecyclerView blocked = black.findViewById(R.id.rv_recyclerView);
        assertTrue(texts(blocked).contains(b));
        click(R.id.tv_remove);
        click(R.id.determine);
        // Unblocking empties the list and shows its empty view.
        assertTrue(rows(blocked).isEmpty());
        assertEquals(View.VISIBLE, view(R.id.empty).getVisibility());
    }

    @Test
    public void friendListSearchesAndOpensAFriend() {
        friends(a, b);
        login(phoneA);
        openFriendList();
        // b without its first two characters still matches B's row alone.
        type(R.id.et_seqh, b.substring(2));
        assertEquals(1, rows(contacts()).size());
        type(R.id.et_seqh, "nobody");
        assertEquals(View.VISIBLE, view(R.id.no_find).getVisibility());
        click(R.id.iv_del);
        // With the search cleared, the list is back to three rows, as rows counts them.
        assertEquals(3, rows(contacts()).size());
        click(row(contacts(), b));
        ImActivity chat = startNext();
        // Tapping a contact opens a chat whose id is that friend's.
        assertEquals(b, chat.chatInfo.getId());
    }

    @Test
    public void aRequestShowsBadgesAndIsAcceptedWithARemark() {
        // B sends A a request before A logs in.
        asUser(b, () -> request(b, a));
        login(phoneA);
        click(R.id.tab1);
        assertEquals(View.VISIBLE, view(R.id.tv_apply_badge).getVisibility());
        openFriendList();
        // A's pending request shows as a badge on the conversation tab and as 1 on the friend
        // list's new-friend entry.
        assertEquals("1", text(R.id.conversation_unread));
        click(R.id.ll_new_friend);
        Activity requests = startNext();
        type(R.id.et_seqh, "nobody");
        assertEquals(View.VISIBLE, view(R.id.no_tv).getVisibility());
        // Searching the requests by B's id keeps B's request, whose 同意 button opens the accept
        // screen.
        type(R.id.et_seqh, b.substring(2));
        click(withText(requests.findViewById(R.id.rv_recyclerView), "同意"));
        Activity agree = startNext();
        waitFor("the applicant's profile", () -> text(R.id.tv_nickName).equals(nickname(phoneB)));
        // The accept screen shows B's nickname and the wording that request set.
        assertEquals("我是" + b, text(R.id.tv_note));
        type(R.id.et_note, "老张");
        // Agreeing with a remark closes both screens and lists B under the remark.
        click(R.id.tv_agreed);
        assertTrue(agree.isFinishing() && requests.isFinishing());
        waitFor("the new friend", () -> texts(contacts()).contains("老张"));
        assertEquals(View.GONE, view(R.id.conversation_unread).getVisibility());

        switchTo(phoneB);
        openFriendList();
        // B, now on this device, finds A among friends, so the friendship holds both ways.
        assertTrue(texts(contacts()).contains(a));
    }

    @Test
    public void theApplicantCanBeMessagedFromTheRequest() {
        asUser(b, () -> request(b, a));
        login(phoneA);
        openFriendList();
        click(R.id.ll_new_friend);
        Activity requests = startNext();
        click(withText(requests.findViewById(R.id.rv_recyclerView), "同意"));
        startNext();
        // The accept screen's message icon opens a chat with the applicant.
        click(R.id.iv_sendMessageIcon);
        ImActivity chat = startNext();
        assertEquals(b, chat.chatInfo.getId());
    }

    @Test
    public void searchUsersOnTheServerAndSendARequest() {
        login(phoneB);
        openFriendList();
        click(R.id.ll_new_friend);
        startNext();
        click(R.id.titel_right);
        startNext();
        type(R.id.et_seqh, "没有这个人");
        // A name that nobody has shows the no-result view.
        waitFor("no result", () -> view(R.id.no_tv).getVisibility() == View.VISIBLE);
        // By A's phone, which finds A alone: the server names a new user after the phone's last four digits, and
        // other tests' users (e.g. StartTest's 13911110008) may share A's nickname and be listed before A.
        type(R.id.et_seqh, phoneA);
        RecyclerView found = view(R.id.rv_recyclerView);
        // The server answers asynchronously; the row with A's nickname opens A's card.
        waitFor("the server's answer", () -> texts(found).contains(nickname(phoneA)));
        click(row(found, nickname(phoneA)));
        AddFriendActivity card = startNext();
        // The card's add view shows once the card has loaded, and it opens the request form.
        waitFor("the card", () -> ((UserItemBinding) card.getBinding()).addFriendView.isShown());
        click(((UserItemBinding) card.getBinding()).addFriendView);
        startNext();
        click(R.id.tv_submit);
        // Submitting sends the request and confirms with a toast; A sees its badge after
        // switching.
        assertEquals("发送成功", toast());

        switchTo(phoneA);
        click(R.id.tab1);
        // The conversation page counts the requests on TUIKit's worker thread.
        waitFor("the request's badge", () -> view(R.id.tv_apply_badge).getVisibility() == View.VISIBLE);
    }

    // --- rules and error paths --------------------------------------------------------------------------------

    @Test
    public void deletingAFriendClosesTheChatAndTakesThemOffMyList() {
        friends(a, b);
        login(phoneA);
        ImActivity chat = openChat(b);
        openSettings(chat);
        // Deleting, once confirmed, closes the chat and takes B off the contact list.
        click(R.id.tv_del);
        click(R.id.determine);
        assertTrue(chat.isFinishing());
        assertFalse(texts(contacts()).contains(b));
    }

    @Test
    public void aMessageToSomeoneWhoBlockedMeFailsAndCanBeResent() {
        friends(a, b);
        // B's message gives A a conversation with B, which A opens from the list below.
        V2TIMManager.sendOnOtherDevice(b, a, "再见");
        asUser(b, () -> V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList(a), null));
        login(phoneA);
        click(R.id.tab1);
        click(row(conversations(), b));
        ImActivity chat = startNext();
        send("还在吗");
        assertEquals("the receiver has blocked the sender", toast());
        // The send fails with the block error as a toast, and the failed message's state view,
        // first in A's own row, shows !.
        assertEquals("!", ((TextView) messageRow(chat, 1).getChildAt(0)).getText().toString());
        click(messageRow(chat, 1).getChildAt(0));
        // The toast is reset so the next check sees the resend's toast and not the first one.
        ShadowToast.reset();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("the receiver has blocked the sender", toast());
        // The failed message is resent in place: the chat still holds each message once.
        assertEquals(List.of("再见", "还在吗"), messages(chat));
    }

    @Test
    public void theRemarkShowsInTheListAndAnEmptyOneIsRefused() {
        friends(a, b);
        login(phoneA);
        FriendSetingActivity settings = openSettings(openChat(b));
        click(R.id.ll_note);
        Activity note = startNext();
        // A remark of one space is refused with a toast.
        type(R.id.et_nickname, " ");
        click(R.id.nickname_save);
        assertEquals("请输入备注名", toast());
        type(R.id.et_nickname, "小B");
        click(R.id.nickname_save);
        assertTrue(note.isFinishing());
        // The saved remark shows on the settings screen, in the chat's title bar and in the
        // contact list.
        assertEquals("小B", ((TextView) settings.findViewById(R.id.tv_note)).getText().toString());
        back();
        assertTrue(texts(((ImChatLayout) view(R.id.chat_layout)).getTitleBar()).contains("小B"));
        back();
        assertTrue(texts(contacts()).contains("小B"));
    }

    @Test
    public void clearingTheHistoryEmptiesTheChatAndTheConversation() {
        friends(a, b);
        login(phoneA);
        V2TIMManager.sendOnOtherDevice(b, a, "旧消息");
        ImActivity chat = openChat(b);
        // The message is awaited so the clear has something to remove.
        waitFor("the old message", () -> messages(chat).contains("旧消息"));
        openSettings(chat);
        click(R.id.ll_cler);
        click(R.id.determine);
        back();
        // Clearing empties the open chat, and the conversation list no longer shows the message.
        assertTrue(messages(chat).isEmpty());
        back();
        back();
        click(R.id.tab1);
        assertFalse(texts(conversations()).contains("旧消息"));
    }

    // --- B on the IM client before A logs in ------------------------------------------------------------------

    /** Runs the IM calls as the user, the IM client logged in as them (nobody is logged in to the app yet). */
    private void asUser(String user, Runnable calls) {
        // Logs in with a fixed signature; idling after each step lets the SDK's callbacks run
        // before the next one.
        V2TIMManager.getInstance().login(user, "sig", null);
        idle();
        calls.run();
        idle();
        V2TIMManager.getInstance().logout(null);
        idle();
    }

    private static void request(String from, String to) {
        V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(to);
        // The wording is what the accept screen shows as the note, e.g. 我是 followed by B's id.
        application.setAddWording("我是" + from);
        application.setAddType(2);
        V2TIMManager.getFriendshipManager().addFriend(application, null);
    }

    private static void acceptAll() {
        // Accepts every pending application in the list that the callback delivers; a failed fetch
        // throws.
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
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
        });
    }

    /** Makes the two users friends both ways, as a request and its acceptance do. */
    private void friends(String x, String y) {
        // The request has to exist before the other side's acceptAll reads the pending list, hence
        // this order.
        asUser(y, () -> request(y, x));
        asUser(x, ChatFriendsTest::acceptAll);
    }

    /** The app's user logs in on another device (this one goes back to the login) and the other user logs in here. */
    private void switchTo(String phone) {
        // Logging the current IM user in elsewhere sends this device back to the login screen,
        // which startNext takes, before the other phone logs in.
        V2TIMManager.loginOnOtherDevice(V2TIMManager.getInstance().getLoginUser());
        idle();
        startNext();
        login(phone);
    }

    private String nickname(String phone) {
        // Matches the server's naming of a new user: 13710000003 gives 车友0003.
        return "车友" + phone.substring(7);
    }

    // --- A's screens ------------------------------------------------------------------------------------------

    private void openFriendList() {
        click(R.id.tab1);
        click(R.id.fl_friend_list);
        startNext();
        // The list is ready once its loading view is gone.
        waitFor("the friend list", () -> view(R.id.loading_view).getVisibility() == View.GONE);
    }

    private ImActivity openChat(String friend) {
        openFriendList();
        // A contact without a remark shows the friend's id in its row.
        click(row(contacts(), friend));
        return startNext();
    }

    private FriendSetingActivity openSettings(ImActivity chat) {
        ViewGroup titleBar = chat.titleBar;
        // The title bar's last child is the button that opens the friend settings.
        click(titleBar.getChildAt(titleBar.getChildCount() - 1));
        return startNext();
    }

    private void send(String text) {
        // The input layout's first child is the text field, and its second is the send button.
        ViewGroup input = ((ImChatLayout) view(R.id.chat_layout)).getInputLayout();
        ((EditText) input.getChildAt(0)).setText(text);
        click(input.getChildAt(1));
    }

    private static List<String> messages(ImActivity chat) {
        List<String> texts = new ArrayList<>();
        for (MessageInfo info : ((ImChatLayout) chat.findViewById(R.id.chat_layout)).getChatManager().getMessages()) {
            // Each message's text is its extra; String.valueOf turns a null extra into the string
            // null.
            texts.add(String.valueOf(info.getExtra()));
        }
        return texts;
    }

    /** The row of the message (its index in the chat); its children: [state,] body, avatar for mine, else avatar, body. */
    private static ViewGroup messageRow(ImActivity chat, int index) {
        RecyclerView list = ((ImChatLayout) chat.findViewById(R.id.chat_layout)).getMessageLayout();
        // index counts only the rows that rows returns, those taller than 1.
        return (ViewGroup) rows(list).get(index);
    }

    private RecyclerView contacts() {
        // The member list view's first child is its RecyclerView.
        return (RecyclerView) ((ViewGroup) view(R.id.group_create_member_list)).getChildAt(0);
    }

    private RecyclerView conversations() {
        return ((ConversationLayout) view(R.id.conversation_layout)).getConversationList();
    }

    private void longPress(int row) {
        rows(conversations()).get(row).performLongClick();
        // Idling lets the long-press menu show before pick reads it.
        idle();
    }

    /** Picks the item of the list dialog showing. */
    private void pick(int item) {
        AlertDialog menu = (AlertDialog) dialog();
        assertNotNull("no menu is showing", menu);
        // The item's position doubles as its id.
        menu.getListView().performItemClick(null, item, item);
        idle();
    }

    // --- views ------------------------------------------------------------------------------------------------

    /** The list's rows laid out (rows of height 1 or less, the headers, left out). */
    private static List<View> rows(RecyclerView list) {
        // Laying the list out 4000 pixels tall gives room for more rows than a screen holds.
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

    /** The tappable view of the list's row that shows the text. */
    private static View row(RecyclerView list, String text) {
        View view = withText(list, text);
        assertNotNull("no row shows " + text, view);
        // Climbs from the matching TextView to its nearest clickable ancestor, the view that a tap
        // goes to.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** All the texts under the view, one a line. */
    private static String texts(View view) {
        // A RecyclerView is read through rows, so the list is laid out first and thin rows are
        // skipped.
        if (view instanceof RecyclerView) {
            StringBuilder all = new StringBuilder();
            for (View row : rows((RecyclerView) view)) {
                all.append(texts(row));
            }
            return all.toString();
        }
        if (view instanceof TextView) {
            // Each TextView adds its text and a line break, depth first, so a row whose first
            // TextView shows 2 begins with 2 and a line break.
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
            // Laying the list out makes its rows exist as children to search.
            rows((RecyclerView) view);
        }
        // Only a whole-text match counts, and the first match found depth first is returned.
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
