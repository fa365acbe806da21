/*
 * Ends ReportActivity on any emission of the observed LiveData. It passes a success text to
 * f.b0.s.l1, dismisses progressDialog if one is set, and finishes the activity. The emitted
 * Boolean is not read, so false takes the same path as true.
 */
package app.ui.listeners;

import android.app.ProgressDialog;

import com.obvero.libcommon.activity.ReportActivity;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSuccessObserver implements Observer {
    public final ReportActivity activity;

    public ReportSuccessObserver(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        ReportActivity activity = this.activity;
        Boolean bool = (Boolean) obj;
        int defaultValue = ReportActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        f.b0.s.l1(activity.getActivity(), "投诉成功");
        ProgressDialog progressDialog = activity.progressDialog;
        if (!(progressDialog == null)) {
            progressDialog.dismiss();
        }
        activity.finish();
    }
}
