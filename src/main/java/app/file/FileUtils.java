package app.file;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

public class FileUtils {
    /**
     * Returns false when the path does not exist or any step throws, such as startActivity finding
     * no app for the type. Returns true once the intent has been started.
     */
    public static boolean openFile(Context context, String file) {
        try {
            File f = new File(file);
            if (!f.exists())
                return false;

            String end = f.getName().substring(f.getName().lastIndexOf(".") + 1, f.getName().length()).toLowerCase(Locale.ROOT);
            if (end == null)
                end = "";

            Intent intent = null;
            if (end.equals("m4a") || end.equals("mp3") || end.equals("mid") ||
                    end.equals("xmf") || end.equals("ogg") || end.equals("wav")) {
                intent = getMediaIntent(context, file, "audio/*");
            } else if (end.equals("3gp") || end.equals("mp4")) {
                intent = getMediaIntent(context, file, "video/*");
            } else if (end.equals("jpg") || end.equals("gif") || end.equals("png") ||
                    end.equals("jpeg") || end.equals("bmp")) {
                intent = getFileIntent(context, file, "image/*");
            } else if (end.equals("apk")) {
                intent = getFileIntent(context, file, "application/vnd.android.package-archive");
            } else if (end.equals("html") || end.equals("htm")) {
                intent = getHtmlIntent(file);
            } else if (end.equals("ppt")) {
                intent = getFileIntent(context, file, "application/vnd.ms-powerpoint");
            } else if (end.equals("xls")) {
                intent = getFileIntent(context, file, "application/vnd.ms-excel");
            } else if (end.equals("doc")) {
                intent = getFileIntent(context, file, "application/msword");
            } else if (end.equals("pdf")) {
                intent = getFileIntent(context, file, "application/pdf");
            } else if (end.equals("chm")) {
                intent = getFileIntent(context, file, "application/x-chm");
            } else if (end.equals("txt")) {
                intent = getFileIntent(context, file, "text/plain");
            } else {
                intent = getFileIntent(context, file, "*/*");
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the viewer. The grant flags give
     * the receiving app read and write access to the content URI.
     */
    public static Intent getFileIntent(Context context, String filePath, String type) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        File file = new File(filePath);
        Uri uri = getFileUri(context, file);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    public static Intent getHtmlIntent(String filePath) {
        // Builds a content URI by hand, with the html file provider authority and the raw file
        // path as its path, so neither Context nor FileProvider is used here.
        Uri uri = Uri.parse(filePath).buildUpon().encodedAuthority("com.android.htmlfileprovider").scheme("content").encodedPath(filePath).build();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "text/html");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    /**
     * Unlike getFileIntent, this sets FLAG_ACTIVITY_CLEAR_TOP rather than FLAG_ACTIVITY_NEW_TASK,
     * and it adds oneshot and configchange extras, both set to 0.
     */
    public static Intent getMediaIntent(Context context, String filePath, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        File file = new File(filePath);
        intent.putExtra("oneshot", 0);
        intent.putExtra("configchange", 0);
        Uri uri = getFileUri(context, file);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    public static Uri getFileUri(Context context, File file) {
        Uri imageUri = null;
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(context.getApplicationContext(), "com.obvero.galvatro.provider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        return imageUri;
    }


}
