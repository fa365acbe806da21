// Stand-in for the QR scanner UI's MNScanCallback (com.google.zxing.client.android.other): the scan screen's result.
package com.google.zxing.client.android.other;

import android.content.Intent;

public interface MNScanCallback {
    /** resultCode: MNScanManager.RESULT_SUCCESS, RESULT_FAIL or RESULT_CANCLE. */
    void onActivityResult(int resultCode, Intent data);
}
