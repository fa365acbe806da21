/*
 * Builds WeChat webpage share messages for a user profile and shows two dialogs: a bottom share
 * sheet and a centred confirm prompt. shareWebpage fills a WXMediaMessage with a link, a title, an
 * optional description and a JPEG thumbnail, then sends it through App.wxApi. When the thumbnail
 * must first be downloaded, it hands the message to ThumbTarget and returns at once. The dialogs
 * attach listener objects to their buttons; these carry the dialog and, for sharing, the context,
 * user and bitmap.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obvero.libcommon.R;
import com.obvero.libcommon.entity.User;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.base.App;
import app.config.ApiConfig;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

@Metadata
public final class ShareHelper {


    /**
     * One shared instance; the methods keep no state between calls.
     */
    public static final ShareHelper INSTANCE = new ShareHelper();

    public static boolean enabled;

    /** 微信网页分享*/
    //分享
    public final boolean shareWebpage(Context mContext, int scene, User user,
                                      Bitmap bitmaps) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        // The shared link is the configured profile URL followed by the user's id.
        webpageObject.webpageUrl = Intrinsics.stringPlus(ApiConfig.ridersInfoUrl, user == null ? null : user.id);
        final WXMediaMessage wxMediaMessage = new WXMediaMessage(webpageObject);
        // Falls back to the default-name string when the user is null or has no nickname.
        wxMediaMessage.title = AppUtils.isEmptyString(user == null ? null : user.nickName) ? mContext.getString(R.string.defaultl_name) : user == null ? null : user.nickName;
        // The description is set only for a non-empty slogan; otherwise it is left unset.
        if (!AppUtils.isEmptyString(user == null ? null : user.slogan)) {
            wxMediaMessage.description = user == null ? null : user.slogan;
        }
        // Three thumbnail sources are tried in order: a bitmap from the caller, the user's
        // downloaded avatar, then the bundled head image.
        if (bitmaps == null) {
            if (!AppUtils.isEmptyString(user == null ? null : user.headImgUrl)) {
                // Glide loads asynchronously, and ThumbTarget writes thumbData into this same
                // message when the image arrives, then sends it.
                Glide.with(mContext)
                        .asBitmap().load(user == null ? null : user.headImgUrl)
                        .into(new ThumbTarget(wxMediaMessage, scene));
                // Returns before anything is sent; ThumbTarget sends the message once the avatar
                // loads or fails to load.
                return true;
            }else {

                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.head);
                // The image is drawn over white so that transparent areas become white and not
                // black in the JPEG, which has no alpha.
                Bitmap bitmapd = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmapd);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bitmap, 0, 0, null);
                // compressBitmap also cuts the image to a square of its shorter side.
                wxMediaMessage.thumbData = FileUtils.compressBitmap(bitmapd, false);
            }
        }else{
            // A white-backed copy is drawn, so the caller's bitmap is never changed or recycled.
            Bitmap bitmapd = Bitmap.createBitmap(bitmaps.getWidth(), bitmaps.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapd);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmaps, 0, 0, null);
            wxMediaMessage.thumbData = FileUtils.compressBitmap(bitmapd, false);
        }
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = wxMediaMessage;
        // The transaction tag is "webpage" plus the current time in milliseconds, which tells
        // requests apart.
        req.transaction = Intrinsics.stringPlus("webpage", System.currentTimeMillis());
        req.scene = scene;
        IWXAPI wxApi = App.wxApi;
        // When no WeChat API object exists, nothing is sent, but the method still returns true.
        if (wxApi != null) {
            wxApi.sendReq(req);
        }
        return true;
    }

    // 弹框提醒

    /**
     * 提示弹框
     *
     * @param activity        Activity
     * @param titel           提示文字
     * @param hint            副标题提示，为空时不显示
     * @param isshowactivity  交给取消按钮的标志
     * @param afterClickValue 点击确定的回调
     */
    public final void showHintDialog(Context activity, String titel,
                                     String hint, boolean isshowactivity,
                                     Observer<String> afterClickValue) {
        View v = LayoutInflater.from(activity).inflate(R.layout.dilog_hint_libcommon, null);
        // The dialog is created before its view is set, so the window can be styled first.
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .create();
        Window window = dialog.getWindow();

        if (window != null)
            window.setGravity(Gravity.CENTER);
        if (window != null)
            window.setWindowAnimations(R.style.mystyle);

        dialog.setView(v);

        TextView clear = (TextView) v.findViewById(R.id.clear);
        // isshowactivity is handed to the cancel listener together with the context and the
        // dialog.
        clear.setOnClickListener(
                new ExitClickListener(isshowactivity, activity, dialog));


        TextView title = (TextView) v.findViewById(R.id.hint_titel);
        TextView titels = (TextView) v.findViewById(R.id.hint_titel_sbulin);
        // The subtitle is shown only for a non-empty hint; otherwise its visibility stays as the
        // layout defines it.
        if (!AppUtils.isEmptyString(hint)) {
            titels.setText(hint);
            titels.setVisibility(View.VISIBLE);
        }
        title.setText(titel);
        TextView determine = (TextView) v.findViewById(R.id.determine);
        // The confirm button passes the observer and the dialog to its listener.
        determine.setOnClickListener(
                new ConfirmCallbackClickListener(afterClickValue, dialog));
        dialog.show();
    }

    // 分享弹框
    public final void showShareDialog(final Context mContext, final User user,
                                      final Bitmap bitmap) {
        // Shows a full-width sheet pinned to the bottom of the screen.
        Dialog dialog = new Dialog(mContext, R.style.style_default_dialog_rectangle);
        final View view = LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_share, null, false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Throws if the dialog has no window, before any layout is applied.
        Intrinsics.checkNotNull(window);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final LinearLayout ll_wei = view.findViewById(R.id.ll_wei);
        LinearLayout ll_quan = view.findViewById(R.id.ll_friend_quan);
        LinearLayout ll_link = view.findViewById(R.id.ll_link);

        // Both share rows get listeners carrying the same context, user, bitmap and dialog; the
        // link row's listener gets no bitmap.
        ll_wei.setOnClickListener(
                new ShareModeZeroClickListener(mContext, user, bitmap, dialog));

        ll_quan.setOnClickListener(
                new ShareModeOneClickListener(mContext, user, bitmap, dialog));
        ll_link.setOnClickListener(
                new CopyUserIdListener(mContext, user, dialog));
        final View tv_clear = view.findViewById(R.id.tv_clear);
        tv_clear.setOnClickListener(
                new DismissDialogClickListener(dialog));
        // The sheet can be closed with back or a touch outside it, besides the clear button.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


}
