package app.galvatro.listener;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.AddMySetingActivity;
import com.obvero.libcommon.bean.http.PrivacyRespinse;

public final class PrivacyLoadObserver implements Observer {
    public final AddMySetingActivity activity;

    public PrivacyLoadObserver(AddMySetingActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes the source emits only PrivacyRespinse. The value is stored before
        // updateSwitches so that call reads it.
        PrivacyRespinse response = (PrivacyRespinse) obj;
        activity.privacy = response;
        activity.updateSwitches();
    }
}
