/*
 * Handles a failed upload on MyHomeActivity: it dismisses progressDialog if one exists, then
 * passes the activity and a failure text to f.b0.s.j1.
 */
package app.ui.listeners;

import android.app.ProgressDialog;

import com.obvero.libcommon.activity.MyHomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MyHomeUploadFailedRunnable implements Runnable {
    public final MyHomeActivity activity;

    public MyHomeUploadFailedRunnable(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MyHomeActivity myHomeActivity = this.activity;
        Intrinsics.checkNotNullParameter(myHomeActivity, "this$0");
        ProgressDialog progressDialog = myHomeActivity.progressDialog;
        // The dialog may never have been created, so it is dismissed only when non-null; the
        // following call runs either way.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        f.b0.s.j1(myHomeActivity.getActivity(), "抱歉，上传失败");
    }
}
