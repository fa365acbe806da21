/*
 * Logs the outcome of an IM SDK callback through Logger.logError: a fixed success message on
 * success, or a failure prefix joined with desc on error.
 */
package app.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

import app.base.log.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class ImLoginCallback implements V2TIMCallback {
    @Override
    public void onSuccess() {
        new V2TIMSDKConfig();
        Logger.logError("登陆成功");
    }

    @Override
    public void onError(int i, String desc) {
        Logger.logError(Intrinsics.stringPlus("登陆成功失败：", desc));

    }
}
