/*
 * Shows the cached user's profile card and a QR code. initViews takes the user from the shared
 * UserCache and fills each profile view only when TextUtils2.isEmpty does not report the value as
 * empty. It then encodes a link carrying the user id into a 300 by 300 bitmap. A long press on the
 * code asks for confirmation and hands the answer to MyCodeSaveObserver.
 */
package com.obvero.galvatro.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.obvero.libcommon.entity.User;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import f.b0.s;

import app.ui.binding.ProfileBaseBinding;
import app.galvatro.listener.MyCodeFinishClickListener;
import app.galvatro.listener.MyCodeSaveObserver;
import app.file.TextUtils2;
import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.config.ApiConfig;
import app.permission.UserCache;
import app.util.ShareHelper;

import java.util.Hashtable;
import java.util.Random;

/**
 * 我的二维码
 */
public final class MyCodeActivity extends BaseActivity<BaseViewModel, ViewBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent and not attached; the binding is returned without being set as
        // content here.
        ProfileBaseBinding view = DataBindingUtil.inflate(getLayoutInflater(), 2131492914, null, false, null);
        return view;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void initViews(Bundle bundle) {
        s.b0(getActivity());
        ((ProfileBaseBinding) getBinding()).titleBinding.titleText.setText("我的二维码");
        ((ProfileBaseBinding) getBinding()).titleBinding.avatarView.setOnClickListener(new MyCodeFinishClickListener(this));

        // UserCache.instance is created on first use and stored, so this and later screens read
        // the same cache.
        UserCache userCache = UserCache.instance;
        if (userCache == null) {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        // May be null; every field read below is guarded with user == null ? null : ...
        User user = userCache.getUser();


        if (!TextUtils2.isEmpty(user == null ? null : user.headImgUrl)) {
            s.H0(user == null ? null : user.headImgUrl, ((ProfileBaseBinding) getBinding()).avatar);
        }
        if (!TextUtils2.isEmpty(user == null ? null : user.nickName)) {
            ((ProfileBaseBinding) getBinding()).timeText.setText(user == null ? null : user.nickName);
        }
        if (!TextUtils2.isEmpty(user == null ? null : user.identityId)) {
            ((ProfileBaseBinding) getBinding()).nameText.setText("ID:" + (user == null ? null : user.identityId));
        }

        //二维码
        String id_qr_code = ApiConfig.QR_CODE_URL + "?id=" + (user == null ? null : user.id);
        // Stays null if encoding throws, so the icon is then given no image.
        Bitmap bitmap = null;
        try {
            int width = 300;
            int height = 300;
            // Hints: UTF-8 for the text and error-correction level H, the highest QR level, which
            // adds the most redundancy so more of the code can be damaged and still read.
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix encode = new QRCodeWriter().encode(id_qr_code, BarcodeFormat.QR_CODE, width, height, hst);
            // Row-major ARGB buffer: pixel (x, y) sits at y * width + x, for example (10, 2) at
            // 610.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // A set module is dark; each branch below paints it the same opaque
                    // 0xff0094ff, so where it lies in the image does not change its colour.
                    if (encode.get(x, y)) {
                        if (x < width / 2 && y < height / 2) {
                            int mColor = 0xff0094ff;
                            pixels[y * width + x] = mColor;
                            int r = new Random().nextInt();
                            String content = Integer.toHexString(r);
                        } else if (x < width / 2 && y > height / 2) {
                            int mColor = 0xff0094ff;
                            pixels[y * width + x] = mColor;
                        } else if (x > width / 2 && y > height / 2) {
                            int mColor = 0xff0094ff;
                            pixels[y * width + x] = mColor;
                        } else {
                            int mColor = 0xff0094ff;
                            pixels[y * width + x] = mColor;
                        }
                    } else {
                        // Light modules are opaque white.
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Stride equals width because the rows are packed with no padding.
            qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            bitmap = qrBitmap;
        } catch (Exception e) {

        }
        ((ProfileBaseBinding) getBinding()).icon.setImageBitmap(bitmap);

        ((ProfileBaseBinding) getBinding()).icon.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ShareHelper.INSTANCE.showHintDialog(getActivity(), "保存我的二维码", "确定要保存二维码吗？", true, new MyCodeSaveObserver(MyCodeActivity.this));
                // Returning true consumes the long press, so no click is dispatched after it.
                return true;
            }
        });
    }
}
