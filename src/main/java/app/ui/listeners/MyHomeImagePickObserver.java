package app.ui.listeners;

import com.obvero.libcommon.activity.MyHomeActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.util.PictureSelectUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MyHomeImagePickObserver implements Observer<String> {
    public final MyHomeActivity activity;

    public MyHomeImagePickObserver(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }

    @Override // Observer
    public final void onChanged(String obj) {
        MyHomeActivity activity = this.activity;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PictureSelector create = PictureSelector.create(activity.getActivity());
        Intrinsics.checkNotNullExpressionValue(create, "create(activity)");
        // The emitted string is not used. activity.requestCodeShot and activity.selectList are
        // passed straight through, so the result handling must use the same code and list.
        PictureSelectUtils.openCamera(create, PictureMimeType.ofImage(), 1, 1, false, activity.requestCodeShot, activity.selectList);
    }
}
