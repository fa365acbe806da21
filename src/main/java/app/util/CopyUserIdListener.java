package app.util;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.obvero.libcommon.entity.User;

import app.config.ApiConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * "Copy link" of the share sheet: the user's page link (the one the share sends) goes to the
 * clipboard, then the sheet closes.
 */
public final class CopyUserIdListener implements View.OnClickListener {
    public final Context context;
    public final User user;
    public final Dialog dialog;

    public CopyUserIdListener(Context context, User user, Dialog dialog) {
        this.context = context;
        this.user = user;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String link = Intrinsics.stringPlus(ApiConfig.ridersInfoUrl, user == null ? null : user.id);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        f.b0.s.j1(context, "链接已复制");
        dialog.dismiss();
    }
}
