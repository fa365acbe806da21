/*
 * Ends WebViewActivity on a tap through finish() alone.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.WebViewActivity;

/**
 * The web page's back button: closes the page.
 */
public final class WebViewCloseListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewCloseListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This closes the activity straight away without stepping back through the page's history.
        activity.finish();
    }
}
