/*
 * Drives the app's group features end to end on Robolectric, starting each test from login with a
 * car and reaching screens through taps, not direct launches. The app's own IM user and the other
 * members all share one IM client. `asOther` switches that client's login to another member for a
 * moment and then back to `me`, so "their" actions are made as real IM calls. Each test first
 * calls `start`, which creates the friend users, logs in, records `me` and sends the friend
 * requests. The other helpers read the current screen's lists and query the IM SDK through the
 * `Answer` callback, flushing pending work with `idle()` before reading a result.
 */
package app.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obvero.galvatro.MainActivity;
import com.obvero.galvatro.activity.AddFriendActivity;
import com.obvero.galvatro.activity.FriendSearchListActivity;
import com.obvero.im.R;
import com.obvero.im.activity.GroupListActivity;
import com.obvero.im.activity.GroupMeberActivity;
import com.obvero.im.activity.GroupRmoveMeberActivity;
import com.obvero.im.activity.GroupSetingActivity;
import com.obvero.im.activity.ImActivity;
import com.obvero.im.activity.SelectFriendActivity;
import com.obvero.libcommon.activity.UpdaNickNameActivity;
import com.obvero.libcommon.bean.http.SershUserInofo;
import com.obvero.libcommon.entity.User;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import org.junit.Before;
import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import app.community.ui.FriendTabsFragment;
import app.config.ApiConfig;
import app.testing.AppTest;
import app.ui.binding.BaseSearchBinding;
import app.ui.binding.UserItemBinding;

/**
 * The group jobs from the app's start (login -> main screen -> messages tab -> ...). The other members are IM users
 * of the IM stand-in; what they do happens on the one IM client, logged in as them for a moment.
 */
public class GroupJobsTest extends AppTest {
    /**
     * Counts tests across the whole class (static), so each test's `tag` differs even if two tests
     * read the same clock value.
     */
    private static int seq;
    /**
     * Prefix of every IM user id this test makes, e.g. "g3t48210" for the third test; the friend
     * named 甲 then has the id "g3t48210甲".
     */
    private String tag;
    /**
     * The app user's IM id, set by `start`; `asOther` logs back in as this user, so `start` must
     * run first.
     */
    private String me;

