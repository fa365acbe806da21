/*
 * End-to-end tests of the community features. Each test drives the real screens through AppTest
 * helpers such as click, type, waitFor, startNext, toast and dialog. Other users' data is set up
 * by calling ApiService directly through BaseViewModel.request. The usual order is: create users
 * and posts through api, sign in with loginWithCar, open the community tab, wait for the adapter
 * to fill, act on a row's binding, then check both the screen and the author's server copy through
 * onServer.
 */
package app.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.obvero.galvatro.MainActivity;
import com.obvero.galvatro.R;
import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.activity.ReportActivity;
import com.obvero.libcommon.activity.SeeBigImgAndVideo;
import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.PageBean;
import com.obvero.libcommon.bean.http.CarPushSend;
import com.obvero.libcommon.bean.http.CommentResponse;
import com.obvero.libcommon.bean.http.CommentSend;
import com.obvero.libcommon.bean.http.LoginResponse;
import com.obvero.libcommon.bean.http.PhoneBindSend;
import com.obvero.libcommon.bean.http.PhoneCodeBean;
import com.obvero.libcommon.http.ApiService;
import com.obvero.libcommon.http.BaseResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import app.base.BaseViewModel;
import app.binding.AbstractDetailBinding;
import app.binding.CommentItemBinding;
import app.binding.PhotoPagerBinding;
import app.community.ui.CommunityFragment;
import app.community.ui.CommunityListFragment;
import app.community.ui.MainTabFragment;
import app.config.ApiConfig;
import app.galvatro.adapter.CommunityAdapter;
import app.testing.AppTest;
import app.ui.binding.BaseMainBinding;
import app.ui.binding.BaseRefreshListBinding;
import app.ui.binding.CommunityItemBinding;
import app.ui.adapter.TagAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The community tab's two feeds, praise, comments, delete and report, a post's details and replies, and its images
 * full screen: from the app's start (login -> main screen -> community tab) against the replacement server; the
 * other users' posts, comments and uploads are made through the app's ApiService as their phones would.
 */
public class FeedsTest extends AppTest {
    /**
     * Counter behind phone(). It is static because JUnit makes a new instance per test, and the
     * numbers must stay unique across all of them.
     */
    private static int users;
    /** My phone: each test has users of its own (the server lives as long as the JVM). */
    final String me = phone();
    /**
     * Visible-range values sent with a post. The tests assert that CAR posts reach only the
     * car-friends feed and NEARBY posts only the place-based feed.
     */
    static final String CAR = "CAR_COMMUNITY";
    static final String NEARBY = "NEARBY_COMMUNITY";

    /** One call of the app's ApiService, made as another user's phone would. */
    interface Call<T> {
        /**
         * Shape of a suspend ApiService method seen from Java: the continuation is the extra last
         * argument, and the return value is either the result or a suspension marker.
         */
        Object run(ApiService service, Continuation<? super BaseResult<? extends T>> cont);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T api(Call<T> call) throws InterruptedException {
        // Adapts the call to the Function2 that request takes, which receives the service and the
        // continuation. Raw types bridge the generic mismatch.
        Function2 block = (service, cont) -> call.run((ApiService) service, (Continuation) cont);
        // runBlocking holds the test thread until the request to the configured base URL
        // completes, so setup is finished before any screen is driven.
        BaseResult<T> result = (BaseResult<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new BaseViewModel().request(false, ApiConfig.INSTANCE.getBaseUrl(), block, cont));
        // Any request failure fails the test at once, so callers use the data without checking for
        // errors.
        if (result.getException() != null) {
            throw new AssertionError(result.getException());
        }
        return result.getData();
    }

