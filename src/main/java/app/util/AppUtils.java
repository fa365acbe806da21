/*
 * Static helpers that build a file name from a file's MD5 hash, check network availability, test
 * for empty strings and convert dp to pixels.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.UUID;

public class AppUtils {
    /**
     * Every buildFileName call overwrites this with the extension it last chose.
     */
    public static String fileExtension;
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyMM");

    /**
     * 生成文件名：年月前缀 + 文件MD5（读取失败时用UUID）+ 扩展名
     */
    public static String buildFileName(File imgFile, boolean video) {
        // Two-digit year then two-digit month: four characters, with no separator before the hash.
        String pathPrefix = dateFormat.format(System.currentTimeMillis());
        fileExtension = video ? "mp4" : "png";

        String fileMd5 = null;
        byte[] fileContent = null;
        try {
            InputStream inputStream = new FileInputStream(imgFile);
            // The buffer is sized from available() and filled by one read. Any exception, such as
            // a missing file, leaves fileContent null, so a random UUID is used instead.
            fileContent = new byte[inputStream.available()];
            inputStream.read(fileContent);
            inputStream.close();
        } catch (Exception e1) {
            fileContent = null;
        }
        if (fileContent != null) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(fileContent);
                // Each of the 16 digest bytes becomes two lowercase hex characters, high nibble
                // first. For example, byte 0xA5 (-91) widens to 0xFFFFFFA5; >>> 4 and then & 0xf
                // gives 0xA, and & 0xf alone gives 0x5, which writes a5.
                char[] str = new char[2 * 16];
                int k = 0;
                char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
                        '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                for (int i = 0; i < 16; i++) {
                    byte byte0 = digest[i];
                    str[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];
                    str[k++] = HEX_DIGITS[byte0 & 0xf];
                }
                fileMd5 = new String(str);
            } catch (Exception e) {

            }
        }
        // For example, prefix + 32 hex characters + .png, or prefix + a 36-character UUID + .mp4
        // when video is true.
        return new StringBuilder().append(pathPrefix)
                .append(fileMd5 == null ? UUID.randomUUID().toString() : fileMd5)
                .append(".").append(fileExtension).toString();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active, which yields false.
        return info != null && info.isAvailable();
    }

    /**
     * Null, the text null and the empty string count as empty; whitespace such as a single space
     * does not.
     */
    public static boolean isEmptyString(String string) {
        if (null == string) {
            return true;
        }
        if (string.equals("null")) {
            return true;
        }
        if (string.equals("")) {
            return true;
        }
        return false;
    }

    public static int dpToPx(Context paramContext, float dp) {
        // The int cast truncates toward zero, so for example 10.75 px becomes 10.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, paramContext.getResources().getDisplayMetrics());
    }

}
