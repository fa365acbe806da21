/*
 * Ignores the emitted value. Through the FileUtils singleton it recursively deletes the app's
 * internal cache directory, then the external one when storage is mounted, before a final message
 * call.
 */
package app.galvatro.listener;

import android.content.Context;
import android.os.Environment;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.SettingActivity;

import app.util.FileUtils;

/**
 * Runs when the settings screen's clear-cache dialog confirms: wipes the internal and external
 * cache and says so.
 */
public final class ClearCacheObserver implements Observer {
    public final SettingActivity activity;

    public ClearCacheObserver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FileUtils fileUtils = FileUtils.SingletonHolder.INSTANCE;
        Context context = activity.getActivity();
        fileUtils.deleteRecursive(context.getCacheDir());
        // The external cache is touched only when storage is mounted; otherwise
        // getExternalCacheDir may return null.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            fileUtils.deleteRecursive(context.getExternalCacheDir());
        }
        f.b0.s.l1(context, "\u6e05\u7406\u6210\u529f");
    }
}