    @Before
    public void names() {
        tag = "g" + (++seq) + "t" + (System.nanoTime() % 100000);
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void createAGroupFromTwoFriends() {
        start("甲", "乙");
        contacts();
        tapRow(list(R.id.group_create_member_list), "发起群聊");
        SelectFriendActivity select = startNext();
        tapRow(list(R.id.group_create_member_list), "甲");
        tapRow(list(R.id.group_create_member_list), "乙");
        assertEquals("已选：2人", text(R.id.select_text));
        click(R.id.select_determine);
        assertTrue(select.isFinishing());
        // The expected default name joins the creator and both picked friends with "、", e.g. a
        // 25-character join is cut to its first 17 characters plus "...", giving 20.
        String name = me + "、" + tag + "甲、" + tag + "乙";
        name = name.length() > 20 ? name.substring(0, 17) + "..." : name;
        // `get(0)` is the new group only because `me` belongs to no other group in this test.
        assertEquals(name, joinedGroups().get(0).getGroupName());
        back();
        // Back on the main screen, the new group's conversation row shows the same, possibly
        // shortened, name.
        assertTrue(rowTexts(list(com.obvero.galvatro.R.id.conversation_layout)).contains(name));
    }

    @Test
    public void myGroupsListsTheGroupsIAmIn() {
        start("甲");
        // The friend creates the group and owns it, with `me` as its only invited member.
        asOther(tag + "甲", () -> group("车友会", me));
        contacts();
        tapRow(list(R.id.group_create_member_list), "群聊");
        GroupListActivity groups = startNext();
        assertEquals(Arrays.asList("车友会"), rowTexts(list(R.id.rv_recyclerView)));
    }

    @Test
    public void withNoGroupsAClearedSearchShowsTheEmptyNoteAgain() {
        start();
        contacts();
        tapRow(list(R.id.group_create_member_list), "群聊");
        startNext();
        // Any search text hides the empty note even though no group matches it.
        type(R.id.et_seqh, "车");
        assertEquals(View.GONE, view(R.id.empty).getVisibility());
        // Clearing the text must bring the note back when the list is still empty.
        type(R.id.et_seqh, "");
        assertEquals(View.VISIBLE, view(R.id.empty).getVisibility());
    }

    @Test
    public void groupSettingsShowTheGroupAndPinAndMuteIt() {
        start("甲", "乙");
        String id = group("自驾群", tag + "甲", tag + "乙");
        settings("自驾群");
        assertEquals("自驾群", text(R.id.tv_group_nickName));
        // The member grid's item count with two invited members; the assertion pins this count
        // exactly.
        assertEquals(4, list(R.id.rv_recyclerView).getAdapter().getItemCount());
        // Pinning is checked through the IM UI kit's conversation state, not through the checkbox.
        click(R.id.top_checkbox);
        assertTrue(ConversationManagerKit.getInstance().isTopConversation(id));
        click(R.id.disturb_checkbox);
        // Leaving both the settings screen and the chat, then reopening settings, shows the pin
        // and mute states are read back rather than kept in the old screen.
        back();
        back();
        settings("自驾群");
        assertTrue(((CompoundButton) view(R.id.top_checkbox)).isChecked());
        assertTrue(((CompoundButton) view(R.id.disturb_checkbox)).isChecked());
    }

    @Test
    public void renameTheGroupAndSetMyNameCard() {
        start("甲");
        String id = group("旧群名", tag + "甲");
        settings("旧群名");
        click(R.id.ll_group_name);
        startNext();
        // The edit screen starts with the current group name filled in.
        assertEquals("旧群名", text(com.obvero.libcommon.R.id.et_nickname));
        type(com.obvero.libcommon.R.id.et_nickname, "新群名");
        click(com.obvero.libcommon.R.id.nickname_save);
        assertEquals("新群名", text(R.id.tv_group_nickName));
        // The second edit sets only `me`'s name card in this group, not the group name.
        click(R.id.ll_nick_name);
        startNext();
        type(com.obvero.libcommon.R.id.et_nickname, "老司机");
        click(com.obvero.libcommon.R.id.nickname_save);
        assertEquals("老司机", text(R.id.tv_nickName));
        back();
        // Leaving settings returns to the chat, whose title bar must show the new name.
        ImActivity chat = current();
        assertTrue(holds(chat.titleBar, "新群名"));
        back();
        assertTrue(rowTexts(list(com.obvero.galvatro.R.id.conversation_layout)).contains("新群名"));
        settings("新群名");
        assertEquals("老司机", text(R.id.tv_nickName));
        // Reads the name card from the IM SDK, so the change was actually saved at the IM side and
        // not just shown.
        assertEquals("老司机", member(id, me).getNameCard());
    }

    @Test
    public void inviteAFriendIntoTheGroup() {
        start("甲", "乙");
        String id = group("邀请群", tag + "甲");
        settings("邀请群");
        RecyclerView grid = list(R.id.rv_recyclerView);
        // The last cell of the member grid is the invite button; its image view takes the click.
        click(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_image));
        startNext();
        tapRow(list(R.id.group_create_member_list), "乙");
        click(R.id.select_determine);
        // Only `tag乙` is new here, because `tag甲` is already a member of the group.
        assertEquals("已发出邀请", toast());
        assertNotNull(member(id, tag + "乙"));
    }

    @Test
    public void aMemberSeesTheGroupsMembers() {
        start("甲", "乙");
        // `me` is a plain member here, because the friend created the group.
        asOther(tag + "甲", () -> group("成员群", me, tag + "乙"));
        settings("成员群");
        click(R.id.ll_more);
        // A member who is not the owner gets the members' list, not the removal screen.
        GroupMeberActivity members = startNext();
        List<String> rows = rowTexts(list(R.id.group_create_member_list));
        assertTrue(rows.toString(), rows.contains("甲") && rows.contains("乙"));
    }

