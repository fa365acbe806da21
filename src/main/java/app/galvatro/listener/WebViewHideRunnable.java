package app.galvatro.listener;

import com.obvero.galvatro.activity.WebViewActivity;

/**
 * Hides the page's loading view; it touches a view, so it must run on the UI thread.
 */
public final class WebViewHideRunnable implements Runnable {
    public final WebViewActivity.WebClient holder;

    public WebViewHideRunnable(WebViewActivity.WebClient webClient) {
        this.holder = webClient;
    }

    @Override
    public final void run() {
        this.holder.this$0.loadingView.setVisibility(8);
    }
}
