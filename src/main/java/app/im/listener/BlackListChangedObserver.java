/*
 * On every change of the observed lifecycle value, makes the BlackListActivity's empty layout
 * visible; the changed value itself is never read.
 */
package app.im.listener;

import android.view.View;

import androidx.lifecycle.Observer;
import com.obvero.im.activity.BlackListActivity;

public final class BlackListChangedObserver implements Observer {
    public final BlackListActivity activity;

    @Override
    public final void onChanged(Object obj) {
        activity.getBinding().emptyLayout.setVisibility(View.VISIBLE);
    }

    public BlackListChangedObserver(BlackListActivity activity) {
        this.activity = activity;
    }
}
