/*
 * Reacts to the outcome of a permission request. A partial grant shows a short toast on the held
 * activity. A full grant or any denial does nothing.
 */
package app.permission;

import android.app.Activity;
import android.widget.Toast;

import java.util.List;

import com.hjq.permissions.OnPermissionCallback;

public final class BackgroundLocationCallback implements OnPermissionCallback {
    public final Activity activity;

    public BackgroundLocationCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        if (!allGranted) {
            Activity activity = this.activity;
            Toast.makeText(activity, "后台定位请选择始终允许！", 0).show();
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