    /** A user, signed in on their own phone. */
    static LoginResponse user(String phone) throws InterruptedException {
        // Follows the app's phone sign-in: ask for a code with region 86 to get a session id, read
        // the code the server last issued for that number, then log in with number, code and
        // session.
        PhoneCodeBean send = new PhoneCodeBean();
        send.setMobile(phone);
        send.setRegion("86");
        String session = api((s, c) -> s.phoneNumDTO2(send, c));
        PhoneBindSend bind = new PhoneBindSend();
        bind.setMobile(phone);
        bind.setCode(server.lastCode(phone));
        bind.setSessionId(session);
        return api((s, c) -> s.loGINPhone(bind, c));
    }

    static String phone() {
        // Pre-increment makes the first call use 1; %07d pads the counter to seven digits, so
        // counter 5 ends the number in 0000005.
        return String.format("1375%07d", ++users);
    }

    /** A friend of mine, who posts for car friends. */
    LoginResponse friend() throws InterruptedException {
        // user(me) signs me in again only to learn my id for addFriend.
        LoginResponse friend = user(phone());
        server.addFriend(user(me).getId(), friend.getId());
        return friend;
    }

    /** Posts the mood (at the main screen's cached place unless lat is given) with the images; returns the post. */
    static CommunityData post(LoginResponse who, String mood, String range, String... lat) throws InterruptedException {
        CarPushSend post = new CarPushSend();
        post.setMood(mood);
        // One optional lat replaces only the latitude while the longitude stays fixed; the
        // far-away post in the nearby test is placed this way.
        post.setLatitude(lat.length > 0 ? lat[0] : "39.908879");
        post.setLongitude("116.397357");
        post.setVisibleRange(range);
        // An empty list, not null, marks a post without pictures.
        post.setImageIdList(new ArrayList<>());
        return post(who, post);
    }

    static CommunityData post(LoginResponse who, CarPushSend post) throws InterruptedException {
        // The push result is ignored. The new post is read back as the first of the author's own
        // posts, newest first.
        api((s, c) -> s.pushCar(who.getToken(), post, c));
        return posts(who).get(0);
    }

    /** The user's posts, newest first. */
    static List<CommunityData> posts(LoginResponse who) throws InterruptedException {
        // Only the first page of 12 is read, so onServer cannot find a post older than the
        // author's twelve newest.
        return FeedsTest.<PageBean<CommunityData>>api((s, c) -> s.getMyDynamic(who.getToken(), 1, 12, c)).records;
    }

    static CommentResponse comment(LoginResponse who, CommunityData post, String text, String to) throws InterruptedException {
        CommentSend send = new CommentSend();
        send.setTopicId(post.id);
        send.setTopicType("CIRCLE");
        send.setContent(text);
        // Null makes a top-level comment; a comment id makes a reply under that comment.
        send.setToCommentId(to);
        return api((s, c) -> s.ADDCommentSend(who.getToken(), send, c));
    }

    /** The post as its author sees it now, or null when it is gone. */
    static CommunityData onServer(LoginResponse who, CommunityData post) throws InterruptedException {
        // Matches by id over the author's first page only.
        for (CommunityData p : posts(who)) {
            if (p.id.equals(post.id)) {
                return p;
            }
        }
        return null;
    }

    /** The community tab of the main screen. */
    MainTabFragment community() {
        click(R.id.tab2);
        return ((MainActivity) current()).mainTabFragment;
    }

    /** The car-friends feed (the community tab's right page). */
    CommunityFragment carFeed() {
        MainTabFragment tab = community();
        // Tapping the right-hand tab text shows the car-friends page, whose fragment is then read
        // from the tab.
        click(((BaseMainBinding) tab.getBinding()).tabRightText);
        return tab.communityFragment;
    }

    static RecyclerView list(Object fragmentBinding) {
        return ((BaseRefreshListBinding) fragmentBinding).recyclerList;
    }

    static List<String> moods(CommunityAdapter adapter) {
        List<String> moods = new ArrayList<>();
        for (CommunityData post : adapter.communities) {
            moods.add(post.mood);
        }
        return moods;
    }

