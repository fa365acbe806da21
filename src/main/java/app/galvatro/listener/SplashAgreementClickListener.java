/*
 * Opens the user agreement in WebViewActivity from the splash screen, passing
 * ApiConfig.userAgreementUrl and a title under the extra key titel. Clicks that come within a
 * second of the last accepted one, as recorded in the shared TimeHolder.lastClickTime, are
 * dropped.
 */
package app.galvatro.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obvero.galvatro.activity.SplashActivity;
import com.obvero.galvatro.activity.WebViewActivity;

import app.config.ApiConfig;
import app.util.TimeHolder;

public final class SplashAgreementClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashAgreementClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        // Ignore clicks that follow the previous one within a second
        boolean fastClick;
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            fastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            fastClick = false;
        }
        if (!fastClick) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", ApiConfig.userAgreementUrl);
            // The key is spelled titel; it must match the key the receiving activity reads, or the
            // title is lost.
            intent.putExtra("titel", "用户协议");
            activity.startActivity(intent);
        }
    }
}