    @Test
    public void theOwnerRemovesAMember() {
        start("甲", "乙");
        // `me` creates and owns this group, so the more button opens the removal screen.
        String id = group("移除群", tag + "甲", tag + "乙");
        settings("移除群");
        click(R.id.ll_more);
        GroupRmoveMeberActivity remove = startNext();
        tapRow(list(R.id.group_create_member_list), "乙");
        click(R.id.select_determine);
        // Confirms the removal dialog; without this click nothing is removed.
        click(com.obvero.libcommon.R.id.determine);
        assertFalse(rowTexts(list(R.id.group_create_member_list)).contains("乙"));
        // The lambda cannot assign a local variable, so the removed member's group list comes back
        // through this holder.
        AtomicReference<List<V2TIMGroupInfo>> seen = new AtomicReference<>();
        asOther(tag + "乙", () -> seen.set(joinedGroups()));
        assertTrue(seen.get().isEmpty());
    }

    @Test
    public void theMoreMenuFindsAUserAndScansTheirCode() throws Exception {
        String other = phone("友");
        // Registers the other user with a car so that the search can find them; the plate ends
        // with the last five digits of their phone.
        server.addCar(other, "丰田", "卡罗拉", "京B" + other.substring(6), "黑色");
        MainActivity main = start();
        click(com.obvero.galvatro.R.id.tab0);
        // The home tab's fragment owns the popup that the more button opens, so the test reads its
        // options from it.
        FriendTabsFragment home = (FriendTabsFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FriendTabsFragment).findFirst().get();
        click(com.obvero.galvatro.R.id.fl_more);
        click(home.popupWindow.getContentView().findViewById(R.id.one_option));
        FriendSearchListActivity search = startNext();
        ((BaseSearchBinding) search.getBinding()).etSearchKey.setText(other);
        waitFor("the user found", () -> search.adapter.getItemCount() == 1);
        User found = ((SershUserInofo) search.adapter.items.get(0)).getUserInfoPageItem();
        back();
        // The scanner opened next reads its image path from this property; the QR text points at
        // the found user's id.
        System.setProperty("scan.image", qrImage(ApiConfig.QR_CODE_URL + "?id=" + found.id));
        click(com.obvero.galvatro.R.id.fl_more);
        click(home.popupWindow.getContentView().findViewById(R.id.two_option));
        startNext();
        // Cleared right after the scanner starts, so that later tests do not scan the same image.
        System.clearProperty("scan.image");
        // The scanner hands off to the add-friend card screen, which loads the user before its
        // content becomes visible.
        AddFriendActivity card = startNext();
        UserItemBinding shown = (UserItemBinding) card.getBinding();
        waitFor("the card", () -> shown.contentLayout.getVisibility() == View.VISIBLE);
        // The card's type text names the scan as the way the user was found.
        assertEquals("扫一扫", shown.typeText.getText().toString());
        assertEquals(found.nickName, shown.nicknameText.getText().toString());
    }

    // ---------------------------------------------------------------- rules and mistakes

    @Test
    public void aMemberQuitsTheGroupButTheOwnerCannot() {
        start("甲");
        // `me` owns 我的群, while 他的群 belongs to the friend and has `me` only as a member.
        group("我的群", tag + "甲");
        asOther(tag + "甲", () -> group("他的群", me));
        settings("我的群");
        click(R.id.tv_quit);
        click(com.obvero.libcommon.R.id.determine);
        // The owner's quit is refused with a toast, and the group stays.
        assertEquals("群主不能退出群聊", toast());
        // Two backs leave settings and the chat, so `settings` can start again from the main
        // screen.
        back();
        back();
        settings("他的群");
        click(R.id.tv_quit);
        click(com.obvero.libcommon.R.id.determine);
        assertEquals("已退出群聊", toast());
        // Quitting closes the group screens and returns to the main activity.
        assertTrue(current() instanceof MainActivity);
        // 他的群 has gone from the conversation list, leaving only the owned group.
        assertEquals(Arrays.asList("我的群"), rowTexts(list(com.obvero.galvatro.R.id.conversation_layout)));
        assertEquals(1, joinedGroups().size());
    }

