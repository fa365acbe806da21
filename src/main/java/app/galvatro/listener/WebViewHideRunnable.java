/*
 * Hides the progress bar of a WebViewActivity when run, removing it from layout with GONE.
 */
package app.galvatro.listener;

import android.view.View;
import com.obvero.galvatro.activity.WebViewActivity;

public final class WebViewHideRunnable implements Runnable {
    public final WebViewActivity holder;

    public WebViewHideRunnable(WebViewActivity activity) {
        this.holder = activity;
    }

    @Override
    public final void run() {
        // As a View call, this must run on the main thread, so the runnable has to be posted
        // there.
        this.holder.progressBar.setVisibility(View.GONE);
    }
}
