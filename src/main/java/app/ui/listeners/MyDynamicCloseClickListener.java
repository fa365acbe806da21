/*
 * Click handler that finishes MyDynamicActivity and ignores the clicked view, the same pattern as
 * the other close listeners in this package.
 */
package app.ui.listeners;

import android.view.View;

import com.obvero.libcommon.activity.MyDynamicActivity;

public final class MyDynamicCloseClickListener implements View.OnClickListener {
    public final MyDynamicActivity activity;

    public MyDynamicCloseClickListener(MyDynamicActivity myDynamicActivity) {
        this.activity = myDynamicActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
