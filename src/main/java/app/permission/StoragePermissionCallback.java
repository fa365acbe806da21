/*
 * Handles the result of the record-audio and storage request started by
 * PermissionHelper.requestStoragePermission. A full grant notifies the optional observer with
 * null. A partial grant shows a short toast. A permanent denial opens a dialog that sends the user
 * to settings for the denied permissions or cancels through CancelClickListener.
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.obvero.libcommon.R;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionCallback implements OnPermissionCallback {
    public final Observer<String> observer;
    public final Activity activity;

    public StoragePermissionCallback(Observer<String> observer, Activity activity) {
        this.observer = observer;
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        if (allGranted) {
            Observer<String> observer = this.observer;
            if (observer != null) {
                // Null is always the value passed; the call only tells the caller that recording
                // and storage may now be used.
                observer.onChanged(null);
            }
        } else {
            Activity activity = this.activity;
            Toast.makeText(activity, "需要录音,存储" + "权限才能正常使用", 0).show();
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        // Denials that may still be asked again are ignored; only the permanent case shows the
        // dialog.
        if (doNotAskAgain) {
            Activity activity = this.activity;
            new AlertDialog.Builder(activity).setMessage(Intrinsics.stringPlus(TUIKit.getAppContext().getString(R.string.permission_content), "录音,存储")).setPositiveButton(TUIKit.getAppContext().getString(R.string.setting), new PermissionSettingsClickListener(activity, permissions)).setNegativeButton(TUIKit.getAppContext().getString(R.string.cancel), CancelClickListener.INSTANCE).create().show();
        }
    }
}
