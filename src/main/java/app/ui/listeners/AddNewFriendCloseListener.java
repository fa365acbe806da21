/*
 * Click handler that closes the AddNewFriendActivity it was built with by calling finish(); it
 * does nothing else.
 */
package app.ui.listeners;

import android.view.View;

import com.obvero.libcommon.activity.AddNewFriendActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddNewFriendCloseListener implements View.OnClickListener {

    public final AddNewFriendActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddNewFriendActivity activity = this.activity;
        int i = AddNewFriendActivity.DEFAULT_INDEX;
        // This throws if the constructor was given a null activity, so finish() is never reached
        // in that case.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public AddNewFriendCloseListener(AddNewFriendActivity addNewFriendActivity) {
        this.activity = addNewFriendActivity;
    }
}