    /** The holder of the list's row at the position, laid out. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Laying the list out first makes it create and bind holders, so the lookup can return the
        // row. A position outside the laid-out height still gives null.
        layOut(list);
        return list.findViewHolderForAdapterPosition(position);
    }

    static void layOut(View view) {
        // The fixed 1080 by 6000 pixel box is tall enough to bind many rows in one pass.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    static CommunityItemBinding post(RecyclerView feed, int position) {
        return ((CommunityAdapter.CommunityViewHolder) row(feed, position)).binding;
    }

    static CommentItemBinding comment(RecyclerView comments, int position) {
        // Comment rows have no typed holder here, so the binding is recovered from the item view.
        return (CommentItemBinding) androidx.databinding.DataBindingUtil.getBinding(row(comments, position).itemView);
    }


    /** Picks the entry of the bottom list dialog showing. */
    void pick(int index) {
        // The dialog's list also needs a layout pass before its rows exist.
        click(row(dialog().findViewById(R.id.rv_recyclerView), index).itemView);
    }

    @Test
    public void nearbyFeedShowsMyPostAndTheNearbyOnesNewestFirst() throws InterruptedException {
        // The neighbour's three posts cover each filter: near the default place, at another
        // latitude, and for car friends only.
        LoginResponse neighbour = user(phone());
        post(neighbour, "neighbour nearby", NEARBY);
        post(neighbour, "neighbour far away", NEARBY, "31.230416");
        post(neighbour, "neighbour for car friends", CAR);
        loginWithCar(me);
        MainTabFragment tab = community();
        // The floating button opens the publish screen, which startNext brings up so it can be
        // typed into.
        click(((BaseMainBinding) tab.getBinding()).floatButton);
        startNext();
        type(R.id.et_content, "my first post");
        click(R.id.tv_send);
        waitFor("back on the main screen", () -> current() instanceof MainActivity);
        CommunityListFragment nearby = tab.chatFragment;
        waitFor("the nearby feed", () -> nearby.adapter.getItemCount() >= 2);
        // Other tests' posts near here follow.
        List<String> moods = moods(nearby.adapter);
        // My post is newer than the neighbour's, which was made earlier in this test, so it must
        // come first.
        assertEquals(List.of("my first post", "neighbour nearby"), moods.subList(0, 2));
        assertFalse(moods.contains("neighbour far away") || moods.contains("neighbour for car friends"));
        assertEquals("my first post", post(list(nearby.getBinding()), 0).moodText.getText().toString());
    }

    @Test
    public void carFriendsFeedShowsMyFriendsPostsNewestFirstAndPages() throws InterruptedException {
        LoginResponse friend = friend();
        // Thirteen posts are one more than the page size of 12, so the second page must hold
        // exactly the oldest one, "car 1".
        for (int i = 1; i <= 13; i++) {
            post(friend, "car " + i, CAR);
        }
        // A post by a non-friend must stay out of the feed, which the exact counts of 12 and 13
        // confirm.
        post(user(phone()), "a stranger's", CAR);
        loginWithCar(me);
        CommunityFragment feed = carFeed();
        waitFor("the first page", () -> feed.adapter.getItemCount() == 12);
        assertEquals("car 13", post(list(feed.getBinding()), 0).moodText.getText().toString());
        SmartRefreshLayout pull = ((BaseRefreshListBinding) feed.getBinding()).refreshLayout;
        // The refresh layout needs a layout pass before autoLoadMore can request the next page;
        // idleFor lets that request run.
        layOut(pull);
        pull.autoLoadMore();
        idleFor(2000);
        waitFor("the second page", () -> feed.adapter.getItemCount() == 13);
        assertEquals("car 1", moods(feed.adapter).get(12));
    }

