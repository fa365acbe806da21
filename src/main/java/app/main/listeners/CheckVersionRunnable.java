/*
 * Reads the app version as a string and, while the view model's checking flag is false, hands a
 * VersionInfoTask built from that version to c0.s0 together with the view model's scope.
 * Separately, an absent AlyunOssData entry in ObjectCache leads to an AliOssTask handed over the
 * same way. The two checks are independent, so a single run can start both tasks, one of them, or
 * neither.
 */
package app.main.listeners;

import androidx.lifecycle.ViewModelKt;
import app.permission.ObjectCache;
import app.file.TextUtils2;
import app.model.AliOssTask;
import app.model.VersionInfoTask;
import app.model.VersionViewModel;
import com.obvero.galvatro.MainActivity;

/**
 * Starts the version check unless one is running and loads the
 * OSS data when it is not cached yet.
 */
public final class CheckVersionRunnable implements Runnable {
    public final MainActivity activity;

    public CheckVersionRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        VersionViewModel versionViewModel = (VersionViewModel) this$0.getViewModel();
        String appVersion = TextUtils2.getAppVersion(this$0).toString();
        if (!versionViewModel.checking) {
            g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(versionViewModel), null, null, new VersionInfoTask(versionViewModel, appVersion), 3, null);
        }
        if (ObjectCache.get("AlyunOssData") == null) {
            VersionViewModel versionViewModel2 = (VersionViewModel) this$0.getViewModel();
            g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(versionViewModel2), null, null, new AliOssTask(versionViewModel2), 3, null);
        }
    }
}
