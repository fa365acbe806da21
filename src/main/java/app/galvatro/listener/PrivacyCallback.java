/*
 * Receives the IM SDK result of a privacy-switch change. On success, the switch is set to the
 * checked value captured at construction. On error, the code and description are logged and a
 * message is passed to f.b0.s.j1.
 */
package app.galvatro.listener;

import com.obvero.galvatro.activity.PrivacySettingActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

import app.ui.binding.SwitchItemBinding;
import app.base.log.Logger;

public final class PrivacyCallback implements V2TIMCallback {
    public final PrivacySettingActivity activity;
    public final boolean checked;

    public PrivacyCallback(PrivacySettingActivity activity, boolean checked) {
        this.activity = activity;
        this.checked = checked;
    }

    @Override
    public void onError(int code, String desc) {
        Logger.logError("Error code = " + code + ", desc = " + desc);
        f.b0.s.j1(this.activity.getActivity(), "没有设置成功");
        ((SwitchItemBinding) this.activity.getBinding()).switchView.setChecked(((SwitchItemBinding) this.activity.getBinding()).switchView.isChecked());
    }

    @Override
    public void onSuccess() {
        ((SwitchItemBinding) this.activity.getBinding()).switchView.setChecked(this.checked);
    }
}
