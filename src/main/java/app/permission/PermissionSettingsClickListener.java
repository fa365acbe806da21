/*
 * Positive-button handler for the permission dialogs. It cancels the dialog, then starts the
 * intent c0.Q builds from the held context and the denied permissions.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import g.g.d.b.c0;

import java.util.List;

public final class PermissionSettingsClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final List<String> permissions;

    public PermissionSettingsClickListener(Context context, List<String> list) {
        this.context = context;
        this.permissions = list;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = this.context;
        List<String> permissions = this.permissions;
        dialogInterface.cancel();
        Activity activity = c0.z(context);
        // When c0.z yields an activity, the intent is started for result with request code 1025 so
        // that activity receives onActivityResult. Otherwise it is started as a plain activity.
        if (activity != null) {
            activity.startActivityForResult(c0.Q(activity, permissions), 1025);
            return;
        }
        Intent buildIntent = c0.Q(context, permissions);
        // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK
        if (!(context instanceof Activity)) {
            buildIntent.addFlags(268435456);
        }
        context.startActivity(buildIntent);
    }
}
