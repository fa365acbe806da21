/*
 * On each emitted string, unchecks blankCheckbox in the friend settings layout, whatever the
 * string's content.
 */
package app.im.listener;

import androidx.lifecycle.Observer;

import com.obvero.im.activity.FriendSetingActivity;

import app.base.BaseActivity;
import app.databinding.ChatSettingsBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FriendCheckResetObserver implements Observer {
    public final FriendSetingActivity activity;

    public FriendCheckResetObserver(FriendSetingActivity friendSetingActivity) {
        this.activity = friendSetingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity friendSetingActivity = this.activity;
        // The cast requires each emitted value to be a String or null; any other type throws
        // ClassCastException.
        String value = (String) obj;
        int i = FriendSetingActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(friendSetingActivity, "this$0");
        ((ChatSettingsBaseBinding) friendSetingActivity.getBinding()).blankCheckbox.setChecked(false);
    }
}
