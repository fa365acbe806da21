/*
 * Sets disturbCheckbox on the friend settings screen from the fetched receive-message options.
 * Only the first entry's C2C option is read, and the switch is checked exactly when that option
 * equals 1. On failure the switch is unchecked.
 */
package app.im.listener;

import com.obvero.im.activity.FriendSetingActivity;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.databinding.ChatSettingsBaseBinding;

import java.util.List;

public final class ReceiveMessageOptCallback implements V2TIMValueCallback {
    public final FriendSetingActivity activity;

    public ReceiveMessageOptCallback(FriendSetingActivity friendSetingActivity) {
        this.activity = friendSetingActivity;
    }

    @Override
    public void onSuccess(Object data) {
        List list = (List) data;
        // A null or empty list leaves the switch unchanged, whereas an error unchecks it.
        if (list != null && !list.isEmpty()) {
            int receiveOpt = ((V2TIMReceiveMessageOptInfo) list.get(0)).getC2CReceiveMessageOpt();
            ((ChatSettingsBaseBinding) activity.getBinding()).disturbCheckbox.setChecked(receiveOpt == 1);
        }
    }

    @Override
    public void onError(int code, String desc) {
        ((ChatSettingsBaseBinding) activity.getBinding()).disturbCheckbox.setChecked(false);
    }
}
