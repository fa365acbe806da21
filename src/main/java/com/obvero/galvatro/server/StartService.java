/*
 * Performs one-time app setup in a background IntentService when it receives the INIT action. It
 * configures crash reporting with the app version and a flag for whether this process uploads
 * reports. It then installs the default initializer, header and footer for SmartRefreshLayout. The
 * process name comes from /proc/<pid>/cmdline and is trimmed. Reports are uploaded when that name
 * equals the package name or could not be read. A null intent or any other action does nothing.
 */
package com.obvero.galvatro.server;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import app.listener.PassThroughCallback;
import app.listener.PassThroughFilter;
import app.listener.PassThroughListener;
import app.file.TextUtils2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class StartService extends IntentService {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent != null && Intrinsics.areEqual("com.example.githubapp.service.action.INIT", intent.getAction())) {
            CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(getApplicationContext());
            userStrategy.setAppVersion(TextUtils2.getVersionName(getApplicationContext()));
            String processName = null;
            BufferedReader bufferedReader = null;
            try {
                // For an app process, the first line of this file is the process name, which can
                // carry trailing NUL characters.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = bufferedReader.readLine();
                // If the file is empty, readLine returns null and this check throws. The catch
                // below swallows that, and processName stays null.
                Intrinsics.checkNotNullExpressionValue(readLine, "reader.readLine()");
                if (!TextUtils.isEmpty(readLine)) {
                    // strip leading and trailing whitespace and control characters
                    int length = readLine.length() - 1;
                    int i = 0;
                    boolean startFound = false;
                    while (i <= length) {
                        boolean isBlank = Intrinsics.compare(readLine.charAt(!startFound ? i : length), 32) <= 0;
                        if (!startFound) {
                            if (!isBlank) {
                                startFound = true;
                            } else {
                                i++;
                            }
                        } else if (isBlank) {
                            length--;
                        } else {
                            break;
                        }
                    }
                    readLine = readLine.subSequence(i, length + 1).toString();
                }
                processName = readLine;
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Upload is on when the name equals the package name or is null because reading
            // failed. A name trimmed to "" or any other process name turns it off.
            userStrategy.setUploadProcess(processName == null || Intrinsics.areEqual(processName, getPackageName()));
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true, userStrategy);
            // These are static defaults that SmartRefreshLayout reads when a layout is built, so
            // only layouts created after this runs pick them up.
            SmartRefreshLayout.setDefaultRefreshInitializer(PassThroughCallback.INSTANCE);
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(PassThroughListener.INSTANCE);
            SmartRefreshLayout.setDefaultRefreshFooterCreator(PassThroughFilter.INSTANCE);
        }
    }

    public StartService() {
        // The name given to IntentService labels its worker thread.
        super("InitializeService");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
