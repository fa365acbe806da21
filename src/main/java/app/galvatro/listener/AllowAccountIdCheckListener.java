/*
 * Copies a switch's checked state into the activity's loaded privacy settings as the allowTuhuId
 * flag, then has the activity save them through savePrivacy.
 */
package app.galvatro.listener;

import android.widget.CompoundButton;

import com.obvero.galvatro.activity.AddMySetingActivity;
import com.obvero.libcommon.bean.http.AddMeStyleRsponse;
import com.obvero.libcommon.bean.http.PrivacyRespinse;

public final class AllowAccountIdCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddMySetingActivity activity;

    public AllowAccountIdCheckListener(AddMySetingActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PrivacyRespinse privacy = activity.privacy;
        AddMeStyleRsponse addMeStyle;
        // If privacy data has not loaded yet, or it has no add-me section, no flag is written.
        if (privacy == null) {
            addMeStyle = null;
        } else {
            addMeStyle = privacy.getAddMeStyle();
        }
        if (addMeStyle != null) {
            addMeStyle.setAllowTuhuId(isChecked);
        }
        // savePrivacy still runs when the flag was not written.
        activity.savePrivacy();
    }
}
