/*
 * Exercises launch, consent, login and the main screen end to end with Robolectric. It uses
 * AppTest's helpers to launch, step into each started screen, click, type and read toasts and
 * dialogs. AppTest's test server supplies codes, cars, releases and one-key phone numbers. Each
 * test that logs in uses its own phone number, so server-side users do not carry over between
 * tests. The one system property set here is cleared in a finally block.
 */
package app.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obvero.galvatro.MainActivity;
import com.obvero.galvatro.R;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.testing.AppTest;
import app.util.CacheUtilsKt;

/** Start, first launch, login and the main screen (jobs 1-9), from the launcher. */
public class StartTest extends AppTest {
    /**
     * Screens are compared by class name, through name below.
     */
    private static final String MAIN = "com.obvero.galvatro.MainActivity";
    private static final String LOGIN = "com.obvero.galvatro.activity.LoginActivity";

    private static String name(Activity activity) {
        return activity.getClass().getName();
    }

    @Test
    public void firstLaunchAsksConsentAndShowsTheAgreementInTheWebView() {
        launch();
        click(R.id.splash_agreement);
        Activity web = startNext();
        assertEquals("用户协议", text(R.id.titel));
        // The WebView is found by its class anywhere under the decor view, and must have loaded
        // the agreement page.
        assertTrue(((WebView) find((ViewGroup) web.getWindow().getDecorView(), WebView.class)).getUrl().endsWith("/web/agreement.html"));
        back();
        assertEquals(LOGIN, name(consent()));
        // The consent is kept: the next start goes straight on.
        launch();
        assertNull(dialog());
        assertEquals(LOGIN, name(startNext()));
    }

    @Test
    public void disagreeingClosesTheApp() {
        Activity splash = launch();
        click(R.id.splash_disagree);
        // Disagreeing finishes the splash screen and starts nothing else.
        assertTrue(splash.isFinishing());
        assertNull(nextStartedIntent());
    }

