/*
 * Displays the web page given by the "url" intent extra in a com.tencent.smtt WebView, with the
 * "titel" extra as its title. For a URL starting with "http", onCreate creates the WebView in
 * code, adds it to contentFrame, and enables JavaScript and DOM storage. Once progress reaches
 * 100, WebViewHideRunnable runs on the UI thread. Any other URL shows the message view instead.
 * onDestroy detaches and destroys the WebView. Every close through finish reports result code 125.
 */
package com.obvero.galvatro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.binding.LoadingBindingBase;
import app.galvatro.listener.WebViewCloseListener;
import app.galvatro.listener.WebViewHideRunnable;
import app.file.TextUtils2;

import com.tencent.imsdk.R;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import f.b0.s;
import androidx.databinding.DataBindingUtil;

import java.lang.ref.WeakReference;

public class WebViewActivity extends AppCompatActivity {

    public FrameLayout contentFrame;
    /**
     * Stays null unless the URL branch of onCreate runs, and onDestroy relies on that check.
     */
    public WebView webView;
    public ProgressBar progressBar;
    public TextView messageText;

    @Override
    public void finish() {
        // Any path that ends in finish, including the home menu item below, returns result code
        // 125 to the starting activity.
        setResult(125);
        super.finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        WeakReference<Activity> weakReference = new WeakReference<>(this);
        // The reference is read right away while this activity is still strongly held, so get()
        // returns this activity.
        s.b0(weakReference.get());
        super.onCreate(savedInstanceState);
        // The views used below (titleInclude, contentFrame, progressBar, messageText) all come
        // from this binding.
        LoadingBindingBase loadingBindingBase = (LoadingBindingBase) DataBindingUtil.setContentView(weakReference.get(), 2131492928);

        // Callers must put the title under this exact key.
        String titel = getIntent().getStringExtra("titel");
        // When isEmpty reports the title empty, the app_name string is shown instead.
        if (!TextUtils2.isEmpty(titel)) {
            loadingBindingBase.titleInclude.titleText.setText(titel);
        } else {
            loadingBindingBase.titleInclude.titleText.setText(R.string.app_name);
        }
        loadingBindingBase.titleInclude.backView.setOnClickListener(new WebViewCloseListener(this));

        contentFrame = loadingBindingBase.contentFrame;
        progressBar = loadingBindingBase.progressBar;
        messageText = loadingBindingBase.messageText;

        String url = getIntent().getStringExtra("url");
        // Only URLs starting with "http", which covers both http and https, are loaded. A null or
        // any other value goes to the message branch.
        if (url != null &&
                url.startsWith("http")) {

            // Built in code and added to contentFrame, so onDestroy has to remove it from that
            // parent itself.
            webView = new WebView(s.c0());
            contentFrame.addView(webView);

            WebSettings webSettings = webView.getSettings();

            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBlockNetworkImage(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setLoadsImagesAutomatically(true);

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    // Every navigation is loaded in this same WebView. Returning true tells the
                    // WebView the client has handled it.
                    webView.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(String.valueOf(url));
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView webView, int progress) {
                    // Only the final value 100 hides the loading state; intermediate values are
                    // ignored.
                    if (progress == 100) {
                        // Posted through runOnUiThread so the view change happens on the main
                        // thread, whichever thread reports the progress.
                        WebViewActivity.this.runOnUiThread(new WebViewHideRunnable(WebViewActivity.this));
                    }
                }
            });
        } else {
            // Without a usable URL, the progress bar and web area are hidden and the url value
            // itself is shown as text.
            messageText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            contentFrame.setVisibility(View.GONE);
            messageText.setText(url);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Null when no WebView was created, in which case there is nothing to tear down.
            if (webView != null) {
                // Loading is stopped and both clients are detached before destroy, so no callback
                // reaches a view that is being destroyed.
                webView.stopLoading();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.getSettings().setJavaScriptEnabled(false);
                CookieSyncManager.getInstance().stopSync();
                webView.removeAllViewsInLayout();
                webView.removeAllViews();
                // Removed from its parent before destroy is called on it.
                contentFrame.removeView(webView);
                webView.destroy();
                // Cleared so that a second pass through onDestroy skips the teardown.
                webView = null;
            }
        } catch (Throwable e) {
            // Any failure during teardown is only printed. The finally block still calls
            // super.onDestroy, which the framework requires.
            e.printStackTrace();
        } finally {
            super.onDestroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the action-bar up button. It closes through finish, so result 125
        // is set.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
