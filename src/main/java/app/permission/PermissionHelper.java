/*
 * Entry point for runtime permission checks. Each request method returns true at once when
 * everything is already granted. Otherwise it starts an XXPermissions request and returns false,
 * and the matching callback notifies the observer later only on a full grant.
 * isNotificationEnabled reports whether the app may post notifications. It uses the public API on
 * API 24 and above and a reflective app-op check below that.
 */
package app.permission;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.hjq.permissions.XXPermissions;

import java.lang.reflect.InvocationTargetException;

public final class PermissionHelper {
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    public final boolean requestStoragePermission(Activity activity, Observer<String> observer) {
        // 0 is PackageManager.PERMISSION_GRANTED. If any of the three permissions is missing, all
        // three are requested and StoragePermissionCallback handles the result.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            return true;
        }
        XXPermissions request = XXPermissions.with(activity);
        request.permission("android.permission.READ_EXTERNAL_STORAGE");
        request.permission("android.permission.WRITE_EXTERNAL_STORAGE");
        request.permission("android.permission.RECORD_AUDIO");
        request.request(new StoragePermissionCallback(observer, activity));
        return false;
    }

    public final boolean requestLocationPermission(Activity activity, Observer<String> observer) {
        // isGranted with several permissions is true only when both coarse and fine location are
        // held.
        if (XXPermissions.isGranted(activity, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
            return true;
        }
        XXPermissions request = XXPermissions.with(activity);
        request.permission("android.permission.ACCESS_COARSE_LOCATION");
        request.permission("android.permission.ACCESS_FINE_LOCATION");
        request.request(new LocationPermissionCallback(observer, activity));
        return false;
    }

    public final boolean isNotificationEnabled(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int sdkInt = Build.VERSION.SDK_INT;
        boolean enabled = false;
        // areNotificationsEnabled exists from API 24 (Android 7.0).
        if (sdkInt >= 24) {
            enabled = notificationManager.areNotificationsEnabled();
        } else {
            // Older releases have no public API, so the app-op is checked through reflection
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String packageName = context.getApplicationContext().getPackageName();
            int uid = applicationInfo.uid;
            try {
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Class<?>[] parameterTypes = new Class<?>[3];
                parameterTypes[1] = parameterTypes[0] = int.class;
                parameterTypes[2] = String.class;
                // checkOpNoThrow(int op, int uid, String packageName) is looked up by signature
                // and called with the OP_POST_NOTIFICATION code read from the static field. A mode
                // other than 0 (MODE_ALLOWED) returns false.
                if (((Integer) appOpsClass.getMethod("checkOpNoThrow", parameterTypes)
                        .invoke(appOpsManager,
                        Integer.valueOf(((Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class))
                        .intValue()), Integer.valueOf(uid), packageName)).intValue() != 0) {
                    return enabled;
                }
            } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {
            }
            enabled = true;
        }
        return enabled;
    }
}
