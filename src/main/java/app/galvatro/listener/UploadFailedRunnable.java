package app.galvatro.listener;

import com.obvero.galvatro.activity.EditMyInfoActivity;

/**
 * The upload did not go through (no connection, or the storage refused it).
 */
public final class UploadFailedRunnable implements Runnable {
    public final EditMyInfoActivity activity;

    public UploadFailedRunnable(EditMyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        EditMyInfoActivity activity = this.activity;
        activity.getProgressDialog().dismiss();
        f.b0.s.j1(activity.getActivity(), "头像上传失败，请检查网络");
    }
}