    @Test
    public void phoneLoginWithTheAreaCodePickerReachesTheMainScreen() {
        launch();
        consent();
        click(R.id.login_by_phone);
        startNext();
        click(R.id.login_area_code);
        startNext();
        type(R.id.area_code_seqh, "riben");
        // The first row of the filtered area-code list sets the code shown on the login screen.
        click(row(R.id.area_code_list, 0));
        assertEquals("+81", text(R.id.login_area_code));
        assertEquals(MAIN, name(loginWithCar("13911110001")));
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndAnEmptyPhoneIsRefused() {
        launch();
        consent();
        click(R.id.login_by_phone);
        startNext();
        click(R.id.login_send_code);
        assertEquals("请输入手机号", toast());
        type(R.id.login_phone, "13911110002");
        click(R.id.login_send_code);
        // The dialog after sending the code is confirmed before the code can be entered.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        String code = server.lastCode("13911110002");
        // A code certain to be wrong: 111111 when the server's code happens to be 000000, else
        // 000000.
        type(R.id.login_code, code.equals("000000") ? "111111" : "000000");
        click(R.id.login_submit);
        assertEquals("验证码错误或已过期", toast());
        assertNull(nextStartedIntent());
    }

    @Test
    public void oneKeyLoginUsesTheOperatorsNumber() {
        launch();
        consent();
        TelephonyManager telephony = app().getSystemService(TelephonyManager.class);
        // With no SIM the one-key button only toasts; the SIM is then set ready for the real
        // attempt.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        click(R.id.login_one_key);
        assertEquals("无法识别sim卡或没有sim卡", toast());
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        // The app is given onekey.token and the server maps that token to the phone; the car is
        // registered first, so the login ends on the main screen rather than the car form.
        System.setProperty("onekey.token", "token-13911110003");
        try {
            server.setOneKeyPhone("token-13911110003", "13911110003");
            server.addCar("13911110003", "丰田", "卡罗拉", "京B11103", "黑色");
            click(R.id.login_one_key);
            assertEquals(MAIN, name(startNext()));
        } finally {
            System.clearProperty("onekey.token");
        }
    }

    @Test
    public void aUserWithoutACarRegistersOneFirst() {
        Activity form = login("13911110004");
        assertEquals("com.obvero.galvatro.activity.EditCarInfoActivity", name(form));
        // type 1 in the form's intent is what a login without a car passes.
        assertEquals(1, form.getIntent().getIntExtra("type", 0));
        type(R.id.et_car_plate, "京C11104");
        type(R.id.et_car_brand, "本田");
        type(R.id.et_car_model, "思域");
        click(R.id.submit_text);
        // After submitting, the list's first row and then title_text are tapped before the main
        // screen starts.
        click(row(R.id.rv_recyclerView, 0));
        click(R.id.title_text);
        assertEquals(MAIN, name(startNext()));
        assertTrue(CacheUtilsKt.getCachePreferences().getBoolean("bindcar", false));
    }

    @Test
    public void atStartLocationIsAskedForAndTheNotificationPromptOpensTheSettings() {
        // Location is denied and notifications are off before login, so both prompts appear on the
        // main screen.
        shadowOf(app()).denyPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        shadowOf(app().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        loginWithCar("13911110005");
        // Location not granted: the dialog on top sends the user to the app's settings page.
        assertEquals("请在设置中打开权限：定位", text(android.R.id.message));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent settings = nextStartedIntent();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // Under it, the prompt for notifications.
        assertEquals("为了始终能收到消息", ((TextView) shown(R.id.hint_titel)).getText().toString());
        // shown finds the notification prompt even though the location dialog is above it.
        click(shown(R.id.determine));
        settings = nextStartedIntent();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings page is the app's own details page, addressed by a package URI.
        assertEquals("package:" + app().getPackageName(), settings.getDataString());
    }

    @Test
    public void afterTheFirstLaunchTheMicrophoneAndStorageAreAskedForAtStart() {
        shadowOf(app()).denyPermissions("android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        // atfirst false makes this start count as past the first launch, when microphone and
        // storage are asked for.
        CacheUtilsKt.putBoolean("atfirst", false);
        MainActivity main = loginWithCar("13911110012");
        try {
            assertEquals("请在设置中打开权限：录音,存储", text(android.R.id.message));
        } finally {
            // Past the first launch the wake-up (a process-wide stand-in) listens: it stops with this test.
            main.wakeHelper.eventManager.send("wp.stop", null, null, 0, 0);
            idle();
        }
    }

    @Test
    public void aLoggedInUsersNextStartOpensTheMainScreen() {
        loginWithCar("13911110013");
        launch();
        assertNull(shown(R.id.splash_agree));
        assertEquals(MAIN, name(startNext()));
    }

    @Test
    public void beingKickedOfflineReturnsToLogin() {
        loginWithCar("13911110006");
        // A login of the same user elsewhere kicks this device: a toast, the login screen and a
        // cleared token follow.
        V2TIMManager.loginOnOtherDevice(CacheUtilsKt.getCacheString("userid"));
        idle();
        assertEquals("您在另外一台设备登陆", toast());
        assertEquals(LOGIN, name(startNext()));
        assertNull(CacheUtilsKt.getCacheString("mytoken"));
    }

    @Test
    public void aNewerVersionIsOfferedAndCanBeDeclined() {
        // A non-forced 1.1.0 release makes the update dialog appear right after login.
        server.addRelease("ANDROID", "1.1.0", "修复了一些问题", new byte[] {1, 2, 3}, false);
        loginWithCar("13911110007");
        assertEquals("1.1.0", text(R.id.tv_version));
        assertEquals("修复了一些问题", text(R.id.tv_update_content));
        click(R.id.tv_no);
        // Declining closes the dialog and leaves the main screen in place.
        assertNull(dialog());
        assertEquals(MAIN, name(current()));
    }

    @Test
    public void aForcedUpdateCannotBeSkippedAndDownloadsFromTheServer() throws Exception {
        byte[] apk = new byte[20000];
        // One non-zero byte among 20000 means the comparison below checks content, not only
        // length.
        apk[7] = 7;
        server.addRelease("ANDROID", "2.0.0", "必须更新", apk, true);
        Activity main = loginWithCar("13911110008");
        assertEquals(View.GONE, view(R.id.tv_no).getVisibility());
        assertEquals(View.GONE, view(R.id.iv_cancel).getVisibility());
        // The back key does not dismiss a forced update dialog.
        dialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNotNull(dialog());
        // Storage granted; all-files access (Android 11+) is asked for on the system's settings page.
        ShadowEnvironment.addExternalDir("sdcard");
        // MODE_DEFAULT for all-files access, with storage granted, is the case where the app sends
        // the user to the settings page.
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app().getApplicationInfo().uid, app().getPackageName(), AppOpsManager.MODE_DEFAULT);
        shadowOf(app()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        click(R.id.tv_yes);
        Intent access = nextStartedIntent();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", access.getAction());
        shadowOf(app()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        // Granting the permission and answering the settings intent with RESULT_OK lets the
        // download begin.
        shadowOf(main).receiveResult(access, Activity.RESULT_OK, null);
        // The download is done when a dialog with a positive button shows.
        waitFor("the download", () -> dialog() != null && dialog().findViewById(android.R.id.button1) != null);
        // The file lands in the app's external apk folder as update_ plus the version plus .apk.
        File file = new File(main.getExternalFilesDir("apk"), "update_2.0.0.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Confirming starts an install intent with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", nextStartedIntent().getType());
    }

    @Test
    public void theMainScreensTabsOpenAndTheBadgeCountsUnreadMessages() {
        Activity main = loginWithCar("13911110009");
        ViewPager pager = view(R.id.pager);
        int[] tabs = {R.id.tab0, R.id.tab1, R.id.tab2, R.id.tab3};
        for (int i = 0; i < tabs.length; i++) {
            click(tabs[i]);
            // Tab i shows page i of the pager: tab0 is 0, tab3 is 3.
            assertEquals(i, pager.getCurrentItem());
        }
        // Every tab fragment must be attached once all tabs were visited.
        for (Fragment tab : ((MainActivity) main).fragments) {
            assertTrue(tab.isAdded());
        }
        V2TIMManager.sendOnOtherDevice("friend-9", CacheUtilsKt.getCacheString("userid"), "在吗");
        idle();
        assertEquals(View.VISIBLE, view(R.id.unreadBadge).getVisibility());
        // One message from another device gives a visible badge with the count 1.
        assertEquals("1", text(R.id.unreadBadge));
    }

    @Test
    public void aMessageInTheBackgroundIsNotifiedAndItsTapOpensTheChat() {
        loginWithCar("13911110010");
        toBackground();
        V2TIMManager.sendOnOtherDevice("friend-10", CacheUtilsKt.getCacheString("userid"), "晚上见");
        idle();
        // While the app is in the background, the message becomes a notification with its text as
        // content.
        Notification notification = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("晚上见", shadowOf(notification).getContentText());
        // The intent saved in the notification's PendingIntent is started directly, as a tap
        // would, and must open the chat screen.
        Activity chat = startScreen(shadowOf(notification.contentIntent).getSavedIntent());
        assertEquals("com.obvero.im.activity.ImActivity", name(chat));
    }

    /** The view of the id in a dialog showing (under the one on top too), or null. */
    private static View shown(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog.findViewById(id);
            }
        }
        return null;
    }

    /** The first view of the type under the group, or null. */
    private static View find(ViewGroup group, Class<?> type) {
        // Each child's subtree is searched before the next sibling, so the first match in
        // depth-first order wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = type.isInstance(child) ? child : child instanceof ViewGroup ? find((ViewGroup) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row at the position of the list of the id (in the dialog on top or the current screen), laid out. */
    private View row(int listId, int position) {
        RecyclerView list = view(listId);
        // Exactly 1080 wide and at most 1920 high, then laid out at that size so rows exist;
        // position is an adapter position, and a row not laid out gives a null holder and a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
