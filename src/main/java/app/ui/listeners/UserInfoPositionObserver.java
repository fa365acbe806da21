/*
 * Takes an emitted list position, stores it in pendingCount, and asks UserInfoModel.deleteDynamic
 * to delete the item at that position, using the item's id.
 */
package app.ui.listeners;

import g.d.c.galvatro.UserInfoModel;

import com.obvero.libcommon.activity.UserInfoDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class UserInfoPositionObserver implements Observer {
    public final UserInfoDetailActivity activity;

    public UserInfoPositionObserver(UserInfoDetailActivity userInfoDetailActivity) {
        this.activity = userInfoDetailActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        UserInfoDetailActivity userInfoDetailActivity = this.activity;
        int defaultValue = UserInfoDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(userInfoDetailActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(obj, "it");
        // The position is kept in pendingCount so it is still known after the request; a null
        // value fails the check above, and an out-of-range index throws IndexOutOfBoundsException.
        userInfoDetailActivity.pendingCount = ((Number) obj).intValue();
        ((UserInfoModel) userInfoDetailActivity.getViewModel()).deleteDynamic(userInfoDetailActivity.adapter.items.get(userInfoDetailActivity.pendingCount).id);
    }
}
