/*
 * Shows or hides a progress dialog on a BaseActivity as the observed loading flag changes. True
 * creates the dialog on first use with the please-wait text and shows it; false dismisses the
 * dialog if one exists.
 */
package app.base;

import android.app.ProgressDialog;

import com.obvero.libcommon.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class LoadingObserver implements Observer {
    public final BaseActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity2 = this.activity;
        Boolean isvisible = (Boolean) obj;
        int defaultId = BaseActivity.defaultId;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // A null flag throws here rather than at the unboxing below.
        Intrinsics.checkNotNullExpressionValue(isvisible, "it");
        if (isvisible) {
            // Created once and reused, so repeated true values show the same dialog instead of
            // stacking new ones.
            if (activity2.loadingDialog == null) {
                activity2.loadingText = activity2.getString(R.string.please_wait);
                ProgressDialog progressDialog = new ProgressDialog(activity2);
                activity2.loadingDialog = progressDialog;
                Intrinsics.checkNotNull(progressDialog);
                progressDialog.setMessage(activity2.loadingText);
            }
            ProgressDialog progressDialog2 = activity2.loadingDialog;
            Intrinsics.checkNotNull(progressDialog2);
            progressDialog2.show();
            return;
        }
        // A false value that arrives before any true finds no dialog and does nothing.
        ProgressDialog progressDialog3 = activity2.loadingDialog;
        if (progressDialog3 != null) {
            progressDialog3.dismiss();
        }
    }

    public LoadingObserver(BaseActivity activity2) {
        this.activity = activity2;
    }
}
