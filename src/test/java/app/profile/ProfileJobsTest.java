/*
 * Runs the profile flows from the launcher against AppTest's test server. Each test logs a fresh
 * phone in through the app's own screens, then taps, types and waits through search, QR cards,
 * profile editing and the Mine counters. Other users, their posts, praises and visits are made
 * directly over the server's HTTP API by call and logInElsewhere. The app therefore sees them only
 * as server data.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvero.galvatro.MainActivity;
import com.obvero.galvatro.R;
import com.obvero.galvatro.activity.AddFriendActivity;
import com.obvero.galvatro.activity.FriendSearchListActivity;
import com.obvero.libcommon.activity.AddNewFriendActivity;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import app.community.ui.FriendTabsFragment;
import app.config.ApiConfig;
import app.permission.UserCache;
import app.testing.AppTest;
import app.ui.binding.UserItemBinding;
import app.util.CacheUtilsKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The profile jobs (12-16) from the app's start, against the replacement server; phones 1381090xxxx are this class's. */
public class ProfileJobsTest extends AppTest {

    @Test
    public void searchByNameOpensTheUsersCard() throws Exception {
        // other holds {id, token}; the token lets this user's nickname and slogan be set over the
        // API before the app's user searches for them.
        String[] other = logInElsewhere("13810900001");
        call("POST", "user/update", other[1], "{\"nickName\":\"档案老王开车\",\"slogan\":\"慢慢开\"}");
        loginWithCar("13810900002");
        openMoreMenu(com.obvero.im.R.id.one_option);
        FriendSearchListActivity search = startNext();
        type(R.id.et_seqh, "档案老王");
        // The search answers asynchronously, so waitFor polls; the typed text is a prefix of the
        // nickname set above and must match that one user only.
        waitFor("one user found", () -> search.adapter.getItemCount() == 1);
        click(row(view(R.id.rv_recyclerView), 0));
        UserItemBinding card = (UserItemBinding) ((AddFriendActivity) startNext()).getBinding();
        waitFor("the card", () -> card.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals("档案老王开车", card.nicknameText.getText().toString());
        assertEquals("签名：慢慢开", card.sloganText.getText().toString());
        // typeText tells how the card was reached; the scan test below expects a different value
        // in the same field.
        assertEquals("搜索", card.typeText.getText().toString());
        click(card.addFriendView);
        Intent add = nextStartedIntent();
        assertEquals(AddNewFriendActivity.class.getName(), add.getComponent().getClassName());
        // The add-friend screen must get the searched user's id, the one the server returned at
        // that user's login.
        assertEquals(other[0], add.getStringExtra("userid"));
    }

    @Test
    public void clearingTheSearchHidesTheResults() {
        loginWithCar("13810900003");
        openMoreMenu(com.obvero.im.R.id.one_option);
        FriendSearchListActivity search = startNext();
        type(R.id.et_seqh, "档案无人叫这个名字");
        // The list turns visible once the search has answered, even with no match; the empty-text
        // view shows alongside it.
        waitFor("the empty result", () -> view(R.id.rv_recyclerView).getVisibility() == View.VISIBLE);
        assertEquals(0, search.adapter.getItemCount());
        assertEquals(View.VISIBLE, view(R.id.no_tv).getVisibility());
        // Whitespace-only input counts as empty: the list and the clear icon are hidden again at
        // once, with no wait.
        type(R.id.et_seqh, "  ");
        assertEquals(View.GONE, view(R.id.rv_recyclerView).getVisibility());
        assertEquals(View.GONE, view(R.id.iv_del).getVisibility());
    }

    @Test
    public void anUnknownUsersScannedCardSaysSo() throws Exception {
        loginWithCar("13810900004");
        BitMatrix matrix = new QRCodeWriter().encode(ApiConfig.websiteUrl + "?id=999999", BarcodeFormat.QR_CODE, 300, 300);
        int[] pixels = new int[300 * 300];
        for (int i = 0; i < pixels.length; i++) {
            // The matrix is read at column i % 300, row i / 300, so pixels is row-major: i = 301
            // is x 1, y 1. Set modules become opaque black, the rest opaque white.
            pixels[i] = matrix.get(i % 300, i / 300) ? 0xFF000000 : 0xFFFFFFFF;
        }
        AddFriendActivity card = scan(pixels);
        waitFor("the server's answer", () -> "用户不存在".equals(toast()));
        assertEquals(View.GONE, ((UserItemBinding) card.getBinding()).contentLayout.getVisibility());
    }

    @Test
    public void editedProfileShowsAfterReopening() throws Exception {
        loginWithCar("13810900005");
        click(R.id.tab3);
        click(R.id.editInfoText);
        startNext();
        // fourth_panel opens the nickname editor; in these tests second, third, fifth and sixth
        // open signature, gender, QR code and birthday.
        click(R.id.fourth_panel);
        startNext();
        type(R.id.et_nickname, "档案新昵称");
        click(R.id.nickname_save);
        waitFor("the nickname", () -> "档案新昵称".equals(UserCache.instance.getUser().nickName));
        click(R.id.second_panel);
        startNext();
        // Spaces around the signature are typed on purpose: the cached slogan must come back
        // trimmed.
        type(R.id.et_sign, " 一路顺风 ");
        click(R.id.tv_sign_save);
        waitFor("the signature", () -> "一路顺风".equals(UserCache.instance.getUser().slogan));
        click(R.id.third_panel);
        // Row 2 of the gender choice list is the one stored as WOMAN.
        click(row(view(com.obvero.libcommon.R.id.rv_recyclerView), 2));
        waitFor("the gender", () -> "WOMAN".equals(UserCache.instance.getUser().gender));
        click(R.id.sixth_panel);
        ViewGroup picker = dialog().findViewById(android.R.id.custom);
        ((DatePicker) ((ViewGroup) picker.getChildAt(0)).getChildAt(0)).updateDate(1990, 4, 20);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor("the birthday", () -> "1990-05-20".equals(text(R.id.first_text)));
        click(R.id.avatar_image);
        click(row(view(com.obvero.libcommon.R.id.rv_recyclerView), 1));
        LocalMedia media = new LocalMedia();
        media.setPath(galleryImage());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // receiveResult hands the picker's own intent back to the current screen with RESULT_OK
        // and the PictureSelector result extras, as the picker would.
        shadowOf((Activity) current()).receiveResult(nextStartedIntent(), Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        waitFor("the avatar", () -> UserCache.instance.getUser().headImgUrl != null);
        // The server's user/my must hold the same avatar URL and gender, so both reached the
        // server and not only the cache.
        JsonObject me = JsonParser.parseString(call("GET", "user/my", CacheUtilsKt.getCacheString("mytoken"), null))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals(me.get("headImgUrl").getAsString(), UserCache.instance.getUser().headImgUrl);
        assertEquals("WOMAN", me.get("gender").getAsString());

        // A fresh launch from the launcher; being logged in, the next screen is the main one, and
        // the values must come back from what was saved.
        launch();
        startNext();
        click(R.id.tab3);
        assertEquals("档案新昵称", text(R.id.nickNameText));
        click(R.id.editInfoText);
        startNext();
        assertEquals("一路顺风", text(R.id.second_text));
        assertEquals("女", text(R.id.third_text));
        assertEquals("1990-05-20", text(R.id.first_text));
    }

    @Test
    public void aOneLetterNameIsNotSaved() {
        loginWithCar("13810900006");
        click(R.id.tab3);
        click(R.id.editInfoText);
        startNext();
        click(R.id.fourth_panel);
        Activity name = startNext();
        type(R.id.et_nickname, "王");
        click(R.id.nickname_save);
        assertFalse(name.isFinishing());
        // A one-character nickname is refused: the editor stays open and the cached name keeps its
        // default, which here ends in the phone's last four digits (13810900006 gives 0006).
        assertEquals("车友0006", UserCache.instance.getUser().nickName);
    }

    @Test
    public void myQrCodeIsWhatTheScannerTakesAndIsSaved() throws Exception {
        loginWithCar("13810900007");
        click(R.id.tab3);
        click(R.id.editInfoText);
        startNext();
        click(R.id.fifth_panel);
        Activity code = startNext();
        ImageView qr = view(R.id.my_code_qr);
        // The QR drawable is drawn into a 300 x 300 bitmap and its pixels read back, so the code
        // shown on screen is what scan decodes later.
        Bitmap image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        qr.getDrawable().setBounds(0, 0, 300, 300);
        qr.getDrawable().draw(new Canvas(image));
        int[] pixels = new int[300 * 300];
        image.getPixels(pixels, 0, 300, 0, 0, 300, 300);

        assertTrue(qr.performLongClick());
        idle();
        // determine confirms saving from the long-press menu; exactly one row must then go into
        // the content resolver.
        click(com.obvero.libcommon.R.id.determine);
        assertEquals("保存成功", toast());
        assertEquals(1, shadowOf(code.getContentResolver()).getInsertStatements().size());

        // Two backs leave the QR and edit screens for the main screen, where the more menu is.
        back();
        back();
        UserItemBinding card = (UserItemBinding) scan(pixels).getBinding();
        waitFor("the card", () -> card.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals("车友0007", card.nicknameText.getText().toString());
        assertEquals("扫一扫", card.typeText.getText().toString());
    }

    @Test
    public void mineCountersFollowPostsPraisesAndVisits() throws Exception {
        loginWithCar("13810900008");
        click(R.id.tab3);
        waitFor("no posts yet", () -> "0".equals(text(R.id.circleCountText)));
        String token = CacheUtilsKt.getCacheString("mytoken");
        call("POST", "circle", token, "{\"mood\":\"今天出发\",\"visibleRange\":\"CAR_COMMUNITY\"}");
        String postId = JsonParser.parseString(call("GET", "circle/my?pageNum=1&pageSize=10", token, null)).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString();
        String other = logInElsewhere("13810900009")[1];
        // Another user praises the post and logs a visit to this user over the API, so each
        // counter moves from 0 to 1.
        call("POST", "praise", other, "{\"topicType\":\"CIRCLE\",\"topicId\":\"" + postId + "\"}");
        call("POST", "visit/log", other, "{\"userId\":\"" + CacheUtilsKt.getCacheString("userid") + "\"}");

        click(R.id.editInfoText);
        // Going to the edit screen and back returns to the Mine tab, where the new counts are then
        // awaited.
        startNext();
        back();
        waitFor("a visitor", () -> "1".equals(text(R.id.visitorCountText)));
        assertEquals("1", text(R.id.circleCountText));
        assertEquals("1", text(R.id.praiseCountText));

        // The next start, with the server out of reach: the counters come from the cache.
        System.setProperty("api.base", "http://127.0.0.1:1/api/");
        launch();
        startNext();
        click(R.id.tab3);
        assertEquals("1", text(R.id.praiseCountText));
        assertEquals("1", text(R.id.visitorCountText));
    }

    /** On the main screen's first tab: opens the more menu and taps its option. */
    private void openMoreMenu(int option) {
        click(R.id.tab0);
        click(R.id.fl_more);
        // The first FriendTabsFragment among the main screen's fragments owns the popup; get()
        // throws if none is attached.
        FriendTabsFragment home = (FriendTabsFragment) ((MainActivity) current()).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof FriendTabsFragment).findFirst().get();
        click(home.popupWindow.getContentView().findViewById(option));
    }

    /** Scans the QR code of these pixels (300 x 300) from the more menu: the card it opens. */
    private AddFriendActivity scan(int[] pixels) throws Exception {
        // TYPE_INT_RGB drops the alpha byte; setRGB takes the array row by row with a stride of
        // 300.
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 300, 300, pixels, 0, 300);
        File file = File.createTempFile("qrcode", ".png");
        ImageIO.write(image, "png", file);
        // The image's path goes through the scan.image property, which is cleared in finally once
        // the scanner screen has started, so no later test sees it.
        System.setProperty("scan.image", file.getAbsolutePath());
        try {
            openMoreMenu(com.obvero.im.R.id.two_option);
            startNext();
        } finally {
            System.clearProperty("scan.image");
        }
        // The first startNext was the scanner screen; this one is the card it opens.
        return startNext();
    }

    private static View row(RecyclerView rows, int index) {
        // measure(0, 0) passes unspecified specs; the layout to 1080 x 1920 then creates the
        // visible rows, and index counts those children, not adapter positions.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows.getChildAt(index);
    }

    /** Puts a picture into the gallery, as the picker hands it over: a content URI. */
    private static String galleryImage() throws Exception {
        // Inserts a MediaStore row, writes an 8 x 8 PNG through it, and returns its content URI as
        // text.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "face.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = app().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app().getContentResolver().openOutputStream(uri)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri.toString();
    }

    /** Logs the phone's user in on another device, through the server's API: {id, token}. */
    private static String[] logInElsewhere(String phone) throws Exception {
        // sendCode answers with a session id in data; the code the server recorded for the phone
        // comes from server.lastCode, and the login's data holds id and token.
        String session = JsonParser.parseString(call("POST", "shortMsg/sendCode", null, "{\"mobile\":\"" + phone + "\"}"))
                .getAsJsonObject().get("data").getAsString();
        JsonObject login = JsonParser.parseString(call("POST", "login/phone/number", null, "{\"mobile\":\"" + phone
                + "\",\"code\":\"" + server.lastCode(phone) + "\",\"sessionId\":\"" + session + "\"}"))
                .getAsJsonObject().getAsJsonObject("data");
        return new String[] {login.get("id").getAsString(), login.get("token").getAsString()};
    }

    private static String call(String method, String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path);
        // The TOKEN header goes only with a token; a null json gives no body, as GET needs.
        if (token != null) {
            request.header("TOKEN", token);
        }
        request.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        // The call is synchronous and returns the body text whatever the status code.
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }
}
