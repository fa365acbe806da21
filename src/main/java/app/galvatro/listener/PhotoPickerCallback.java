/*
 * Handles a choice from the plate-photo list on EditCarInfoActivity. The camera route first makes
 * sure the storage and camera permissions are held; the gallery route opens PictureSelector
 * through PictureSelectUtils. Both camera routes end in EditCarInfoPictureObserver.onChanged,
 * either directly or after CameraStoragePermissionCallback gets the grant.
 */
package app.galvatro.listener;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.obvero.galvatro.activity.EditCarInfoActivity;

import app.comment.callback.ItemSelectListener;
import app.permission.CameraStoragePermissionCallback;
import app.util.PictureSelectUtils;

/**
 * Picks the photo of a plate for recognition: 0 takes one with the camera, 1 picks one from the
 * gallery; any other position (cancel) does nothing. The result comes back under
 * pickImageRequestCode.
 */
public final class PhotoPickerCallback implements ItemSelectListener {
    public final EditCarInfoActivity activity;

    public PhotoPickerCallback(EditCarInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        if (position == 0) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity.getActivity();
            boolean writeGranted = ContextCompat.checkSelfPermission(fragmentActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            boolean readGranted = ContextCompat.checkSelfPermission(fragmentActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
            boolean cameraGranted = ContextCompat.checkSelfPermission(fragmentActivity, "android.permission.CAMERA") == 0;
            // A value of 0 is PackageManager.PERMISSION_GRANTED. If even one of the three is
            // missing, all three are asked for together: camera granted but read storage denied
            // still requests every one.
            if (!writeGranted || !readGranted || !cameraGranted) {
                // The camera opens from EditCarInfoPictureObserver once the permissions are granted.
                XXPermissions permissionRequest = XXPermissions.with(fragmentActivity);
                permissionRequest.permission("android.permission.WRITE_EXTERNAL_STORAGE");
                permissionRequest.permission("android.permission.READ_EXTERNAL_STORAGE");
                permissionRequest.permission("android.permission.CAMERA");
                permissionRequest.request(new CameraStoragePermissionCallback(new EditCarInfoPictureObserver(activity), fragmentActivity));
                // Returning here keeps the camera closed until the permission callback runs.
                return;
            }
            // Everything is already granted, so the observer is called with null at once, the same
            // entry point the permission callback uses.
            new EditCarInfoPictureObserver(activity).onChanged(null);
            return;
        }
        if (position == 1) {
            PictureSelector selector = PictureSelector.create(activity.getActivity());
            // selectedMedia is passed along with the request code; the picked result is handled by
            // EditCarInfoActivity.
            PictureSelectUtils.openGallery(selector, PictureMimeType.ofImage(), 1, 1, false, activity.pickImageRequestCode, activity.selectedMedia);
        }
    }
}