    @Test
    public void praiseAndUnpraiseAPostFromTheFeed() throws InterruptedException {
        LoginResponse friend = friend();
        CommunityData mine = post(friend, "praise me", CAR);
        loginWithCar(me);
        RecyclerView feed = list(carFeed().getBinding());
        waitFor("the post", () -> feed.getAdapter().getItemCount() == 1);
        // The same container toggles. The first click adds a praise and the second removes it, and
        // each change is checked both in the row and on the server.
        click(post(feed, 0).praiseContainer);
        waitFor("one praise", () -> post(feed, 0).praiseCount.getText().toString().equals("1"));
        assertEquals(1, onServer(friend, mine).praiseInfo.countOfPraise);
        click(post(feed, 0).praiseContainer);
        waitFor("no praise", () -> post(feed, 0).praiseCount.getText().toString().equals("0"));
        assertEquals(0, onServer(friend, mine).praiseInfo.countOfPraise);
    }

    @Test
    public void quickCommentOnAPostFromTheFeed() throws InterruptedException {
        LoginResponse neighbour = user(phone());
        CommunityData theirs = post(neighbour, "comment on me", NEARBY);
        loginWithCar(me);
        CommunityListFragment nearby = community().chatFragment;
        RecyclerView feed = list(nearby.getBinding());
        // The newest post near here (other tests' follow).
        waitFor("the post", () -> nearby.adapter.getItemCount() > 0 && moods(nearby.adapter).get(0).equals("comment on me"));
        // This container opens a comment input with et_content and tv_send without leaving the
        // feed.
        click(post(feed, 0).commentContainer);
        type(R.id.et_content, "nice car");
        click(R.id.tv_send);
        assertEquals("评论成功", toast());
        // The row's count changes without reloading the feed, and the server sees exactly one
        // comment.
        assertEquals("1", post(feed, 0).commentCount.getText().toString());
        assertEquals(1, onServer(neighbour, theirs).countOfComment);
    }

    @Test
    public void deleteMyPostFromTheFeed() throws InterruptedException {
        CommunityData mine = post(user(me), "delete me", CAR);
        loginWithCar(me);
        CommunityFragment feed = carFeed();
        waitFor("my post", () -> feed.adapter.getItemCount() == 1);
        // On my own post genderIcon leads to a confirmation whose determine button deletes. On
        // another user's post it opens a list dialog, as the report test and the last test show.
        click(post(list(feed.getBinding()), 0).genderIcon);
        click(R.id.determine);
        waitFor("the post gone", () -> feed.adapter.getItemCount() == 0);
        // user(me) signs in again only to get a token; the post must be gone from my first page.
        assertNull(onServer(user(me), mine));
    }

    @Test
    public void reportAPostFromTheFeedReachesTheServer() throws InterruptedException {
        // Collects the messages of the "server" logger to prove the complaint text reached the
        // server. The handler is removed in finally so later tests are unaffected.
        List<String> logged = new ArrayList<>();
        Handler log = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        Logger.getLogger("server").addHandler(log);
        try {
            post(friend(), "report me", CAR);
            loginWithCar(me);
            RecyclerView feed = list(carFeed().getBinding());
            waitFor("the post", () -> feed.getAdapter().getItemCount() == 1);
            click(post(feed, 0).genderIcon);
            // The first entry of the list dialog on another user's post opens ReportActivity,
            // which startNext brings up.
            pick(0);
            ReportActivity report = startNext();
            click(view(R.id.tv_submit));
            // Submitting before a reason is chosen is refused with a toast, and the screen stays
            // open.
            assertEquals("请选择投诉原因", toast());
            // The reasons load asynchronously. Ten are expected, and the one at index 6 is chosen.
            waitFor("the reasons", () -> report.chooseAdapter.getItemCount() == 10);
            click(((TagAdapter.TagViewHolder) row(view(R.id.rv_recyclerView), 6)).binding.contentFrame);
            type(R.id.et_text, "sells fake parts");
            click(view(R.id.tv_submit));
            // The screen finishes itself on success; the toast is read afterwards.
            waitFor("the report sent", report::isFinishing);
            assertEquals("投诉成功", toast());
            // The logged line must start with "complaint " and end with the chosen reason and the
            // typed text. logged is the failure message, so the actual lines are shown.
            assertTrue(logged.toString(), logged.stream().anyMatch(m -> m.startsWith("complaint ") && m.endsWith(": 广告欺诈 sells fake parts")));
        } finally {
            Logger.getLogger("server").removeHandler(log);
        }
    }

