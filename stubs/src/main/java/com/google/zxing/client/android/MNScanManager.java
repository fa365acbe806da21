// Stand-in for the QR scanner UI's MNScanManager (com.google.zxing.client.android): starts the scan screen
// (CaptureActivity) with a config and delivers its result to a callback.
package com.google.zxing.client.android;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;

import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.client.android.other.MNScanCallback;
import com.google.zxing.client.android.other.OnActResultEventDispatcherFragment;

public class MNScanManager {
    public static final String INTENT_KEY_CONFIG_MODEL = "INTENT_KEY_CONFIG_MODEL";
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCLE = 2;

    public static void startScan(Activity activity, MNScanConfig config, MNScanCallback callback) {
        Intent intent = new Intent(activity.getApplicationContext(), CaptureActivity.class);
        intent.putExtra(INTENT_KEY_CONFIG_MODEL, config);
        FragmentManager fragmentManager = activity.getFragmentManager();
        OnActResultEventDispatcherFragment dispatcher =
                (OnActResultEventDispatcherFragment) fragmentManager.findFragmentByTag(OnActResultEventDispatcherFragment.TAG);
        if (dispatcher == null) {
            dispatcher = new OnActResultEventDispatcherFragment();
            fragmentManager.beginTransaction().add(dispatcher, OnActResultEventDispatcherFragment.TAG).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        dispatcher.startForResult(intent, callback);
        activity.overridePendingTransition(config.getActivityOpenAnime(), android.R.anim.fade_out);
    }
}
