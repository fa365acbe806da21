/*
 * Handles the result of a QR scan started from FriendTabsFragment. If a successful scan's text
 * contains the app's site URL followed by "?", it opens AddFriendActivity with the text after the
 * first '=' as the user id. If nothing follows that '=', it opens WebViewActivity with the full
 * text. Other outcomes for result codes 0 and 1 end at the same message, and any other code
 * returns silently.
 */
package app.community.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.base.log.Logger;
import app.config.ApiConfig;
import app.util.AppUtils;
import com.obvero.galvatro.activity.AddFriendActivity;
import com.obvero.galvatro.activity.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScanResultCallback implements com.google.zxing.client.android.other.MNScanCallback {

    public final FriendTabsFragment owner;

    public ScanResultCallback(FriendTabsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(int i, Intent intent) {
        FriendTabsFragment owner1 = owner;
        int i2 = owner1.DEFAULT_INDEX;
        
        Intrinsics.checkNotNullParameter(owner1, "this$0");
        // Code 0 carries the decoded text and code 1 carries an error text, which is only logged.
        if (i == 0) {
            String stringExtra = intent.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
            if (!AppUtils.isEmptyString(stringExtra)) {
                Intent intent2 = new Intent();
                Intrinsics.checkNotNull(stringExtra);
                ApiConfig apiConfig = ApiConfig.INSTANCE;
                
                // Only codes that link to the app's own site are handled; the user id follows the first '='
                if (StringsKt.contains(stringExtra, ApiConfig.websiteUrl + "?", false)) {
                    // The first '=' anywhere in the text is used, so "<site>?uid=42&x=1" yields
                    // "42&x=1". With no '=', indexOf gives -1 and the whole text becomes the id.
                    int indexOf = StringsKt.indexOf(stringExtra, '=', 0, false);
                    String substring = stringExtra.substring(indexOf + 1, stringExtra.length());
                    Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                    
                    // An empty remainder, as when the text ends in '=', falls back to
                    // WebViewActivity with the full text.
                    if (!AppUtils.isEmptyString(substring)) {
                        intent2.putExtra("userid", substring);
                        intent2.putExtra("type", "扫一扫");
                        Context context = owner1.getContext();
                        if (context != null) {
                            // If the fragment has no context, the intent gets no target class, yet
                            // startActivity is still called.
                            intent2.setClass(context, AddFriendActivity.class);
                        }
                    } else {
                        FragmentActivity activity = owner1.getActivity();
                        if (activity != null) {
                            intent2.setClass(activity, WebViewActivity.class);
                        }
                        intent2.putExtra("url", stringExtra);
                    }
                    // This return skips the closing message. Empty text, text without the site
                    // link, and code 1 all fall through to it.
                    owner1.startActivity(intent2);
                    return;
                }
            }
        } else if (i == 1) {
            Logger.logError("hahha失败:" + intent.getStringExtra("INTENT_KEY_RESULT_ERROR"));
        } else {
            return;
        }
        
        f.b0.s.j1(owner1.getActivity(), "未能识别图中二维码，请重新识别");
    }
}