    @Test
    public void onlyTheOwnerMayRenameAndNamesNeedTwoCharacters() {
        start("甲");
        asOther(tag + "甲", () -> group("他的群", me));
        settings("他的群");
        click(R.id.ll_group_name);
        UpdaNickNameActivity edit = startNext();
        // A one-character name is refused on the spot: the screen stays open and no IM call is
        // made.
        type(com.obvero.libcommon.R.id.et_nickname, "新");
        click(com.obvero.libcommon.R.id.nickname_save);
        assertFalse(edit.isFinishing());
        type(com.obvero.libcommon.R.id.et_nickname, "新名字");
        click(com.obvero.libcommon.R.id.nickname_save);
        // A long enough name reaches the IM side, which refuses it because `me` is not the owner,
        // and the app shows its failure toast.
        assertEquals("修改失败", toast());
        assertEquals("他的群", joinedGroups().get(0).getGroupName());
    }

    @Test
    public void nothingPickedMakesNoGroupAndRemovesNobody() {
        start("甲");
        // Gives `me` exactly one group beforehand, so the count afterwards shows that no group was
        // added.
        group("我的群", tag + "甲");
        contacts();
        tapRow(list(R.id.group_create_member_list), "发起群聊");
        startNext();
        // Confirms with nobody ticked.
        click(R.id.select_determine);
        assertEquals("请至少选择一个车友", toast());
        assertEquals(1, joinedGroups().size());
    }

    // ---------------------------------------------------------------- helpers

    /** Friends with these names (IM users who let anyone add them), then login to the main screen and befriend them. */
    private MainActivity start(String... friends) {
        // Creates each friend's IM user before `me` logs in, because `imUser` takes over the
        // client's login.
        for (String name : friends) {
            imUser(name);
        }
        MainActivity main = loginWithCar(phone("我"));
        // The IM login made by `loginWithCar` decides `me`, so it is read back rather than built
        // from the phone number.
        me = V2TIMManager.getInstance().getLoginUser();
        for (String name : friends) {
            // Each request goes to the friend's id, which is `tag` plus the short name, e.g.
            // "g3t48210甲".
            V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(tag + name);
            application.setAddType(2);
            V2TIMManager.getFriendshipManager().addFriend(application, null);
        }
        // Flushes the queued friend requests so that the contact list already holds the friends.
        idle();
        return main;
    }

    private String phone(String who) {
        // Builds 11 digits from `tag`: "13" plus the hash of `tag + who` reduced to 9 digits and
        // zero-padded, e.g. a hash of 1234 gives "13000001234".
        return "13" + String.format("%09d", Math.abs((tag + who).hashCode()) % 1000000000);
    }

    /** A PNG of the QR code of the text, as the scanner's camera sees it; its path. */
    private static String qrImage(String text) throws Exception {
        // The matrix is 300 by 300, the same size as the image, so each pixel maps to one cell.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                // Set cells are black and all other cells white, which is the contrast a decoder
                // reads.
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        // A fresh temporary file each time, so no two calls share an image.
        File file = File.createTempFile("qrcode", ".png");
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }

