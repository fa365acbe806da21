/*
 * Covers the settings screens from login and checks each action's effects beyond the screen: files
 * in the cache directory, the IM client's login status and conversations, and the users and codes
 * on the test server. settings logs in and opens the settings screen, and confirm presses the
 * confirm button of the hint dialog shown before clearing and logging out. The privacy test also
 * plays another user outside the app. It does so through httpLogin and http, which send requests
 * with OkHttp to the test server and parse each answer as a JSON object, and through the IM client
 * logged in under another id.
 */
package com.obvero.galvatro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvero.galvatro.R;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import app.testing.AppTest;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Settings (jobs 22-25): the hub, general, account & security, privacy; from the app's start. */
public class SettingsTest extends AppTest {

    /** Logs in and opens Mine -> settings. */
    private SettingActivity settings(String phone) {
        loginWithCar(phone);
        click(R.id.settingLayout);
        return startNext();
    }


    /** Confirms the app's hint dialog (ShareHelper). */
    private void confirm() {
        click(R.id.determine);
    }

    @Test
    public void hubShowsTheVersionAndClearsTheCache() throws Exception {
        settings("13700000001");
        // The label is V, then the package's versionName, then 版本, so a versionName of 2.0 reads
        // V2.0版本.
        String version = app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName;
        assertEquals("V" + version + "版本", text(R.id.setting_version));

        // A 2 KB file gives the cache something to clear.
        new FileOutputStream(new File(app().getCacheDir(), "old.bin")).write(new byte[2048]);
        click(R.id.setting_clear_cache);
        confirm();
        assertEquals("清理成功", toast());
        // File.list returns null for a missing directory, so null and an empty listing both count
        // as cleared.
        String[] left = app().getCacheDir().list();
        assertTrue(left == null || left.length == 0);

        click(R.id.setting_privacy_policy);
        assertTrue(((WebViewActivity) startNext()).webView.getUrl().endsWith("/web/privacy.html"));
        assertEquals("隐私协议", text(R.id.titel));
        click(R.id.finsh);
        // Logging out goes to LoginActivity and also logs the IM client out.
        click(R.id.setting_logout);
        confirm();
        assertEquals(LoginActivity.class, startNext().getClass());
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());
    }

    @Test
    public void generalClearsTheChatRecordsAndTheCache() throws Exception {
        settings("13700000002");
        // A message from another IM user to the logged-in one creates exactly one conversation,
        // which the clear below removes.
        V2TIMManager.sendOnOtherDevice("friend-13700000002", V2TIMManager.getInstance().getLoginUser(), "hello");
        assertEquals(1, conversations());
        click(R.id.setting_general);
        startNext();
        click(R.id.general_clear);
        startNext();

        click(R.id.clear_chat_records);
        confirm();
        assertEquals("已成功清理所有聊天记录", toast());
        assertEquals(0, conversations());

        new FileOutputStream(new File(app().getCacheDir(), "old.bin")).write(new byte[2048]);
        click(R.id.clear_chat_cache);
        confirm();
        // After the clear the size reads 0M, and the general screen shows 0M too once the clearing
        // screen is closed.
        assertEquals("0M", text(R.id.clear_chat_cache_size));
        click(R.id.finsh);
        assertEquals(GeneralActivity.class, current().getClass());
        assertEquals("0M", text(R.id.general_cache_size));
    }

    private int conversations() {
        // getConversationList answers through a callback, so the result is held in an
        // AtomicReference and polled; onError leaves it unset, so the wait does not succeed.
        AtomicReference<V2TIMConversationResult> result = new AtomicReference<>();
        // Fetches from the start, at most 100 conversations, far more than these tests create.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            public void onSuccess(V2TIMConversationResult r) {
                result.set(r);
            }

            public void onError(int code, String desc) {
            }
        });
        waitFor("the conversation list", () -> result.get() != null);
        return result.get().getConversationList().size();
    }

    @Test
    public void bindingANewPhoneWithTheServersCodeChangesThePhoneShown() {
        settings("13700000003");
        click(R.id.setting_security);
        startNext();
        assertEquals("13700000003", text(R.id.security_phone));
        click(R.id.security_bind_phone);
        startNext();
        // The code field stays disabled until a code has been sent.
        assertFalse(view(R.id.bind_phone_code).isEnabled());

        type(R.id.bind_phone_number, "13700000033");
        click(R.id.bind_phone_send);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(view(R.id.bind_phone_code).isEnabled());
        String code = server.lastCode("13700000033");
        // The wrong code is whichever of 000000 and 111111 differs from the one sent: if the
        // server sent 000000 the test types 111111, otherwise 000000.
        type(R.id.bind_phone_code, code.equals("000000") ? "111111" : "000000");
        click(R.id.bind_phone_submit);
        assertEquals("验证码错误或已过期", toast());
        assertEquals(BindPhoneActivity.class, current().getClass());

        // With the right code the bind screen closes, and the security screen shows the new
        // number.
        type(R.id.bind_phone_code, code);
        click(R.id.bind_phone_submit);
        assertEquals(SecurityActivity.class, current().getClass());
        assertEquals("13700000033", text(R.id.security_phone));
    }

    @Test
    public void aPhoneNumberThatIsNotElevenDigitsGetsNoCode() {
        settings("13700000004");
        click(R.id.setting_security);
        startNext();
        click(R.id.security_bind_phone);
        startNext();
        // Ten digits: the app shows its phone hint as a toast, opens no dialog, and the server
        // issues no code for the number.
        type(R.id.bind_phone_number, "1370000004");
        click(R.id.bind_phone_send);
        assertEquals(app().getString(R.string.phone), toast());
        assertNull(dialog());
        assertNull(server.lastCode("1370000004"));
    }

    @Test
    public void cancellingTheAccountLogsOutAndTheServerForgetsTheUser() {
        settings("13700000005");
        click(R.id.setting_security);
        startNext();
        click(R.id.security_cancel);
        startNext();
        Spanned text = (Spanned) ((TextView) view(R.id.cancellation_text)).getText();
        // The cancellation text carries a clickable span; clicking the first one opens the
        // reminder screen.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(view(R.id.cancellation_text));
        startNext();
        assertTrue(text(R.id.reminder_text).startsWith("请注意，注销你的" + app().getString(R.string.app_name) + "帐号"));
        click(R.id.finsh);

        click(R.id.cancellation_submit);
        assertEquals("注销成功", toast());
        assertEquals(LoginActivity.class, startNext().getClass());
        // The phone is a stranger now: its next login is a new user, who has no car yet.
        login("13700000005");
        assertEquals(EditCarInfoActivity.class, current().getClass());
    }

    @Test
    public void privacySwitchesKeepTheirStateAndChangeWhoCanAddMe() throws IOException {
        settings("13700000006");
        // My IM id is read now, before the IM client is logged in as someone else below.
        String me = V2TIMManager.getInstance().getLoginUser();
        click(R.id.setting_privacy);
        startNext();
        CompoundButton verify = view(R.id.privacy_verify_switch);
        assertTrue(verify.isChecked());
        click(verify);
        click(R.id.privacy_add_me);
        startNext();
        CompoundButton byPhone = view(R.id.add_me_phone_switch);
        assertTrue(byPhone.isChecked());
        click(byPhone);
        // Leaving both screens and opening them again shows that the switches kept their off
        // state.
        back();
        back();

        click(R.id.setting_privacy);
        startNext();
        assertFalse(((CompoundButton) view(R.id.privacy_verify_switch)).isChecked());
        click(R.id.privacy_add_me);
        startNext();
        assertFalse(((CompoundButton) view(R.id.add_me_phone_switch)).isChecked());

        // Someone else: the phone no longer finds me, and IM makes us friends without asking me.
        String token = httpLogin("13700000066");
        // Searching by my phone from another account finds nothing now that phone search is off.
        JsonObject found = http("user/lookup?keywords=13700000006&location=0,0&pageNum=1&pageSize=50", token);
        assertEquals(0, found.getAsJsonObject("data").getAsJsonArray("records").size());
        V2TIMManager.getInstance().logout(null);
        // The IM client switches to another id so the friend request comes from someone else.
        V2TIMManager.getInstance().login("friend-13700000006", "sig", null);
        idle();
        AtomicReference<Object> added = new AtomicReference<>();
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(me), new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            public void onSuccess(V2TIMFriendOperationResult r) {
                added.set(r.getResultCode());
            }

            public void onError(int code, String desc) {
                added.set(desc);
            }
        });
        waitFor("the friend request", () -> added.get() != null);
        assertEquals(0, added.get());
    }

    /** Another user's session with the server, as that user's app gets it. */
    private static String httpLogin(String phone) throws IOException {
        // The sendCode answer carries a session id in data, and the phone, that id and the
        // server's code then give a token in data.token.
        JsonObject send = new JsonObject();
        send.addProperty("mobile", phone);
        send.addProperty("region", "86");
        JsonObject login = new JsonObject();
        login.addProperty("mobile", phone);
        login.addProperty("sessionId", post("shortMsg/sendCode", send).get("data").getAsString());
        login.addProperty("code", server.lastCode(phone));
        return post("login/phone/number", login).getAsJsonObject("data").get("token").getAsString();
    }

    private static JsonObject post(String path, JsonObject body) throws IOException {
        // The JSON object's text is sent as an application/json body.
        RequestBody json = RequestBody.create(body.toString(), MediaType.get("application/json"));
        return call(new Request.Builder().url(server.baseUrl() + path).post(json).build());
    }

    private static JsonObject http(String path, String token) throws IOException {
        // The session goes in the TOKEN header.
        return call(new Request.Builder().url(server.baseUrl() + path).header("TOKEN", token).build());
    }

    private static JsonObject call(Request request) throws IOException {
        // try-with-resources closes the response after its body is read and parsed.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
