/*
 * Asks before clearing a cache: the click opens a hint dialog whose message includes the given
 * name, and the CacheClearObserver passed with it does the deleting.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.ClearChatActivity;

import app.util.ShareHelper;
import kotlin.text.StringsKt;

public final class ClearCacheConfirmClickListener implements View.OnClickListener {
    public final ClearChatActivity activity;
    public final String name;

    public ClearCacheConfirmClickListener(ClearChatActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // trimIndent drops the blank first and last lines and the shared indent, so the message
        // becomes a single line built around name.
        ShareHelper.INSTANCE.showHintDialog(activity.getActivity(),
                StringsKt.trimIndent("\n              \u786e\u5b9a\u8981\u6e05\u7a7a " + name
                + " \u7684\u7f13\u5b58\u5bb9\u91cf\u5417\uff1f\n          "), "", true, new CacheClearObserver(activity));
    }
}
