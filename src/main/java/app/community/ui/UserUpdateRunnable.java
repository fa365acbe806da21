/*
 * Replaces the MineFragment's user with the one carried in an EaseEvent and redraws the user info;
 * EventObserver posts it to the UI thread.
 */
package app.community.ui;

import com.obvero.libcommon.bean.EaseEvent;
import kotlin.jvm.internal.Intrinsics;

public final class UserUpdateRunnable implements Runnable {

    public final MineFragment owner;
    public final EaseEvent event;

    public UserUpdateRunnable(MineFragment owner, EaseEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        MineFragment mineFragment = owner;
        EaseEvent easeEvent = event;
        int i = MineFragment.defaultValue;
        
        Intrinsics.checkNotNullParameter(mineFragment, "this$0");
        // A null event sets the user to null before updateUserInfo runs.
        mineFragment.user = easeEvent != null ? easeEvent.user : null;
        mineFragment.updateUserInfo();
    }
}
