/*
 * Holds helpers for measuring and deleting cache folders and for turning a bitmap into JPEG bytes.
 * getCacheSize adds up the internal and external cache folders through getDirSize, which walks the
 * folders recursively. compressBitmap is static and is called by the sharing code to build
 * thumbnail bytes.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Locale;

public class FileUtils {

    /**
     * Holds one instance that is created when this holder class is first used; the field is public
     * and not final.
     */
    public static class SingletonHolder {
        public static FileUtils INSTANCE = new FileUtils();
    }


    /**
     * 获取缓存目录大小
     *
     * @param context 上下文
     * @return 以M为单位的缓存大小
     */
    public String getCacheSize(Context context) throws Exception {
        long value = getDirSize(context.getCacheDir());

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            value += getDirSize(context.getExternalCacheDir());
        }

        // Integer division drops the bytes below a whole kilobyte, so 1,500 bytes counts as 1 KB.
        long cacheSize = value / 1024;
        // The size is shown in MB with a two-digit decimal fraction: 1,572,864 bytes is
        // 1536 KB, which gives "1.50M".
        return String.format(Locale.US, "%.2fM", cacheSize / 1024.0);
    }


    public static byte[] compressBitmap(Bitmap source, boolean recycle) {
        // Both values come out as the shorter side, so the result is a square cut from the
        // top-left corner: a 300x200 bitmap gives a 200x200 target.
        int longBorder = source.getHeight() > source.getWidth() ? source.getWidth() : source.getHeight();
        int shortBorder = (source.getHeight() > source.getWidth() ? source.getWidth() : source.getHeight());
        // 以较短边作为新图片边长
        Bitmap target = null;
        target = Bitmap.createBitmap(longBorder, shortBorder, Bitmap.Config.RGB_565); // RGB_565是不带alpha的格式，可节约图片大小
        //创建画布
        Canvas canvas = new Canvas(target);
        canvas.drawBitmap(source, new Rect(0, 0, longBorder, shortBorder), new Rect(0, 0, longBorder, shortBorder), null);
        // Recycling the source is safe here because it has already been drawn onto the target.
        if (recycle){
            source.recycle();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail; the RGB_565 target has no alpha, so transparent
        // pixels are not kept.
        target.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        target.recycle();
        byte[] result = baos.toByteArray();
        try {
            baos.close();
            baos = null;
        } catch (Exception e) {
        }
        return result;

    }



    /**
     * Deletes children before their parent, because a directory must be empty before it can be
     * deleted. Stops at the first child that fails and returns false, which can leave part of the
     * tree deleted.
     */
    public final boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory())
            for (String child : fileOrDirectory.list())
                if (!deleteRecursive(new File(fileOrDirectory, child)))
                    return false;
        return fileOrDirectory.delete();
    }


    public long getDirSize(File file) throws Exception {

        long result = 0;

        try {
            // listFiles returns null for a plain file or a missing folder; the exception that
            // follows is caught, and whatever total was summed so far is returned (0 at the top
            // level).
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    result = result + getDirSize(files[i]);
                } else {
                    result += files[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }
}
