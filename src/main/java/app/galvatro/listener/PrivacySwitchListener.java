package app.galvatro.listener;

import android.widget.CompoundButton;

import com.obvero.galvatro.activity.PrivacySettingActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

/**
 * "Verify before someone adds me": on = requests need my confirmation (allow type 1), off = anyone
 * may add me (0). The IM profile keeps it; PrivacyCallback reports the outcome.
 */
public final class PrivacySwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PrivacySettingActivity activity;

    public PrivacySwitchListener(PrivacySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setAllowType(isChecked ? V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM : V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY);
        V2TIMManager.getInstance().setSelfInfo(info, new PrivacyCallback(activity, isChecked));
    }
}
