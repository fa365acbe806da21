/*
 * Receives the friend-application query result from the IM SDK and passes the number of
 * applications to ToggleVisibilityRunnable, which shows or hides the conversation page's title
 * text. Errors only have their description null-checked and are otherwise ignored.
 */
package app.community.ui;

import com.luck.picture.lib.thread.PictureThreadUtils;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class FriendApplyCallback implements V2TIMValueCallback {

    public final ConversationFragment fragment;

    public FriendApplyCallback(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        V2TIMFriendApplicationResult v2TIMFriendApplicationResult = (V2TIMFriendApplicationResult) obj;
        Intrinsics.checkNotNullParameter(v2TIMFriendApplicationResult, "v2TIMFriendApplicationResult");
        // A null list leaves the title as it was. An empty list gives 0, which hides the title,
        // while for example 3 applications show it.
        if (v2TIMFriendApplicationResult.getFriendApplicationList() != null) {
            int size = v2TIMFriendApplicationResult.getFriendApplicationList().size();
            // The view is changed through runOnUiThread rather than directly inside the SDK
            // callback.
            PictureThreadUtils.runOnUiThread(new ToggleVisibilityRunnable(size, fragment));
        }
    }

    @Override
    public void onError(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "desc");
    }
}
