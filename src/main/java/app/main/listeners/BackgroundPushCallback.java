/*
 * Callback given to the background push report; its success and error handlers do nothing.
 */
package app.main.listeners;

import com.tencent.imsdk.v2.V2TIMCallback;

public final class BackgroundPushCallback implements V2TIMCallback {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int i, String str) {
    }
}
