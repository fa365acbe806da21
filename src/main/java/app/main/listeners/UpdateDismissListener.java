/*
 * Reacts to the update dialog closing. When the VersionInfo has update status 1 and the update
 * button was not pressed (isReady is false), it briefly shows the cancelUpdate text and posts
 * GetActivityRunnable one second later. Any other status, or an accepted update, closes with no
 * further action.
 */
package app.main.listeners;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Toast;
import com.obvero.galvatro.MainActivity;
import com.obvero.libcommon.http.http2.VersionInfo;

public final class UpdateDismissListener implements DialogInterface.OnDismissListener {
    public final VersionInfo versionInfo;
    public final MainActivity activity;

    public UpdateDismissListener(VersionInfo versionInfo, MainActivity activity) {
        this.versionInfo = versionInfo;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        VersionInfo versionInfo = this.versionInfo;
        MainActivity this$0 = this.activity;
        if (versionInfo.getUpdateStatus() == 1 && !this$0.isReady) {
            Toast.makeText(this$0.getActivity(), this$0.getString(com.obvero.galvatro.R.string.cancelUpdate), 0).show();
            new Handler().postDelayed(new GetActivityRunnable(this$0), 1000L);
        }
    }
}
