// Stand-in for the QR scanner UI's OnActResultEventDispatcherFragment (com.google.zxing.client.android.other): a
// headless fragment that starts the scan screen and hands its result to the waiting callback.
package com.google.zxing.client.android.other;

import android.app.Fragment;
import android.content.Intent;
import android.util.SparseArray;

public class OnActResultEventDispatcherFragment extends Fragment {
    public static final String TAG = "on_act_result_event_dispatcher";

    private final SparseArray<MNScanCallback> mCallbacks = new SparseArray<>();

    public void startForResult(Intent intent, MNScanCallback callback) {
        int requestCode = callback.hashCode() & 0xffff;
        mCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MNScanCallback callback = mCallbacks.get(requestCode);
        mCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}
