/*
 * Runnable that sets the activity's llList view to GONE, which also frees its layout space; a null
 * view is left alone.
 */
package app.main.listeners;

import android.view.View;
import com.obvero.galvatro.MainActivity;

public final class HideViewRunnable implements Runnable {
    public final MainActivity activity;

    public HideViewRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        View view = this$0.llList;
        if (view == null) {
            return;
        }
        view.setVisibility(View.GONE);
    }
}
