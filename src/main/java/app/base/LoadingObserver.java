package app.base;

import android.app.ProgressDialog;

import com.obvero.libcommon.R;

import k.r.c.j_2;

/**
 * Shows the activity's loading dialog when the loading state becomes true and dismisses it when it
 * becomes false.
 */
public final class LoadingObserver implements f.r.t {
    public final BaseActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity2 = this.activity;
        Boolean isvisible = (Boolean) obj;
        int defaultId = BaseActivity.defaultId;
        j_2.e(activity2, "this$0");
        j_2.d(isvisible, "it");
        if (isvisible) {
            // The dialog is built once per activity and then reused, so later shows keep the first
            // message.
            if (activity2.loadingDialog == null) {
                activity2.loadingText = activity2.getString(R.string.please_wait);
                ProgressDialog progressDialog = new ProgressDialog(activity2);
                activity2.loadingDialog = progressDialog;
                j_2.c(progressDialog);
                progressDialog.setMessage(activity2.loadingText);
            }
            ProgressDialog progressDialog2 = activity2.loadingDialog;
            j_2.c(progressDialog2);
            progressDialog2.show();
            return;
        }
        // A false that arrives before any true finds no dialog and does nothing.
        ProgressDialog progressDialog3 = activity2.loadingDialog;
        if (progressDialog3 != null) {
            progressDialog3.dismiss();
        }
    }

    public LoadingObserver(BaseActivity activity2) {
        this.activity = activity2;
    }
}
