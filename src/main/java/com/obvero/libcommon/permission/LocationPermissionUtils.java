package com.obvero.libcommon.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.hjq.permissions.OnPermissionCallback;
import com.obvero.libcommon.R;

import java.util.List;

import app.permission.CancelClickListener;
import app.permission.PermissionSettingsClickListener;

/**
 * The location request of the publish screen's place picker.
 */
public final class LocationPermissionUtils {

    /**
     * Result handler for the location request: the observer on a full grant, a toast on a partial grant and
     * the settings dialog on permanent denial (as CameraStoragePermissionCallback does for the camera).
     */
    public static final class LocationPermissionCallback implements OnPermissionCallback {
        public final Observer<String> observer;
        public final Activity activity;

        public LocationPermissionCallback(Observer<String> observer, Activity activity) {
            this.observer = observer;
            this.activity = activity;
        }

        @Override
        public void onGranted(List<String> permissions, boolean allGranted) {
            if (allGranted) {
                if (observer != null) {
                    observer.onChanged(null);
                }
            } else {
                Toast.makeText(activity, "需要定位权限才能正常使用", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
            if (doNotAskAgain) {
                new AlertDialog.Builder(activity)
                        .setMessage(activity.getString(R.string.permission_content) + "定位")
                        .setPositiveButton(activity.getString(R.string.setting), new PermissionSettingsClickListener(activity, permissions))
                        .setNegativeButton(activity.getString(R.string.cancel), CancelClickListener.INSTANCE)
                        .create().show();
            }
        }
    }
}
