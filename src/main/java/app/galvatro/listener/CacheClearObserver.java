/*
 * Runs once the user confirms a cache clear. It deletes the internal cache directory and, when
 * external storage is mounted, the external one, then sets the binding's third text to 0M and
 * raises the activity's cacheCleared flag.
 */
package app.galvatro.listener;

import android.content.Context;
import android.os.Environment;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.ClearChatActivity;

import app.util.FileUtils;
import app.ui.binding.TripleTextBindingBase;

public final class CacheClearObserver implements Observer {
    public final ClearChatActivity activity;

    public CacheClearObserver(ClearChatActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FileUtils fileUtils = FileUtils.SingletonHolder.INSTANCE;
        Context context = activity.getActivity();
        fileUtils.deleteRecursive(context.getCacheDir());
        // The external cache directory is only touched when the storage state equals mounted.
        if (Environment.getExternalStorageState().equals("mounted")) {
            fileUtils.deleteRecursive(context.getExternalCacheDir());
        }
        f.b0.s.l1(activity.getActivity(), "\u6e05\u7406\u6210\u529f");
        ((TripleTextBindingBase) activity.getBinding()).thirdText.setText("0M");
        // The flag is set last, after the deletes and the UI update have run.
        activity.cacheCleared = true;
    }
}
