package app.galvatro.listener;

import com.obvero.galvatro.activity.EditMyInfoActivity;
import com.obvero.libcommon.bean.CommonDataBean;

/**
 * Fills the two bottom lists of the edit-profile screen. The photo list answers 0 = camera,
 * 1 = gallery; the gender list answers 1 = man, 2 = woman, and its last row (3) only closes it.
 */
public final class PopulateListsRunnable implements Runnable {
    public final EditMyInfoActivity activity;

    public PopulateListsRunnable(EditMyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        EditMyInfoActivity activity = this.activity;
        activity.getPhotoOptions().add(new CommonDataBean("拍照"));
        activity.getPhotoOptions().add(new CommonDataBean("从相册选择"));
        activity.getPhotoOptions().add(new CommonDataBean("取消"));
        activity.getGenderOptions().add(new CommonDataBean("选择性别"));
        activity.getGenderOptions().add(new CommonDataBean("男"));
        activity.getGenderOptions().add(new CommonDataBean("女"));
        activity.getGenderOptions().add(new CommonDataBean("取消"));
    }
}
