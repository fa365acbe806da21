/*
 * Reacts to each EaseEvent from LiveData by posting a UserUpdateRunnable for the MineFragment onto
 * the activity's UI thread.
 */
package app.community.ui;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.obvero.libcommon.bean.EaseEvent;
import kotlin.jvm.internal.Intrinsics;

public final class EventObserver implements Observer {

    public final MineFragment owner;

    public EventObserver(MineFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        MineFragment owner1 = owner;
        EaseEvent easeEvent = (EaseEvent) obj;
        int i = MineFragment.defaultValue;
        
        Intrinsics.checkNotNullParameter(owner1, "this$0");
        Activity activity = owner1.getActivity();
        // When the fragment has no activity, getActivity() is null and the event is dropped, so
        // the user shown is not updated.
        if (activity != null) {
            activity.runOnUiThread(new UserUpdateRunnable(owner1, easeEvent));
        }
    }
}
