/*
 * Application subclass that sets up process-wide state once at start. It publishes itself as the
 * shared instance, picks an external storage folder, creates the WeChat API handle, installs the
 * logging setup and records whether the build is debuggable. Other code reads these through the
 * public static fields, so they hold their values only after onCreate has run; before that they
 * are null or false.
 */
package app.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Environment;

import app.base.log.FileLogPrinter;
import app.base.log.LogConfig;
import app.base.log.LogPrinter;
import app.base.log.LogcatPrinter;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class App extends Application {
    /**
     * Volatile so that the double-checked read in Companion.getInstance sees a fully published App
     * from any thread.
     */
    public static volatile App instance;
    public static boolean isDebug;
    public static String storageDir;
    public static IWXAPI wxApi;
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the App stored by onCreate. If nothing is stored yet, it constructs an App under
         * the companion's lock and checks again first, so two racing threads end up with the same
         * object.
         */
        public final App getInstance() {
            App app = App.instance;
            if (app == null) {
                synchronized (this) {
                    app = App.instance;
                    if (app == null) {
                        app = new App();
                        Companion companion = App.companion;
                        App.instance = app;
                    }
                }
            }
            return app;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so getInstance returns the application the system created rather than
        // building one.
        instance = this;
        boolean z = false;
        int i = Build.VERSION.SDK_INT;
        // API 29 and up use the app-specific external files folder, which needs no storage
        // permission; getExternalFilesDir returns null when external storage is unavailable, which
        // leaves storageDir null.
        if (i >= 29) {
            File externalFilesDir = getExternalFilesDir("yuyinASdfR");
            storageDir = externalFilesDir == null ? null : externalFilesDir.getAbsolutePath();
        } else {
            // Older releases use a folder directly under the external storage root, created with
            // mkdirs when it is absent.
            StringBuilder sb = new StringBuilder();
            sb.append(Environment.getExternalStorageDirectory().toString());
            sb.append("/yuyinASdfR");
            storageDir = sb.toString();
            boolean exists = true;
            if (!new File(storageDir).exists()) {
                new File(storageDir).mkdirs();
                exists = false;
            }
            if (!exists) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Environment.getExternalStorageDirectory().toString());
                sb2.append("/yuyinASdfR");
                storageDir = sb2.toString();
            }
        }
        wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID", false);
        AuthnHelper.setDebugMode(true);
        AppCachePolicy appCachePolicy = new AppCachePolicy();
        LogPrinter[] logPrinterArr = new LogPrinter[2];
        logPrinterArr[0] = new LogcatPrinter();
        String absolutePath = getCacheDir().getAbsolutePath();
        ExecutorService executorService = FileLogPrinter.executor;
        FileLogPrinter fileLogPrinter;
        // The file printer is a lazily created singleton guarded by the class lock, and it writes
        // under the app's cache directory.
        synchronized (FileLogPrinter.class) {
            if (FileLogPrinter.instance == null) {
                FileLogPrinter.instance = new FileLogPrinter(absolutePath, 0L);
            }
            fileLogPrinter = FileLogPrinter.instance;
        }
        logPrinterArr[1] = fileLogPrinter;
        // Logging is configured with the logcat printer first and the file printer second, under
        // the AppCachePolicy settings.
        LogConfig.instance = new LogConfig(appCachePolicy, logPrinterArr);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(applicationContext, "context");
        try {
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "context.getApplicationInfo()");
            // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, so isDebug follows the manifest's
            // debuggable setting; any exception while reading it leaves isDebug false.
            if ((applicationInfo.flags & 2) != 0) {
                z = true;
            }
        } catch (Exception unused) {
        }
        isDebug = z;
    }
}
