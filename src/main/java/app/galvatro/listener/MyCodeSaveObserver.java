/*
 * Renders the container view of a MyCodeActivity into a bitmap and saves it to shared picture
 * storage whenever the observed value changes. The view is drawn onto a Canvas backed by an
 * ARGB_8888 bitmap of the container's current size. Below API 30, the bitmap is written as a JPEG
 * file in an app_name folder on external storage and then registered with MediaStore, with a
 * media-scan broadcast as a fallback. From API 30 on, a pending MediaStore row is inserted, filled
 * with PNG data through the ContentResolver, and then published.
 */
package app.galvatro.listener;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.MyCodeActivity;
import com.obvero.libcommon.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.ui.binding.ProfileBaseBinding;
import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyCodeSaveObserver implements Observer {
    public final MyCodeActivity activity;

    public MyCodeSaveObserver(MyCodeActivity myCodeActivity) {
        this.activity = myCodeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity baseActivity = this.activity;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // The container must already be laid out. A width or height of 0 makes Bitmap.createBitmap
        // throw IllegalArgumentException, and that call sits outside the try below.
        int width = ((ProfileBaseBinding) baseActivity.getBinding()).container.getWidth();
        int height = ((ProfileBaseBinding) baseActivity.getBinding()).container.getHeight();
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        ((ProfileBaseBinding) baseActivity.getBinding()).container.draw(canvas);
        Context activity = baseActivity.getActivity();
        try {
            // The name is tufu_ followed by the current millisecond time, for example
            // tufu_<millis>.jpg, so repeated saves get distinct names.
            String fileName = "tufu_" + System.currentTimeMillis() + ".jpg";
            String str2 = "image/png";
            String str3 = "relative_path";
            if (Build.VERSION.SDK_INT < 30) {
                File file = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name));
                // The folder is created on the first save and reused afterwards.
                if (!file.exists()) {
                    file.mkdir();
                }
                File file2 = new File(file, fileName);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    createBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                String absolutePath = file2.getAbsolutePath();
                String insertedUri = null;
                try {
                    // insertImage copies the file into MediaStore and returns the new image's URI
                    // as a string, or null when it could not be stored.
                    insertedUri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), absolutePath, fileName, null);
                } catch (FileNotFoundException e2) {
                    e2.printStackTrace();
                }
                // When the MediaStore insert returned nothing, a scan broadcast for the file asks
                // the media scanner to index it instead.
                if (insertedUri == null) {
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(Uri.fromFile(file2));
                    activity.sendBroadcast(intent);
                }
            } else {
                ContentValues contentValues = new ContentValues();
                contentValues.put(str3, Environment.DIRECTORY_PICTURES + File.separator + activity.getString(R.string.app_name));
                // On this path the display name swaps .jpg for .png to match the PNG bytes written
                // below, giving tufu_<millis>.png.
                contentValues.put("_display_name", fileName.replace(".jpg", ".png"));
                contentValues.put("mime_type", str2);
                // An is_pending value of 1 hides the row from other apps while its bytes are being
                // written.
                contentValues.put("is_pending", Integer.valueOf(1));
                ContentResolver contentResolver = activity.getContentResolver();
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                try {
                    // try-with-resources closes the stream even when compression fails and throws.
                    try (OutputStream openOutputStream = contentResolver.openOutputStream(insert)) {
                        if (!createBitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                            throw new IOException("Failed to compress");
                        }
                    }
                    // Clearing the values and setting is_pending to 0 publishes the finished
                    // image, and nulling date_expires keeps the system from expiring it as a
                    // pending item.
                    contentValues.clear();
                    contentValues.put("is_pending", Integer.valueOf(0));
                    contentValues.putNull("date_expires");
                    contentResolver.update(insert, contentValues, null, null);
                } catch (IOException ioException) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        contentResolver.delete(insert, null);
                    }
                    return;
                }
            }
            // Reached unless a write failure returned early; below API 30, a null insertImage
            // result still gets here.
            f.b0.s.j1(activity, activity.getString(R.string.save_suecss));
        } catch (Exception ignored) {
        }
    }
}
