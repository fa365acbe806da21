/*
 * Reacts to a switch change on the friend settings screen by setting the one-to-one
 * receive-message option, through the IM SDK message manager, for the users in the list captured
 * at construction, and reports the outcome to a FriendSettingOpCallback bound to the same
 * activity.
 */
package app.im.listener;

import android.widget.CompoundButton;

import com.obvero.im.activity.FriendSetingActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class C2CReceiveOptListener implements CompoundButton.OnCheckedChangeListener {
    public final FriendSetingActivity activity;
    public final ArrayList list;

    public C2CReceiveOptListener(ArrayList arrayList, FriendSetingActivity friendSetingActivity) {
        this.list = arrayList;
        this.activity = friendSetingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ArrayList arrayList = this.list;
        FriendSetingActivity friendSetingActivity = this.activity;
        int i = FriendSetingActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(arrayList, "$list");
        Intrinsics.checkNotNullParameter(friendSetingActivity, "this$0");
        // A checked switch sends option 1 and an unchecked one sends 0; every toggle sends the
        // same captured list.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(arrayList, isChecked ? 1 : 0, new FriendSettingOpCallback(friendSetingActivity));
    }
}
