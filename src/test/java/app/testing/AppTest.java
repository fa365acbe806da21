package app.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.IntentService;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.obvero.galvatro.R;
import com.obvero.libcommon.http.HttpUtil;
import com.obvero.libcommon.room.CacheDatabase;
import com.obvero.server.ApiServer;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.base.ActivityStack;
import app.base.AppHolder;
import app.comment.callback.CallbackRegistry;
import app.util.TimeHolder;
import okhttp3.OkHttpClient;

/**
 * Base class of the app's tests (Java or Kotlin): the app runs under Robolectric as a user starts it, against the
 * replacement server (started once per JVM on a free port; the api.base property points the app at it) and the
 * stand-ins. Every test starts from a fresh app: Robolectric gives it a new application with empty preferences; the
 * Room cache is emptied, nobody is logged into IM and the process-wide slots the screens share are cleared.
 * <p>
 * The screens are driven from the launcher: {@link #launch()} the splash, {@link #consent()},
 * {@link #login(String)} or {@link #loginWithCar(String)} through the phone login, {@link #startNext()} to open
 * the screen the current one started (a finished screen's result goes back to the screen that asked for it),
 * {@link #idle()} to let the app settle (main looper, HTTP calls in flight).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The replacement server; tests add data through it (addCar, addFriend, addRelease, lastCode, ...). */
    protected static ApiServer server;

    private final List<Screen> screens = new ArrayList<>();
    /** A screen opened in this test (the started activities are read through its shadow), or null. */
    private Activity opened;

    /** Whether login leaves the voice assistant's first-launch tips open on the main screen (the voice tests read them). */
    protected boolean voiceTips;

    /** An open screen: its controller, the intent that started it and the request code of its caller. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }

        Lifecycle.State state() {
            Activity activity = activity();
            if (activity instanceof LifecycleOwner) {
                return ((LifecycleOwner) activity).getLifecycle().getCurrentState();
            }
            // A plain Activity (a stand-in's screen, e.g. the QR scanner's): what the framework keeps of its state.
            if (activity.isDestroyed()) {
                return Lifecycle.State.DESTROYED;
            }
            if (activity.isResumed()) {
                return Lifecycle.State.RESUMED;
            }
            try {
                Field stopped = Activity.class.getDeclaredField("mStopped");
                stopped.setAccessible(true);
                return stopped.getBoolean(activity) ? Lifecycle.State.CREATED : Lifecycle.State.STARTED;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Before
    public final void startFresh() throws IOException {
        synchronized (AppTest.class) {
            if (server == null) {
                server = ApiServer.start(0);
            }
        }
        System.setProperty("api.base", server.baseUrl());
        // A release is offered to every user: each test publishes its own.
        server.clearReleases();
        // What the app keeps in statics outlives Robolectric's application: the application it looked up, its Room
        // cache, its open screens, the IM login and the shared callback slots.
        AppHolder.application = null;
        ActivityStack.activities.clear();
        // The user allows what the app asks for at the system's prompts (a test denies one with denyPermissions).
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CacheDatabase.instance.clearAllTables();
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGOUT) {
            V2TIMManager.getInstance().logout(null);
        }
        CallbackRegistry callbacks = CallbackRegistry.getInstance();
        callbacks.booleanCallback = null;
        callbacks.chatInfoCallback = null;
        callbacks.stringPairCallback = null;
        callbacks.openCloseListener = null;
        callbacks.sessionListener = null;
        callbacks.stringIntegerCallback = null;
        TimeHolder.lastClickTime = 0;
    }

    @After
    public final void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            close(screens.get(i));
        }
        screens.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Opens the launcher activity (the splash), as tapping the app's icon does, after running the services the
     * application started (StartService's set-up).
     */
    protected <T extends Activity> T launch() {
        runStartedServices();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> launchers = app().getPackageManager().queryIntentActivities(intent, 0);
        intent.setClassName(app(), launchers.get(0).activityInfo.name);
        intent.setPackage(null);
        return open(intent, -1);
    }

    /** Runs each service the app has started: an IntentService handles its intent, another gets its start command. */
    protected void runStartedServices() {
        // The crash reporter StartService sets up ends the process on an uncaught exception; the tests keep theirs.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        for (Intent intent; (intent = shadowOf(app()).getNextStartedService()) != null; ) {
            Class<?> type;
            try {
                type = Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new AssertionError("the started service is not in the build: " + intent, e);
            }
            if (IntentService.class.isAssignableFrom(type)) {
                Robolectric.buildIntentService(type.asSubclass(IntentService.class), intent).create().handleIntent().destroy();
            } else {
                Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1);
            }
        }
        Thread.setDefaultUncaughtExceptionHandler(handler);
        idle();
    }

    /** Agrees to the first launch's consent dialog on the splash and opens the screen it goes on to (login). */
    protected <T extends Activity> T consent() {
        click(R.id.splash_agree);
        return startNext();
    }

    /**
     * Logs in with the phone and the SMS code the server issued, from the app's start (launch and consent when no
     * screen is open yet) through the login screen and the phone login (or on the phone login already open):
     * returns the main screen, or for a user without a car the first-car registration (EditCarInfoActivity).
     */
    protected <T extends Activity> T login(String phone) {
        if (screens.isEmpty()) {
            launch();
        }
        if (dialog() != null && dialog().findViewById(R.id.splash_agree) != null) {
            consent();
        }
        if (current().findViewById(R.id.login_phone) == null) {
            click(R.id.login_by_phone);
            startNext();
        }
        type(R.id.login_phone, phone);
        click(R.id.login_send_code);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        String code = server.lastCode(phone);
        assertNotNull("no SMS code was sent to " + phone + "; toast: " + toast(), code);
        type(R.id.login_code, code);
        click(R.id.login_submit);
        T next = startNext();
        // On the first launch the main screen opens the voice assistant with its tips: the user closes it by
        // tapping beside the tips, unless the test reads them (voiceTips).
        if (!voiceTips && dialog() != null && dialog().findViewById(R.id.cl_wellcome) != null) {
            click(dialog().findViewById(R.id.ll_main));
        }
        return next;
    }

    /** As {@link #login(String)} for a user with a car (the server gives the phone's user one first): the main screen. */
    protected <T extends Activity> T loginWithCar(String phone) {
        server.addCar(phone, "大众", "朗逸", "京A" + phone.substring(phone.length() - 5), "白色");
        return login(phone);
    }

    /** The screen on top. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T current() {
        assertTrue("no screen is open", !screens.isEmpty());
        return (T) screens.get(screens.size() - 1).activity();
    }

    /**
     * Opens the screen the app started last (the current screen pauses and stops, as it does when another covers
     * it); fails when none was started.
     */
    protected <T extends Activity> T startNext() {
        idle();
        ShadowActivity.IntentForResult next = nextStarted();
        assertNotNull("no screen was started (on " + (screens.isEmpty() ? "none" : current().getClass().getSimpleName())
                + "; toast: " + toast() + ")", next);
        return open(next.intent, next.requestCode);
    }

    /** Opens the screen of the intent, as the system does for a tapped notification. */
    protected <T extends Activity> T startScreen(Intent intent) {
        return open(intent, -1);
    }

    /** Sends the app to the background (every open screen stops), as the home key does. */
    protected void toBackground() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen screen = screens.get(i);
            if (screen.state() == Lifecycle.State.RESUMED) {
                screen.controller.pause();
            }
            if (screen.state() == Lifecycle.State.STARTED) {
                screen.controller.stop();
            }
        }
        idle();
    }

    /** The intent of the next activity the app started (consumed), or null; for screens not to be opened. */
    protected Intent nextStartedIntent() {
        ShadowActivity.IntentForResult next = nextStarted();
        return next == null ? null : next.intent;
    }

    private ShadowActivity.IntentForResult nextStarted() {
        // Robolectric keeps the started activities twice (with and without their request codes): both are taken
        // in step, or a start taken from one list is found again in the other.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (opened != null) {
            return shadowOf(opened).getNextStartedActivityForResult();
        }
        return intent == null ? null : new ShadowActivity.IntentForResult(intent, -1);
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent, int requestCode) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the started screen is not in the build: " + intent, e);
        }
        Screen below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        boolean cover = below != null && !below.activity().isFinishing() && below.state() == Lifecycle.State.RESUMED;
        if (cover) {
            below.controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(new Screen(controller, intent, requestCode));
        opened = controller.get();
        if (cover) {
            below.controller.stop();
        }
        idle();
        return (T) controller.get();
    }

    /** Closes finished screens (top first): a result goes back to the screen below, which comes to the front. */
    private void settleFinished() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen screen = screens.get(i);
            if (!screen.activity().isFinishing()) {
                continue;
            }
            boolean wasTop = i == screens.size() - 1;
            close(screen);
            screens.remove(i);
            Screen below = i > 0 ? screens.get(i - 1) : null;
            if (below != null && !below.activity().isFinishing()) {
                if (screen.requestCode >= 0) {
                    ShadowActivity finished = shadowOf(screen.activity());
                    shadowOf(below.activity()).receiveResult(screen.intent, finished.getResultCode(), finished.getResultIntent());
                }
                if (wasTop && below.state() == Lifecycle.State.CREATED) {
                    below.controller.restart().resume();
                }
            }
        }
    }

    private static void close(Screen screen) {
        Lifecycle.State state = screen.state();
        if (state == Lifecycle.State.DESTROYED) {
            return;
        }
        if (state == Lifecycle.State.RESUMED) {
            screen.controller.pause();
        }
        if (state == Lifecycle.State.RESUMED || state == Lifecycle.State.STARTED) {
            screen.controller.stop();
        }
        screen.controller.destroy();
    }

    /**
     * Lets the app settle: runs what is due on the main looper until it stays empty, no HTTP call is in flight and
     * no background worker runs (the answers of the server come back through the main looper); closes finished
     * screens on the way.
     */
    protected void idle() {
        long deadline = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < 4) {
            shadowOf(Looper.getMainLooper()).idle();
            settleFinished();
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || httpCallsInFlight() > 0 || workersRunning();
            quiet = busy ? 0 : quiet + 1;
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the app did not settle in 20 s");
            }
            sleep(15);
        }
    }

    /** Advances the app's clock (delayed work becomes due), then {@link #idle()}. */
    protected void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        idle();
    }

    /** Idles until the condition holds; fails after 20 s. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("waited in vain for " + what + " (toast: " + toast() + ")");
            }
            sleep(20);
            idle();
        }
    }

    /** Whether a coroutine worker or an executor's thread (the app's, the server's) is running (not parked). */
    private static boolean workersRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if ((name.startsWith("DefaultDispatcher-worker") || name.startsWith("pool-") || name.equals("update-download"))
                    && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    private static int httpCallsInFlight() {
        try {
            Field field = HttpUtil.class.getDeclaredField("client");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(HttpUtil.getInstance());
            return client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The dialog showing on top, or null. */
    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The view of the id in the dialog showing on top, else on the current screen; fails when there is none. */
    @SuppressWarnings("unchecked")
    protected <V extends View> V view(int id) {
        View view = null;
        if (dialog() != null) {
            view = dialog().findViewById(id);
        }
        if (view == null && !screens.isEmpty()) {
            view = current().findViewById(id);
        }
        assertNotNull("no view " + app().getResources().getResourceEntryName(id), view);
        return (V) view;
    }

    /** Taps the view of the id (see {@link #view(int)}) and lets the app settle. */
    protected void click(int id) {
        click(view(id));
    }

    protected void click(View view) {
        assertTrue("not clickable: " + view, view.isShown() && view.isEnabled());
        // The app ignores a tap within a second of the last one (TimeHolder): a test's taps are a person's.
        TimeHolder.lastClickTime = 0;
        view.performClick();
        idle();
    }

    /** Types the text into the field of the id (replacing what it holds). */
    protected void type(int id, String text) {
        TextView field = view(id);
        field.setText(text);
        idle();
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Taps a button of the alert dialog showing on top (DialogInterface.BUTTON_POSITIVE, ...). */
    protected void dialogButton(int which) {
        Dialog dialog = dialog();
        assertNotNull("no dialog is showing", dialog);
        View button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        click(button);
    }

    /** Presses Back on the current screen. */
    protected void back() {
        current().onBackPressed();
        idle();
    }

    /** The text of the last toast, or null. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