    @Test
    public void postDetailsShowTheCommentsAndTakeANewOneAndAPraise() throws InterruptedException {
        LoginResponse friend = friend();
        CommunityData theirs = post(friend, "look at my car", CAR);
        // A top-level comment, so the detail screen starts with one row.
        comment(friend, theirs, "first comment", null);
        loginWithCar(me);
        RecyclerView feed = list(carFeed().getBinding());
        waitFor("the post", () -> feed.getAdapter().getItemCount() == 1);
        click(post(feed, 0).commentContainer);
        GalvaTroDetailsActivity details = startNext();
        AbstractDetailBinding page = (AbstractDetailBinding) details.getBinding();
        waitFor("the comments", () -> details.commentAdapter.getItemCount() == 1);
        assertEquals("look at my car", page.detailContextView.getText().toString());
        assertEquals("first comment", comment(page.commentRecycler, 0).contentText.getText().toString());
        // showLayout opens the comment input. The new comment is shown first, and the count goes
        // from 1 to 2 without a reload.
        click(page.showLayout);
        type(R.id.et_content, "second comment");
        click(R.id.tv_send);
        assertEquals("second comment", comment(page.commentRecycler, 0).contentText.getText().toString());
        assertEquals("2", page.commentCountText.getText().toString());
        click(page.thumbUpLayout);
        assertEquals("1", page.thumbUpCountText.getText().toString());
        // Back on the feed, the row must pick up both new counts; waitFor allows the update to
        // arrive later.
        back();
        waitFor("the feed's counts", () -> post(feed, 0).commentCount.getText().toString().equals("2")
                && post(feed, 0).praiseCount.getText().toString().equals("1"));
    }

    @Test
    public void repliesUnderACommentAReplyAndAPraiseOfAReply() throws InterruptedException {
        LoginResponse friend = friend();
        CommunityData theirs = post(friend, "ask me", CAR);
        CommentResponse root = comment(friend, theirs, "any questions?", null);
        // root's id makes this a reply, so the detail list has one comment carrying one reply.
        comment(friend, theirs, "the engine is new", root.getId());
        loginWithCar(me);
        RecyclerView feed = list(carFeed().getBinding());
        waitFor("the post", () -> feed.getAdapter().getItemCount() == 1);
        click(post(feed, 0).detailContainer);
        GalvaTroDetailsActivity details = startNext();
        RecyclerView comments = ((AbstractDetailBinding) details.getBinding()).commentRecycler;
        waitFor("the comment", () -> details.commentAdapter.getItemCount() == 1);
        assertEquals("1条回复", comment(comments, 0).replyCountText.getText().toString());
        // replyLayout opens the replies sheet as a dialog, kept here to find its views.
        click(comment(comments, 0).replyLayout);
        Dialog sheet = dialog();
        waitFor("the reply", () -> details.replyAdapter.getItemCount() == 1);
        assertEquals("the engine is new", comment(details.replyRecyclerView, 0).contentText.getText().toString());
        click(sheet.findViewById(R.id.ll_comment_layout));
        type(R.id.et_content, "how many km?");
        click(R.id.tv_send);
        // The new reply goes to the top, and the friend's earlier reply moves to index 1.
        assertEquals("how many km?", comment(details.replyRecyclerView, 0).contentText.getText().toString());
        assertEquals("2 条回复", ((TextView) sheet.findViewById(R.id.comment_count)).getText().toString());
        // Praises the earlier reply; the test reads its count from nameText.
        click(comment(details.replyRecyclerView, 1).liveLayout);
        assertEquals("1", comment(details.replyRecyclerView, 1).nameText.getText().toString());
        // A second reply of mine raises the sheet's count to 3.
        click(sheet.findViewById(R.id.ll_comment_layout));
        type(R.id.et_content, "and the tyres?");
        click(R.id.tv_send);
        assertEquals("3 条回复", ((TextView) sheet.findViewById(R.id.comment_count)).getText().toString());
    }

