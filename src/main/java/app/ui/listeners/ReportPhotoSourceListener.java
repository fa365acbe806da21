/*
 * Handles the choice made in the report photo dialog. Position 0 takes a picture with the camera,
 * position 1 picks from the gallery, and any other position does nothing. Both paths pass the
 * activity's request code and already selected media to PictureSelectUtils, and the camera path
 * first needs storage and camera permissions.
 */
package app.ui.listeners;

import app.comment.callback.ItemSelectListener;
import app.permission.CameraStoragePermissionCallback;
import app.util.PictureSelectUtils;
import com.obvero.libcommon.activity.ReportActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import androidx.fragment.app.FragmentActivity;
import com.hjq.permissions.XXPermissions;
import androidx.core.content.ContextCompat;

public final class ReportPhotoSourceListener implements ItemSelectListener {
    public final ReportActivity activity;

    public ReportPhotoSourceListener(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }

    @Override
    public void onItemSelected(int position) {
        boolean permissionsGranted = false;
        if (position == 0) {
            FragmentActivity fragmentActivity = (FragmentActivity) this.activity.getActivity();
            ReportImageObserver reportPermissionObserver = new ReportImageObserver(this.activity);
            // A result of 0 equals PackageManager.PERMISSION_GRANTED, and each of the three
            // permissions is checked separately.
            boolean writeGranted = ContextCompat.checkSelfPermission(fragmentActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            boolean readGranted = ContextCompat.checkSelfPermission(fragmentActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
            boolean cameraGranted = ContextCompat.checkSelfPermission(fragmentActivity, "android.permission.CAMERA") == 0;
            // If even one of the three is missing, all three are requested together, and
            // ReportImageObserver and the activity are handed to the permission callback.
            if (!writeGranted || !readGranted || !cameraGranted) {
                // Ask for the missing permissions; the camera is opened from the callback instead
                XXPermissions permissionRequest = XXPermissions.with(fragmentActivity);
                permissionRequest.permission("android.permission.WRITE_EXTERNAL_STORAGE");
                permissionRequest.permission("android.permission.READ_EXTERNAL_STORAGE");
                permissionRequest.permission("android.permission.CAMERA");
                permissionRequest.request(new CameraStoragePermissionCallback(reportPermissionObserver, fragmentActivity));
            } else {
                permissionsGranted = true;
            }
            if (permissionsGranted) {
                PictureSelector selector = PictureSelector.create(this.activity.getActivity());
                // Reached only when every check passed, since permissionsGranted stays false on
                // the request branch.
                PictureSelectUtils.openCamera(selector, PictureMimeType.ofImage(), 3, 2, false, this.activity.getRequestCode(), this.activity.getSelectedMedia());
            }
            return;
        }
        // Position 2, the cancel entry, matches neither branch.
        if (position == 1) {
            PictureSelector selector = PictureSelector.create(this.activity.getActivity());
            PictureSelectUtils.openGallery(selector, PictureMimeType.ofImage(), 3, 2, false, this.activity.getRequestCode(), this.activity.getSelectedMedia());
        }
    }
}
