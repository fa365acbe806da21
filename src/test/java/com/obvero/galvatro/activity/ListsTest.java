/*
 * Checks the visitor, likes and system-notice lists. Besides driving the app, tests act as other
 * users by calling the app's ApiService directly. call runs one of its suspend methods to
 * completion and returns the BaseResult's data, and other logs a phone in through the code flow,
 * reading the code from the test server. open and pull drive a list and wait for its row count,
 * and row lays a list out at 1080×1920 before looking up a position.
 */
package com.obvero.galvatro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.galvatro.R;
import com.obvero.libcommon.bean.http.CarPushSend;
import com.obvero.libcommon.bean.http.LoginResponse;
import com.obvero.libcommon.bean.http.PageSend;
import com.obvero.libcommon.bean.http.PhoneBindSend;
import com.obvero.libcommon.bean.http.PhoneCodeBean;
import com.obvero.libcommon.bean.http.UplogBean;
import com.obvero.libcommon.http.ApiService;
import com.obvero.libcommon.http.BaseResult;
import com.obvero.libcommon.http.HttpUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import app.testing.AppTest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Who visited me, the likes I received and the system notices (jobs 19-21): from the Mine tab of the main screen. */
public class ListsTest extends AppTest {
    private static final String ME = "13822220001";

    /** One call of the API as another user's client makes it. */
    private interface Call<T> {
        /**
         * Receives the continuation so a Java lambda can call a Kotlin suspend method, which takes
         * it as its last argument.
         */
        Object run(ApiService service, Continuation<? super BaseResult<? extends T>> cont);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T call(Call<T> call) {
        try {
            // runBlocking blocks the test thread until the call returns, and the raw cast bridges
            // the continuation's generic type; its InterruptedException becomes an AssertionError
            // so tests need not declare it.
            BaseResult<T> result = (BaseResult<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> call.run(HttpUtil.getInstance().getService(), (Continuation) cont));
            return result.getData();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Another user's client logs in with the phone and the code the server sent. */
    private static LoginResponse other(String phone) {
        PhoneCodeBean send = new PhoneCodeBean();
        send.setMobile(phone);
        send.setRegion("86");
        // The send-code call answers a session id, which login needs together with the code.
        String session = call((s, c) -> s.phoneNumDTO2(send, c));
        PhoneBindSend bind = new PhoneBindSend();
        bind.setMobile(phone);
        bind.setCode(server.lastCode(phone));
        bind.setSessionId(session);
        return call((s, c) -> s.loGINPhone(bind, c));
    }

    /** Opens the Mine tab's entry of the id and returns the screen's list once it shows the count of rows (-1: some). */
    private RecyclerView open(int entry, int rows) {
        click(R.id.tab3);
        click(entry);
        startNext();
        RecyclerView list = view(R.id.rv_recyclerView);
        // A negative count accepts any non-empty list, for lists whose exact size the test does
        // not fix.
        waitFor(rows + " rows", () -> rows < 0 ? list.getAdapter().getItemCount() > 0 : list.getAdapter().getItemCount() == rows);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Pulls the list up for its next page (or down for its first) and waits for the count of rows. */
    private void pull(boolean more, RecyclerView list, int rows) {
        SmartRefreshLayout layout = view(R.id.srl_refreshLayout);
        // The layout takes a pull once it is back at rest from the last one.
        waitFor("the list at rest", () -> {
            idleFor(100);
            // autoLoadMore and autoRefresh return false when the layout does not start the pull,
            // so the poll retries until one is accepted.
            return more ? layout.autoLoadMore() : layout.autoRefresh();
        });
        waitFor(rows + " rows", () -> {
            idleFor(100);
            return list.getAdapter().getItemCount() == rows;
        });
    }

    @Test
    public void visitsAndLikesOfOthersArePaged() {
        loginWithCar(ME);
        // Login stored the user id and the token in the cache_file preferences.
        String me = app().getSharedPreferences("cache_file", 0).getString("userid", null);
        String token = app().getSharedPreferences("cache_file", 0).getString("mytoken", null);
        CarPushSend post = new CarPushSend();
        post.setMood("今天洗车了");
        post.setVisibleRange("CAR_COMMUNITY");
        call((s, c) -> s.pushCar(token, post, c));
        // The first record on the first page (size 12) of my posts is the post just published,
        // which the others then like.
        String postId = call((Call<com.obvero.libcommon.bean.PageBean<com.obvero.libcommon.bean.CommunityData>>)
                (s, c) -> s.getMyDynamic(token, 1, 12, c)).records.get(0).id;
        // Thirteen other users, phones 13722000010 to 13722000022, each visit my home page and
        // like the post: one more than a page of 12.
        for (int i = 0; i < 13; i++) {
            String visitor = other("137220000" + (10 + i)).getToken();
            UplogBean visit = new UplogBean();
            visit.setUserId(me);
            visit.setVisitPosition("主页");
            call((s, c) -> s.uploadLog(visitor, visit, c));
            PageSend praise = new PageSend();
            praise.setTopicType("CIRCLE");
            praise.setTopicId(postId);
            call((s, c) -> s.Thumbup(visitor, praise, c));
        }

        RecyclerView visits = open(R.id.visitLayout, 12);
        assertEquals("谁访问我", ((TextView) view(R.id.titel)).getText().toString());
        // The latest visitor comes first: 13722000022, whose nickname is 车友 plus its last four
        // digits, 0022.
        assertEquals("车友0022", ((TextView) row(visits, 0).findViewById(R.id.nickname)).getText().toString());
        pull(true, visits, 13);
        back();

        RecyclerView likes = open(R.id.upLiveLayout, 12);
        assertEquals("获赞", ((TextView) view(R.id.titel)).getText().toString());
        assertTrue(((TextView) row(likes, 0).findViewById(R.id.nickname)).getText().length() > 0);
        pull(true, likes, 13);
        // Pulling down reloads from the first page, so the count falls back to 12.
        pull(false, likes, 12);
    }

    @Test
    public void withoutVisitsTheListSaysSo() {
        loginWithCar("13822220002");
        open(R.id.visitLayout, 0);
        waitFor("the empty view", () -> view(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals("没有任何人访问我呢！", ((TextView) view(com.obvero.libcommon.R.id.tv_empty)).getText().toString());
    }

    @Test
    public void aNoticesLinkOpensInTheWebView() {
        server.addNotice("车友会活动", "周六一起去郊游", "http://example.invalid/activity");
        loginWithCar("13822220003");
        // Other notices may be present, so the loop finds the seeded notice by its title and stops
        // at the first match.
        RecyclerView notices = open(R.id.systemIcon, -1);
        View row = null;
        for (int i = 0; row == null && i < notices.getAdapter().getItemCount(); i++) {
            if ("车友会活动".contentEquals(((TextView) row(notices, i).findViewById(R.id.sys_title)).getText())) {
                row = row(notices, i);
            }
        }
        assertEquals("周六一起去郊游", ((TextView) row.findViewById(R.id.sys_content)).getText().toString());
        // sys_more shows for a notice with a link; tapping the row passes the link and the title
        // as the url and titel extras.
        assertEquals(View.VISIBLE, row.findViewById(R.id.sys_more).getVisibility());
        click(row);
        WebViewActivity web = startNext();
        assertEquals("http://example.invalid/activity", web.getIntent().getStringExtra("url"));
        assertEquals("车友会活动", web.getIntent().getStringExtra("titel"));
    }

    @Test
    public void theSystemNotificationScreenStartsByItsIntent() {
        loginWithCar("13822220004");
        // MessageActivity is started by a plain intent from the current screen rather than from a
        // Mine entry.
        current().startActivity(new Intent(app(), MessageActivity.class));
        MessageActivity screen = startNext();
        assertEquals("系统通知", ((TextView) screen.findViewById(R.id.titel)).getText().toString());
        click(R.id.finsh);
        assertTrue(screen.isFinishing());
    }
}
