package app.permission;

import android.app.Activity;
import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * A runtime-permission request through XXPermissions: the permissions added are asked for when the callback is set,
 * and the answer goes to that callback.
 */
public final class PermissionRequest {
    public final Activity activity;
    public final List<String> permissions = new ArrayList<>();
    private OnPermissionCallback callback;

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public void addPermission(String permission) {
        permissions.add(permission);
    }

    public OnPermissionCallback getCallback() {
        return callback;
    }

    public void setCallback(OnPermissionCallback callback) {
        this.callback = callback;
        XXPermissions.with(activity).permission(permissions.toArray(new String[0])).request(callback);
    }

    /** True when every one of the permissions is granted. */
    public static boolean hasPermissions(Context context, String... permissions) {
        return XXPermissions.isGranted(context, permissions);
    }
}
