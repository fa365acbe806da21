/*
 * Reacts to each String emitted by an observed LiveData by opening the camera for the held
 * CarSendActivity through PictureSelectUtils.openCamera; the emitted value itself is ignored.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.CarSendActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.util.PictureSelectUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class CarSendPickImageObserver implements Observer<String> {
    public final CarSendActivity activity;

    public CarSendPickImageObserver(CarSendActivity carSendActivity) {
        this.activity = carSendActivity;
    }

    @Override // Observer
    public final void onChanged(String obj) {
        CarSendActivity carSendActivity = this.activity;
        // Kotlin's null check runs on every change, so a null activity given to the constructor
        // throws NullPointerException here rather than at construction.
        Intrinsics.checkNotNullParameter(carSendActivity, "this$0");
        PictureSelector create = PictureSelector.create(carSendActivity.getActivity());
        Intrinsics.checkNotNullExpressionValue(create, "create(activity)");
        // Image-only mime type; the activity's pickImageRequestCode and its selectedMedia list are
        // handed over as they are at this moment.
        PictureSelectUtils.openCamera(create, PictureMimeType.ofImage(), 3, 2, false, carSendActivity.pickImageRequestCode, carSendActivity.selectedMedia);
    }
}
