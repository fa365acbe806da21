/*
 * Handles a tap on a user search result. Clicks are debounced by one second through
 * TimeHolder.lastClickTime. If the result is the user stored in UserCache, it opens
 * MyHomeActivity; otherwise it passes the result's user id and a source label to the registered
 * StringPairCallback.
 */
package app.im.adapter;

import android.content.Intent;
import android.view.View;

import app.base.BaseListAdapter;
import app.permission.UserCache;
import app.util.TimeHolder;
import app.comment.callback.CallbackRegistry;
import app.comment.callback.StringPairCallback;
import com.obvero.libcommon.activity.MyHomeActivity;
import com.obvero.libcommon.bean.http.SershUserInofo;
import com.obvero.libcommon.entity.User;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchResultClickListener implements View.OnClickListener {
    public final SershUserInofo item;
    public final UserSearchAdapter adapter;

    public SearchResultClickListener(SershUserInofo sershUserInofo, UserSearchAdapter userSearchAdapter) {
        this.item = sershUserInofo;
        this.adapter = userSearchAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SershUserInofo sershUserInofo = this.item;
        BaseListAdapter listAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(sershUserInofo, "$item");
        Intrinsics.checkNotNullParameter(listAdapter, "this$0");
        long currentTimeMillis = System.currentTimeMillis();
        // The static lastClickTime is also used by FriendApplyClickListener, so a recent click in
        // that list blocks this one too. Example: with a last click at 10000 ms, a tap at 10600 ms
        // returns, while one at 11000 ms proceeds.
        long j2 = TimeHolder.lastClickTime;
        // Ignore clicks that follow the previous one within a second
        if (j2 > 0 && currentTimeMillis - j2 < 1000) {
            return;
        }
        TimeHolder.lastClickTime = currentTimeMillis;
        // Creates the shared UserCache lazily if none exists yet and stores it in the static
        // instance.
        UserCache userCache = UserCache.instance;
        if (userCache != null) {
            Intrinsics.checkNotNull(userCache);
        } else {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        String userId = userCache.getUserId();
        User userInfoPageItem = sershUserInofo.getUserInfoPageItem();
        // The comparison is case-sensitive. A missing user item compares against null and counts
        // as a match only when the cached id is also null.
        if (StringsKt.equals(userId, userInfoPageItem == null ? null : userInfoPageItem.id, false)) {
            listAdapter.context.startActivity(new Intent(listAdapter.context, MyHomeActivity.class));
            return;
        }
        // The label sent with the id means "search". A null user item or a null id ends the click
        // without calling the callback.
        StringPairCallback callback = CallbackRegistry.getInstance().stringPairCallback;
        User userInfoPageItem2 = sershUserInofo.getUserInfoPageItem();
        if (userInfoPageItem2 == null) {
            return;
        }
        String str = userInfoPageItem2.id;
        if (str == null) {
            return;
        }
        callback.onPairSelected(str, "搜索");
    }
}