    @Test
    public void postImagesFullScreen() throws InterruptedException, IOException {
        LoginResponse friend = friend();
        CarPushSend post = new CarPushSend();
        post.setMood("two photos");
        post.setVisibleRange(CAR);
        // Two single-colour uploads. Tapping the second image opens the viewer at "2/2".
        post.setImageIdList(new ArrayList<>(List.of(upload(friend, 0xffff0000), upload(friend, 0xff0000ff))));
        post(friend, post);
        loginWithCar(me);
        RecyclerView feed = list(carFeed().getBinding());
        waitFor("the post", () -> feed.getAdapter().getItemCount() == 1);
        click(row(post(feed, 0).imageList, 1).itemView);
        SeeBigImgAndVideo images = startNext();
        PhotoPagerBinding pager = images.binding;
        assertEquals("2/2", pager.pagerText.getText().toString());
        // Moving the pager to the first page and idling must update the counter text to "1/2".
        pager.viewPager.setCurrentItem(0);
        idle();
        assertEquals("1/2", pager.pagerText.getText().toString());
        click(pager.closeIcon);
        assertTrue(current() instanceof MainActivity);
    }

    /** Uploads a small picture in the colour as the user's phone does; returns its file id. */
    static String upload(LoginResponse who, int argb) throws IOException {
        // A 60 by 40 image filled with one ARGB colour, encoded as PNG in memory.
        BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 40; y++) {
                image.setRGB(x, y, argb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "photo.png",
                RequestBody.create(png.toByteArray(), MediaType.get("image/png"))).build();
        // The multipart "file" part goes to file/upload with the user's token in the TOKEN header.
        // The file id is read from data.id of the JSON reply.
        Request request = new Request.Builder().url(server.baseUrl() + "file/upload").header("TOKEN", who.getToken())
                .post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        }
    }

    @Test
    public void anEmptyCommentIsRefusedAndOnlyMyOwnPostsCanBeDeleted() throws InterruptedException {
        LoginResponse friend = friend();
        CommunityData theirs = post(friend, "not yours", CAR);
        loginWithCar(me);
        RecyclerView feed = list(carFeed().getBinding());
        waitFor("the post", () -> feed.getAdapter().getItemCount() == 1);
        click(post(feed, 0).commentContainer);
        // Sending with an empty field shows a toast, keeps the dialog open and sends nothing to
        // the server.
        click(R.id.tv_send);
        assertEquals("请输入内容", toast());
        assertTrue(dialog().isShowing());
        dialog().dismiss();
        assertEquals(0, onServer(friend, theirs).countOfComment);
        click(post(feed, 0).genderIcon);
        // On another user's post, the list's second entry is the delete entry, checked by its
        // text.
        assertEquals("删除", ((TextView) row(dialog().findViewById(R.id.rv_recyclerView), 1).itemView.findViewById(R.id.tv_text)).getText().toString());
        // Drains the intents already recorded, so the check after the pick sees only what the pick
        // started.
        while (nextStartedIntent() != null) {
            // the screens started on the way here
        }
        pick(1);
        // Picking delete on another user's post starts no screen, closes the dialog, and leaves
        // the feed and the server unchanged.
        assertNull(nextStartedIntent());
        assertNull(dialog());
        assertEquals(1, feed.getAdapter().getItemCount());
        assertNotNull(onServer(friend, theirs));
    }
}
