// Stand-in for TUIKit's TUIKitUtils: whether a new message should raise no notification.
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TUIKitUtils {
    /** True for one's own messages and for conversations the user set to receive without notice. */
    public static boolean ignoreNotification(V2TIMMessage msg) {
        return msg.isSelf() || msg.getRecvOpt() != 0;
    }
}
