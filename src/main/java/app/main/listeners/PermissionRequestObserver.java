/*
 * On each emitted value, starts location in the home fragment's map when both the fragment and the
 * map exist. On first launch, it then posts ReloadConfigRunnable to show the voice dialog and
 * stops there. Otherwise it checks the audio-recording, storage-read and storage-write
 * permissions. If any is missing, it requests all three through XXPermissions, and
 * StoragePermissionCallback handles the result together with the shared SilentTextWatcher.
 */
package app.main.listeners;

import com.obvero.galvatro.MainActivity;

import app.permission.StoragePermissionCallback;
import app.community.ui.FriendTabsFragment;
import app.community.ui.NearbyMapFragment;
import com.hjq.permissions.XXPermissions;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

public final class PermissionRequestObserver implements Observer {
    public final MainActivity activity;
    public PermissionRequestObserver(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object obj) {
        MainActivity this$0 = this.activity;
        String it = (String) obj;
        int i = MainActivity.DEFAULT_PAGE;
        FriendTabsFragment friendTabsFragment = this$0.homeFragment;
        if (friendTabsFragment != null) {
            NearbyMapFragment nearbyMapFragment = friendTabsFragment.mapFragment;
            if (nearbyMapFragment != null) {
                nearbyMapFragment.startLocation();
            }
        }
        // On first launch the permission check is skipped entirely.
        if (this$0.isFirstLaunch) {
            this$0.getActivity().runOnUiThread(new ReloadConfigRunnable(this$0));
            return;
        }
        SilentTextWatcher asrCallback = SilentTextWatcher.INSTANCE;
        // 0 is PERMISSION_GRANTED; one missing permission is enough to pass all three to the
        // request. For example, audio granted but storage write denied still lists every one.
        if (ContextCompat.checkSelfPermission(this$0, "android.permission.RECORD_AUDIO") != 0 || ContextCompat.checkSelfPermission(this$0, "android.permission.READ_EXTERNAL_STORAGE") != 0 || ContextCompat.checkSelfPermission(this$0, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            XXPermissions permissionRequest = XXPermissions.with(this$0);
            permissionRequest.permission("android.permission.READ_EXTERNAL_STORAGE");
            permissionRequest.permission("android.permission.WRITE_EXTERNAL_STORAGE");
            permissionRequest.permission("android.permission.RECORD_AUDIO");
            permissionRequest.request(new StoragePermissionCallback(asrCallback, this$0));
        }
    }
}
