/*
 * Covers another user's page, opened from the community feed, and a friend request sent from it.
 * The other user is created directly against the test server: a code is requested, read back with
 * server.lastCode, used to log in, and the user then publishes numbered posts at a fixed position.
 * Only the app's own user goes through the UI. The page test checks paging, the visit log and the
 * chat button; the friend request test then logs the IM SDK in as the other user and reads their
 * pending requests.
 */
package com.obvero.libcommon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvero.galvatro.R;
import com.obvero.im.activity.ImActivity;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.testing.AppTest;
import app.util.CacheUtilsKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Another user's page from the feed (job 37) and a friend request from it (job 38), from the app's start.
 */
public class UserPageTest extends AppTest {

    @Test
    public void anotherUsersPageShowsTheirPostsAndRecordsMyVisit() throws Exception {
        // Thirteen posts, so the page's first load of 12 leaves exactly one for the second page.
        String[] other = userWithPosts("13900002001", 13);
        loginWithCar("13900002002");
        openPageFromFeed("帖子13");
        assertEquals("Ta的动态", text(R.id.tv_posts));
        RecyclerView posts = view(R.id.rv_recyclerView);
        assertEquals(12, posts.getAdapter().getItemCount());
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) view(R.id.srl_refreshLayout)).autoLoadMore();
        idleFor(3000);
        assertEquals("the second page follows the first", 13, posts.getAdapter().getItemCount());
        // The other user's visit log, read with their token, must contain my user id.
        String visits = call("GET", "visit/log/my", other[1], null);
        assertTrue(visits, visits.contains(CacheUtilsKt.getCacheString("userid")));
        click(R.id.iv_sendMessageIcon);
        ImActivity chat = startNext();
        // The chat screen's "data" extra is a ChatInfo whose id is the other user's id.
        assertEquals(other[0], ((ChatInfo) chat.getIntent().getSerializableExtra("data")).getId());
    }

    @Test
    public void aFriendRequestArrivesAtTheOtherUserInIm() throws Exception {
        String[] other = userWithPosts("13900002003", 1);
        loginWithCar("13900002004");
        String me = CacheUtilsKt.getCacheString("userid");
        openPageFromFeed("帖子1");
        click(R.id.tv_addFriends);
        startNext();
        assertTrue(text(R.id.add_wording).startsWith("我是"));
        type(R.id.et_remark, "洗车认识的");
        click(R.id.tv_submit);
        assertEquals("发送成功", toast());

        List<V2TIMFriendApplication> received = new ArrayList<>();
        // Switches the IM SDK to the other user, so the request can be read on the receiving side.
        V2TIMManager.getInstance().logout(null);
        V2TIMManager.getInstance().login(other[0], "sig", null);
        idle();
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                received.addAll(result.getFriendApplicationList());
            }

            @Override
            public void onError(int code, String desc) {
                // Any error from the SDK fails the test.
                throw new AssertionError(desc);
            }
        });
        idle();
        // Exactly one request must be pending, sent from my id, with the wording that was
        // prefilled on the form.
        assertEquals(1, received.size());
        assertEquals(me, received.get(0).getUserID());
        assertTrue(received.get(0).getAddWording().startsWith("我是"));
    }

    /** From the main screen's community tab: taps the avatar of the feed row with the text. */
    private void openPageFromFeed(String text) {
        click(R.id.tab2);
        View row = rowWith(current().getWindow().getDecorView(), text);
        click(row.findViewById(R.id.iv_avatar));
        startNext();
        // Returns only once UserInfoDetailActivity's isFriend flag is true.
        waitFor("the page", () -> ((UserInfoDetailActivity) current()).isFriend);
    }

    /**
     * Unlike PostsTest.itemWith, this search has no visibility check. A matching TextView outside
     * any list is returned itself; inside a RecyclerView the whole row containing it is returned,
     * so callers can find the avatar in it.
     */
    private static View rowWith(View view, String text) {
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                View row = ((RecyclerView) view).getChildAt(i);
                if (rowWith(row, text) != null) {
                    return row;
                }
            }
        } else if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowWith(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A user who logged in elsewhere and posted "帖子1".."帖子n" near the app's position: {id, token}. */
    private static String[] userWithPosts(String phone, int count) throws Exception {
        // The sendCode response's data is the session id that the phone login needs along with the
        // code.
        String session = JsonParser.parseString(call("POST", "shortMsg/sendCode", null, "{\"mobile\":\"" + phone + "\"}"))
                .getAsJsonObject().get("data").getAsString();
        JsonObject login = JsonParser.parseString(call("POST", "login/phone/number", null, "{\"mobile\":\"" + phone
                + "\",\"code\":\"" + server.lastCode(phone) + "\",\"sessionId\":\"" + session + "\"}"))
                .getAsJsonObject().getAsJsonObject("data");
        String token = login.get("token").getAsString();
        for (int i = 1; i <= count; i++) {
            // Each post is sent with NEARBY_COMMUNITY visibility at the same fixed coordinates, so
            // it can appear in the app's nearby feed.
            call("POST", "circle", token, "{\"mood\":\"帖子" + i + "\",\"visibleRange\":\"NEARBY_COMMUNITY\","
                    + "\"latitude\":\"39.908879\",\"longitude\":\"116.397357\"}");
        }
        return new String[] {login.get("id").getAsString(), token};
    }

    private static String call(String method, String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path);
        if (token != null) {
            request.header("TOKEN", token);
        }
        // A null json means no request body, as for the GET call on the visit log.
        request.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }
}
