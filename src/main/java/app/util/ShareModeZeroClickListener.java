/*
 * Click handler that calls ShareHelper.INSTANCE.shareWebpage with mode 0 and the held context,
 * user and bitmap, then dismisses the dialog. ShareModeOneClickListener is the same except that it
 * passes 1.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.obvero.libcommon.entity.User;

public final class ShareModeZeroClickListener implements View.OnClickListener {
    public final Context context;

    public final User user;

    public final Dialog customDialog;

    public final void onClick(View view) {
        Context context = this.context;
        User user = this.user;
        Dialog dialog = this.customDialog;
        // Sharing runs before dismiss, so if it throws, the dialog stays open.
        ShareHelper.INSTANCE.shareWebpage(context, 0, user, this.bitmap);
        dialog.dismiss();
    }

    public final Bitmap bitmap;

    public ShareModeZeroClickListener(Context context, User user, Bitmap bitmap, Dialog dialog) {
        this.context = context;
        this.user = user;
        this.bitmap = bitmap;
        this.customDialog = dialog;
    }
}
