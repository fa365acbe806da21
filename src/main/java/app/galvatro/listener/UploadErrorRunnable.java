package app.galvatro.listener;

import com.obvero.galvatro.activity.EditMyInfoActivity;

/**
 * The upload reached the storage but did not answer 200: the progress goes away and the user is
 * told.
 */
public final class UploadErrorRunnable implements Runnable {
    public final EditMyInfoActivity activity;

    public UploadErrorRunnable(EditMyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        EditMyInfoActivity activity = this.activity;
        activity.getProgressDialog().dismiss();
        f.b0.s.j1(activity.getActivity(), "头像上传失败");
    }
}
