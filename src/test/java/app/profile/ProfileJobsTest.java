package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvero.galvatro.MainActivity;
import com.obvero.galvatro.activity.AddFriendActivity;
import com.obvero.galvatro.activity.EditMyInfoActivity;
import com.obvero.galvatro.activity.FriendSearchListActivity;
import com.obvero.galvatro.activity.MyCodeActivity;
import com.obvero.galvatro.activity.UpdaSignActivity;
import com.obvero.libcommon.activity.AddNewFriendActivity;
import com.obvero.libcommon.activity.UpdaNickNameActivity;
import com.obvero.libcommon.entity.User;
import com.obvero.server.ApiServer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NicknameEditBinding;
import app.community.ui.FriendTabsFragment;
import app.community.ui.MineFragment;
import app.config.ApiConfig;
import app.permission.UserCache;
import app.ui.binding.BaseSearchBinding;
import app.ui.binding.PhoneCodeBinding;
import app.ui.binding.ProfileBaseBinding;
import app.ui.binding.ProfileBindingBase;
import app.ui.binding.UserItemBinding;
import app.ui.binding.MainBinding;
import app.ui.binding.MineBinding;
import app.ui.binding.ViewPagerBindingBase;
import app.util.CacheUtilsKt;
import app.util.TimeHolder;

