/*
 * Handles the update button of a version dialog for one VersionInfo. It either starts the update
 * at once or asks for both storage permissions, and it closes the dialog in both cases.
 */
package app.main.listeners;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import app.permission.ReadWriteStoragePermissionCallback;
import com.obvero.galvatro.MainActivity;
import com.obvero.libcommon.http.http2.VersionInfo;
import com.hjq.permissions.XXPermissions;

public final class UpdateClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final VersionInfo versionInfo;
    public final AlertDialog dialog;

    public UpdateClickListener(MainActivity activity, VersionInfo versionInfo, AlertDialog dialog) {
        this.activity = activity;
        this.versionInfo = versionInfo;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainActivity this$0 = this.activity;
        VersionInfo versionInfo = this.versionInfo;
        AlertDialog this_apply = this.dialog;
        // Set before the dismiss below, so UpdateDismissListener sees the update as accepted and
        // shows no cancel message.
        this$0.isReady = true;
        Activity activity = this$0.getActivity();
        // Built up front but used only in the permission branch, where
        // ReadWriteStoragePermissionCallback receives it together with the activity.
        ApplyVersionObserver applyVersionObserver = new ApplyVersionObserver(this$0, versionInfo);
        // Starts the update directly when both storage permissions are granted, otherwise asks for them.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            this$0.requestUpdatePermission(versionInfo);
        } else {
            XXPermissions permissionRequest = XXPermissions.with(activity);
            permissionRequest.permission("android.permission.WRITE_EXTERNAL_STORAGE");
            permissionRequest.permission("android.permission.READ_EXTERNAL_STORAGE");
            permissionRequest.request(new ReadWriteStoragePermissionCallback(applyVersionObserver, activity));
        }
        // Runs after either branch, so the dialog closes even while the permission prompt is still
        // open.
        this_apply.dismiss();
    }
}
