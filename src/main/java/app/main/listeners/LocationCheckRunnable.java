/*
 * Keeps the plain Activity used for the location request apart from the MainActivity, whose flags
 * and callbacks are used. The PermissionRequestObserver built on the main activity is passed along
 * with the request. When requestLocationPermission returns false, nothing more happens in this
 * run.
 */
package app.main.listeners;

import android.app.Activity;
import app.base.log.Logger;
import app.permission.PermissionHelper;
import com.obvero.galvatro.MainActivity;

/**
 * Requests the location permission; once granted, either posts
 * [LoadConfigRunnable] to the UI thread on first launch or requests
 * the storage permission.
 */
public final class LocationCheckRunnable implements Runnable {
    public final Activity activity;
    public final MainActivity activity2;

    public LocationCheckRunnable(Activity activity, MainActivity activity2) {
        this.activity = activity;
        this.activity2 = activity2;
    }

    @Override
    public final void run() {
        Activity it = this.activity;
        MainActivity this$0 = this.activity2;
        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        if (permissionHelper.requestLocationPermission(it, new PermissionRequestObserver(this$0))) {
            Logger.logError("有定位21211Hhahhahahha");
            // isFirstLaunch picks the branch. In the storage branch, SilentTextObserver is the
            // callback, and it ignores whatever it receives.
            if (this$0.isFirstLaunch) {
                this$0.getActivity().runOnUiThread(new LoadConfigRunnable(this$0));
            } else {
                permissionHelper.requestStoragePermission(this$0, SilentTextObserver.INSTANCE);
            }
        }
    }
}
