/*
 * Stores the uploaded file's address on the activity's user, if one is loaded. It then flags the
 * avatar as uploaded and calls loadData to carry the change on.
 */
package app.galvatro.listener;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.EditMyInfoActivity;
import com.obvero.libcommon.bean.http.FileRespinse;
import com.obvero.libcommon.entity.User;

/**
 * An uploaded file becomes the avatar, and the profile is saved with it.
 */
public final class AvatarUploadObserver implements Observer<FileRespinse> {
    public final EditMyInfoActivity activity;

    public AvatarUploadObserver(EditMyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(FileRespinse fileRespinse) {
        EditMyInfoActivity activity = this.activity;
        User user = activity.user;
        if (user != null) {
            user.headImgUrl = fileRespinse.getFileAddress();
        }
        // The flag is set even with no user, so loadData sees the upload either way.
        activity.uploadAvatar = true;
        activity.loadData();
    }
}
