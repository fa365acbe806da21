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
 * The share sheet's "copy link" row: puts the link of the user's page (the one the WeChat share sends) on
 * the clipboard, says so and closes the sheet.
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
    public void onClick(View view) {
        String link = Intrinsics.stringPlus(ApiConfig.ridersInfoUrl, user == null ? null : user.id);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        f.b0.s.l1(context, "链接已复制");
        dialog.dismiss();
    }
}