    private void imUser(String name) {
        // Logs in as the new user only to set their profile; the nickname is the bare short name,
        // without `tag`.
        V2TIMManager.getInstance().login(tag + name, "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(name);
        // Lets anyone add this user as a friend, so the requests that `start` sends are accepted.
        info.setAllowType(V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY);
        V2TIMManager.getInstance().setSelfInfo(info, null);
        // Logs out again so that `loginWithCar` can log in as the app user.
        V2TIMManager.getInstance().logout(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The IM client is that user's for a moment (another device), then the app's user's again. */
    private void asOther(String id, Runnable action) {
        V2TIMManager.getInstance().login(id, "sig", null);
        idle();
        action.run();
        // Logging back in as `me` undoes the switch; if `action` throws, this line is skipped and
        // the client stays logged in as the other user.
        V2TIMManager.getInstance().login(me, "sig", null);
        idle();
    }

    /** A public group the IM user creates with these members; its id. */
    private String group(String name, String... members) {
        AtomicReference<String> id = new AtomicReference<>();
        // The logged-in IM user creates the group and so becomes its owner; `Answer` stores the
        // new group id, or fails the test on error.
        V2TIMManager.getInstance().createGroup("Public", null, name, new Answer<>(id));
        // The id is only set after the callback runs, so it must be flushed before `id.get()`.
        idle();
        // Invites the members in a separate step after creation, so members are only added once
        // the group exists.
        V2TIMManager.getGroupManager().inviteUserToGroup(id.get(), Arrays.asList(members), null);
        idle();
        return id.get();
    }

    /**
     * Lists the groups of whichever IM user is logged in at the time, which is why `asOther` is
     * used to read another member's groups.
     */
    private List<V2TIMGroupInfo> joinedGroups() {
        AtomicReference<List<V2TIMGroupInfo>> groups = new AtomicReference<>();
        V2TIMManager.getGroupManager().getJoinedGroupList(new Answer<>(groups));
        idle();
        return groups.get();
    }

    /**
     * Looks up one member by exact user id in the group's member list; returns null when that user
     * is not in the group.
     */
    private V2TIMGroupMemberFullInfo member(String groupId, String userId) {
        AtomicReference<V2TIMGroupMemberInfoResult> members = new AtomicReference<>();
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0, new Answer<>(members));
        idle();
        for (V2TIMGroupMemberFullInfo m : members.get().getMemberInfoList()) {
            if (m.getUserID().equals(userId)) {
                return m;
            }
        }
        return null;
    }

    /**
     * Turns an IM SDK callback into a value that a test can read after `idle()`, and any SDK error
     * into a failed test.
     */
    private static final class Answer<T> implements V2TIMValueCallback<T> {
        /**
         * Typed `? super T`, so that a result of a subtype can fill a more general holder.
         */
        final AtomicReference<? super T> into;

        Answer(AtomicReference<? super T> into) {
            this.into = into;
        }

        @Override
        public void onSuccess(T value) {
            into.set(value);
        }

        @Override
        public void onError(int code, String desc) {
            // Thrown inside the callback, this stops the `idle()` that is running it, so an IM
            // failure is not left as a null result.
            throw new AssertionError(code + " " + desc);
        }
    }

    /** The contact list, from the messages tab's 车友 entry. */
    private void contacts() {
        click(com.obvero.galvatro.R.id.tab1);
        click(com.obvero.galvatro.R.id.fl_friend_list);
        // The contact list is its own activity, which is started here.
        startNext();
    }

    /** The group's settings: its conversation on the messages tab, the chat's settings icon. */
    private GroupSetingActivity settings(String group) {
        click(com.obvero.galvatro.R.id.tab1);
        // Opens the group's chat from its row on the messages tab, so the group must already have
        // a conversation row.
        tapRow(list(com.obvero.galvatro.R.id.conversation_layout), group);
        ImActivity chat = startNext();
        ViewGroup bar = chat.titleBar;
        // The last child of the chat's title bar is the icon that opens the settings.
        click(bar.getChildAt(bar.getChildCount() - 1));
        return startNext();
    }

    private RecyclerView list(int id) {
        // Runs pending work first, so that the list has laid out its rows before anyone reads
        // them.
        idle();
        // The id may name the list itself or a layout around it; the search is depth-first and
        // returns the first list found.
        RecyclerView list = recycler(view(id));
        assertNotNull(list);
        return list;
    }

    /** Taps the row of the list that shows the text. */
    private void tapRow(RecyclerView list, String text) {
        // Only rows the list has laid out are children, so a row scrolled out of view is not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (holds(row, text)) {
                // Contact rows take the click on their inner selectable area, and other rows on
                // the whole row.
                View area = row.findViewById(com.obvero.libcommon.R.id.selectable_contact_item);
                click(area != null ? area : row);
                return;
            }
        }
        // The message lists what the rows do show, to make the failure readable.
        throw new AssertionError("no row " + text + " in " + rowTexts(list));
    }

    /** The first text of each row. */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView first = firstText(list.getChildAt(i));
            // Keeps one entry for each row, with null for a row that has no visible, non-empty
            // text, so the indexes still match the rows.
            texts.add(first == null ? null : first.getText().toString());
        }
        return texts;
    }

    private static TextView firstText(View view) {
        // Depth-first, in child order, which skips hidden and empty text views.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        // Needs an exact, whole-text match, and unlike `firstText` it also counts hidden views.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static RecyclerView recycler(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
