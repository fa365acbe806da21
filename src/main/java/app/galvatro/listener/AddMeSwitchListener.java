/*
 * Copies the switch state into the add-me style of the activity's privacy settings as
 * allowNearSearch, then saves the privacy settings through the activity.
 */
package app.galvatro.listener;

import android.widget.CompoundButton;

import com.obvero.galvatro.activity.AddMySetingActivity;
import com.obvero.libcommon.bean.http.AddMeStyleRsponse;
import com.obvero.libcommon.bean.http.PrivacyRespinse;

public final class AddMeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AddMySetingActivity activity;

    public AddMeSwitchListener(AddMySetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AddMySetingActivity activity = this.activity;
        PrivacyRespinse privacy = activity.privacy;
        AddMeStyleRsponse addMeStyle;
        if (privacy == null) {
            addMeStyle = null;
        } else {
            addMeStyle = privacy.getAddMeStyle();
        }
        // If the privacy settings or their add-me style are not loaded yet, nothing is changed,
        // but savePrivacy still runs.
        if (addMeStyle != null) {
            addMeStyle.setAllowNearSearch(z);
        }
        activity.savePrivacy();
    }
}