/**
 * The profile jobs through the app's screens, from the main screen, against the replacement server. The user is
 * logged in by the server's API (the session the login screens leave behind) until the start area's test support
 * logs in through those screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private ApiServer server;
    private String token;
    private String myId;

    @Before
    public void logIn() throws Exception {
        // Every screen here is built through DataBindingUtil: it needs the data-binding mappers in the build.
        Assume.assumeTrue(inBuild("androidx.databinding.DataBinderMapperImpl"));
        server = ApiServer.start(0);
        System.setProperty("api.base", server.baseUrl());
        JsonObject login = login("13811112222");
        token = login.get("token").getAsString();
        myId = login.get("id").getAsString();
        CacheUtilsKt.putCacheString("mytoken", token);
        CacheUtilsKt.putCacheString("userid", myId);
        CacheUtilsKt.putCacheString("token", login.get("usersig").getAsString());
        UserCache.instance.saveUser(new Gson().fromJson(call("GET", "user/my", token, null).get("data"), User.class));
        V2TIMManager.getInstance().login(myId, login.get("usersig").getAsString(), new V2TIMCallback() {
            @Override public void onSuccess() {}
            @Override public void onError(int code, String desc) {}
        });
        idle();
    }

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    private static boolean inBuild(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Test
    public void mineTabCountsPostsPraisesAndVisitors() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MineBinding mine = openMine(main.get());
        waitFor(() -> "0".equals(mine.circleCountText.getText().toString()));

        JsonObject post = new JsonObject();
        post.addProperty("mood", "今天出发");
        post.addProperty("visibleRange", "CAR_COMMUNITY");
        call("POST", "circle", token, post);
        String postId = call("GET", "circle/my?pageNum=1&pageSize=10", token, null).getAsJsonObject("data")
                .getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString();
        String other = login("13833334444").get("token").getAsString();
        JsonObject praise = new JsonObject();
        praise.addProperty("topicType", "CIRCLE");
        praise.addProperty("topicId", postId);
        call("POST", "praise", other, praise);
        JsonObject visit = new JsonObject();
        visit.addProperty("userId", myId);
        call("POST", "visit/log", other, visit);

        main.pause().resume();
        waitFor(() -> "1".equals(mine.visitorCountText.getText().toString()));
        assertEquals("1", mine.circleCountText.getText().toString());
        assertEquals("1", mine.praiseCountText.getText().toString());

        // Next start, server gone: the counters come from the cache.
        server.stop();
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        MineBinding cached = openMine(again.get());
        assertEquals("1", cached.praiseCountText.getText().toString());
        assertEquals("1", cached.visitorCountText.getText().toString());
        server = ApiServer.start(0);
    }


    @Test
    public void searchFindsUsersByNameAndOpensTheirCard() throws Exception {
        JsonObject other = login("13833334444");
        JsonObject name = new JsonObject();
        name.addProperty("nickName", "老王开车");
        name.addProperty("slogan", "慢慢开");
        call("POST", "user/update", other.get("token").getAsString(), name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FriendTabsFragment home = fragment(main, FriendTabsFragment.class);
        ((ViewPagerBindingBase) home.getBinding()).pageFrame.performClick();
        home.popupWindow.getContentView().findViewById(com.obvero.im.R.id.one_option).performClick();
        FriendSearchListActivity search = start(main, FriendSearchListActivity.class);
        BaseSearchBinding list = (BaseSearchBinding) search.getBinding();
        list.etSearchKey.setText("老王");
        waitFor(() -> search.adapter.getItemCount() == 1);
        RecyclerView rows = list.rvContent;
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        pause();
        rows.getChildAt(0).performClick();
        AddFriendActivity card = start(main, AddFriendActivity.class);
        UserItemBinding view = (UserItemBinding) card.getBinding();
        waitFor(() -> view.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals("老王开车", view.nicknameText.getText().toString());
        assertEquals("签名：慢慢开", view.sloganText.getText().toString());
        assertEquals("搜索", view.typeText.getText().toString());
        pause();
        view.addFriendView.performClick();
        Intent add = shadowOf(card).getNextStartedActivity();
        assertEquals(AddNewFriendActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(other.get("id").getAsString(), add.getStringExtra("userid"));
    }

    @Test
    public void clearingTheSearchHidesTheResults() throws Exception {
        FriendSearchListActivity search = Robolectric.buildActivity(FriendSearchListActivity.class).setup().get();
        BaseSearchBinding list = (BaseSearchBinding) search.getBinding();
        list.etSearchKey.setText("无人叫这个名字");
        waitFor(() -> list.rvContent.getVisibility() == View.VISIBLE);
        assertEquals(0, search.adapter.getItemCount());
        list.etSearchKey.setText("  ");
        assertEquals(View.GONE, list.rvContent.getVisibility());
        assertEquals(View.GONE, list.ivClear.getVisibility());
    }

    @Test
    public void anUnknownUsersCardSaysSo() throws Exception {
        Intent intent = new Intent().putExtra("userid", "999999").putExtra("type", "扫一扫");
        intent.setClassName("com.obvero.galvatro", AddFriendActivity.class.getName());
        AddFriendActivity card = Robolectric.buildActivity(AddFriendActivity.class, intent).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(View.GONE, ((UserItemBinding) card.getBinding()).contentLayout.getVisibility());
    }

    @Test
    public void editedProfileShowsAfterReopening() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pause();
        openMine(main).editInfoText.performClick();
        EditMyInfoActivity edit = start(main, EditMyInfoActivity.class);
        ProfileBindingBase form = (ProfileBindingBase) edit.getBinding();

        pause();
        form.fourthPanel.performClick();
        UpdaNickNameActivity name = start(edit, UpdaNickNameActivity.class);
        ((NicknameEditBinding) name.getBinding()).inputText.setText("新昵称");
        ((NicknameEditBinding) name.getBinding()).saveButton.performClick();
        returnResult(edit, name);
        waitFor(() -> "新昵称".equals(UserCache.instance.getUser().nickName));

        pause();
        form.secondPanel.performClick();
        UpdaSignActivity sign = start(edit, UpdaSignActivity.class);
        ((PhoneCodeBinding) sign.getBinding()).phoneInput.setText(" 一路顺风 ");
        ((PhoneCodeBinding) sign.getBinding()).timerText.performClick();
        returnResult(edit, sign);
        waitFor(() -> "一路顺风".equals(UserCache.instance.getUser().slogan));

        pause();
        form.thirdPanel.performClick();
        clickRow(2);
        waitFor(() -> "WOMAN".equals(UserCache.instance.getUser().gender));

        pause();
        form.sixthPanel.performClick();
        idle();
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(1990, 4, 20);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "1990-05-20".equals(form.firstText.getText().toString()));

        pause();
        waitFor(() -> edit.getOss() != null);
        form.avatarImage.performClick();
        clickRow(1);
        LocalMedia media = new LocalMedia();
        media.setPath(galleryImage(edit));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        waitFor(() -> UserCache.instance.getUser().headImgUrl != null);
        JsonObject me = call("GET", "user/my", token, null).getAsJsonObject("data");
        assertEquals(me.get("headImgUrl").getAsString(), UserCache.instance.getUser().headImgUrl);
        assertEquals("WOMAN", me.get("gender").getAsString());

        MineBinding mine = openMine(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("新昵称", mine.nickNameText.getText().toString());
        ProfileBindingBase again = (ProfileBindingBase) Robolectric.buildActivity(EditMyInfoActivity.class).setup().get().getBinding();
        assertEquals("一路顺风", again.secondText.getText().toString());
        assertEquals("女", again.thirdText.getText().toString());
        assertEquals("1990-05-20", again.firstText.getText().toString());
    }

    @Test
    public void aOneLetterNameIsNotSaved() throws Exception {
        UpdaNickNameActivity name = Robolectric.buildActivity(UpdaNickNameActivity.class).setup().get();
        ((NicknameEditBinding) name.getBinding()).inputText.setText("王");
        ((NicknameEditBinding) name.getBinding()).saveButton.performClick();
        assertTrue(!name.isFinishing());
    }

    @Test
    public void myQrCodeIsWhatTheScannerTakesAndIsSaved() throws Exception {
        EditMyInfoActivity edit = Robolectric.buildActivity(EditMyInfoActivity.class).setup().get();
        pause();
        ((ProfileBindingBase) edit.getBinding()).fifthPanel.performClick();
        MyCodeActivity code = start(edit, MyCodeActivity.class);
        ProfileBaseBinding card = (ProfileBaseBinding) code.getBinding();
        Bitmap qr = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        card.icon.getDrawable().setBounds(0, 0, 300, 300);
        card.icon.getDrawable().draw(new Canvas(qr));
        int[] pixels = new int[300 * 300];
        qr.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)))).getText();
        assertTrue(text.startsWith(ApiConfig.websiteUrl + "?"));
        assertEquals(myId, text.substring(text.indexOf('=') + 1));

        card.icon.performLongClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(com.obvero.libcommon.R.id.determine).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(code.getContentResolver()).getInsertStatements().size());
    }

    /** Puts a picture into the gallery, as the picker hands it over: a content URI. */
    private static String galleryImage(Activity activity) throws Exception {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "face.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        android.net.Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri.toString();
    }

    /** The screens ignore a tap within a second of the last one; the next tap comes later. */
    private static void pause() {
        TimeHolder.lastClickTime = 0;
    }

    private static void clickRow(int row) {
        idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(com.obvero.libcommon.R.id.rv_recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(row).performClick();
    }

    private static void returnResult(Activity caller, Activity called) {
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        return type.cast(main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private MineBinding openMine(MainActivity main) throws Exception {
        ((MainBinding) main.getBinding()).tab3.performClick();
        idle();
        return (MineBinding) fragment(main, MineFragment.class).getBinding();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private JsonObject login(String mobile) throws Exception {
        JsonObject send = new JsonObject();
        send.addProperty("mobile", mobile);
        send.addProperty("region", "86");
        String session = call("POST", "shortMsg/sendCode", null, send).get("data").getAsString();
        JsonObject bind = new JsonObject();
        bind.addProperty("mobile", mobile);
        bind.addProperty("code", server.lastCode(mobile));
        bind.addProperty("sessionId", session);
        return call("POST", "login/phone/number", null, bind).getAsJsonObject("data");
    }

    private JsonObject call(String method, String path, String token, Object body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("TOKEN", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
