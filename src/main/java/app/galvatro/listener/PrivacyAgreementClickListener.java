/*
 * Opens WebViewActivity on ApiConfig.PRIVACY_URL from the splash activity, with a fixed title
 * extra and the one-second click guard shared through TimeHolder.
 */
package app.galvatro.listener;

import android.content.Intent;
import android.view.View;

import com.obvero.galvatro.activity.SplashActivity;
import com.obvero.galvatro.activity.WebViewActivity;

import app.config.ApiConfig;
import app.util.TimeHolder;

public final class PrivacyAgreementClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public PrivacyAgreementClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks within a second of the previous one are ignored
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean fastClick;
        // The stamp is only written when a click passes. Taps 900 ms apart at 5000, 5900 and 6800
        // therefore open on the first and third taps, since 6800 - 5000 = 1800.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            fastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            fastClick = false;
        }
        if (!fastClick) {
            // The activity itself serves as the Intent context.
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", ApiConfig.PRIVACY_URL);
            // The key is spelled titel, so whatever reads this extra must use that same spelling.
            intent.putExtra("titel", "\u9690\u79c1\u534f\u8bae");
            activity.startActivity(intent);
        }
    }
}
