/*
 * Runnable for a failed upload on MyHomeActivity. It dismisses the activity's progressDialog when
 * one is set, then passes a fixed failure text and the activity to f.b0.s.j1.
 */
package app.ui.listeners;

import android.app.ProgressDialog;

import com.obvero.libcommon.activity.MyHomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MyHomeUploadFailRunnable implements Runnable {
    public final MyHomeActivity activity;

    public MyHomeUploadFailRunnable(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MyHomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ProgressDialog progressDialog = activity.progressDialog;
        // A null dialog is skipped, so the failure text is still passed on when no dialog was
        // created.
        if (!(progressDialog == null)) {
            progressDialog.dismiss();
        }
        f.b0.s.j1(activity.getActivity(), "抱歉，上传失败");
    }
}
