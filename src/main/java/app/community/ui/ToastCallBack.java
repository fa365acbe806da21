/*
 * Callback for UI-kit operations that does nothing on success. On error it shows a long toast
 * joining the module, code and description, for example "conv, Error code = 1, desc = x".
 */
package app.community.ui;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class ToastCallBack implements IUIKitCallBack {

    @Override
    public void onSuccess(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
    }

    @Override
    public void onError(String str, int i, String str2) {
        Intrinsics.checkNotNullParameter(str, "module");
        Intrinsics.checkNotNullParameter(str2, "errMsg");
        ToastUtil.toastLongMessage(str + ", Error code = " + i + ", desc = " + str2);
    }
}
