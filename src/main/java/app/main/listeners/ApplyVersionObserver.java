/*
 * On any change, asks MainActivity to request the permission needed for the update described by
 * the VersionInfo given at construction; the emitted value itself is cast but never used.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;
import com.obvero.libcommon.http.http2.VersionInfo;
import androidx.lifecycle.Observer;

public final class ApplyVersionObserver implements Observer {
    public final MainActivity activity;
    public final VersionInfo versionInfo;
    public ApplyVersionObserver(MainActivity activity, VersionInfo versionInfo) {
        this.activity = activity;
        this.versionInfo = versionInfo;
    }
    @Override
    public final void onChanged(Object obj) {
        MainActivity this$0 = this.activity;
        VersionInfo aui = this.versionInfo;
        String it = (String) obj;
        int i = MainActivity.DEFAULT_PAGE;
        this$0.requestUpdatePermission(aui);
    }
}
