// Stand-in for the QR scanner UI's CaptureActivity (com.google.zxing.client.android): a scan screen without a camera.
// It decodes a QR code (with ZXing core) from an image: the one "the camera sees" (the file at system property
// scan.image, looked at on each resume; no code there keeps the screen open) or one picked with the album button
// (no code there is a failure). It answers MNScanManager.RESULT_SUCCESS with INTENT_KEY_RESULT_SUCCESS = the text,
// RESULT_FAIL with INTENT_KEY_RESULT_ERROR, or RESULT_CANCLE when closed.
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

public class CaptureActivity extends Activity {
    private static final int REQUEST_ALBUM = 1;
    private MNScanConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (MNScanConfig) getIntent().getSerializableExtra(MNScanManager.INTENT_KEY_CONFIG_MODEL);
        if (config == null) {
            config = new MNScanConfig.Builder().builder();
        }
        setResult(MNScanManager.RESULT_CANCLE, new Intent());

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        TextView hint = new TextView(this);
        hint.setText(config.getScanHintText());
        hint.setTextColor(config.getScanHintTextColor() != null ? Color.parseColor(config.getScanHintTextColor()) : Color.WHITE);
        if (config.getScanHintTextSize() > 0) {
            hint.setTextSize(config.getScanHintTextSize());
        }
        root.addView(hint, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout bar = new LinearLayout(this);
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        bar.addView(close);
        if (config.isShowPhotoAlbum()) {
            Button album = new Button(this);
            album.setText("相册");
            album.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_ALBUM));
            bar.addView(album);
        }
        root.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String seen = System.getProperty("scan.image");
        String text = seen == null ? null : decode(Uri.parse(seen));
        if (text != null) {
            answer(MNScanManager.RESULT_SUCCESS, MNScanManager.INTENT_KEY_RESULT_SUCCESS, text);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = decode(data.getData());
        if (text != null) {
            answer(MNScanManager.RESULT_SUCCESS, MNScanManager.INTENT_KEY_RESULT_SUCCESS, text);
        } else {
            answer(MNScanManager.RESULT_FAIL, MNScanManager.INTENT_KEY_RESULT_ERROR, "no QR code in the picture");
        }
    }

    private void answer(int resultCode, String key, String value) {
        setResult(resultCode, new Intent().putExtra(key, value));
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        if (config != null && config.getActivityExitAnime() != 0) {
            overridePendingTransition(0, config.getActivityExitAnime());
        }
    }

    /** The text of the QR code in the image at the uri (a file path, file: or content: uri), or null. */
    private String decode(Uri uri) {
        Bitmap bitmap;
        boolean file = uri.getScheme() == null || "file".equals(uri.getScheme());
        // Unlike the camera-driven scanner, this stub reads a still image. A value with no scheme,
        // such as a plain path, or a file: uri is opened as a file, and any other scheme goes
        // through the content resolver. Any read or decode error ends as null, the same as an
        // image holding no QR code.
        try (InputStream in = file ? new FileInputStream(uri.getPath()) : getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            // The whole picture is decoded once here with TRY_HARDER, where the library's screen
            // decodes live camera preview frames.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
