package app.im.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util.TimeHolder;
import com.obvero.im.activity.NewFriendAgreeActivity;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens NewFriendAgreeActivity for one friend application.
 */
public final class FriendApplyClickListener implements View.OnClickListener {
    public final FriendApplicationAdapter adapter;
    public final V2TIMFriendApplication contactBean;

    public FriendApplyClickListener(FriendApplicationAdapter friendApplicationAdapter, V2TIMFriendApplication v2TIMFriendApplication) {
        this.adapter = friendApplicationAdapter;
        this.contactBean = v2TIMFriendApplication;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FriendApplicationAdapter friendApplicationAdapter = this.adapter;
        V2TIMFriendApplication v2TIMFriendApplication = this.contactBean;
        Intrinsics.checkNotNullParameter(friendApplicationAdapter, "this$0");
        Intrinsics.checkNotNullParameter(v2TIMFriendApplication, "$contactBean");
        long currentTimeMillis = System.currentTimeMillis();
        // TimeHolder.lastClickTime is static and shared with SearchResultClickListener, so a click on
        // either list blocks the other for a second. Zero means no earlier click. Example: after a
        // click at 10000 ms, a click at 10600 is dropped and one at 11000 passes.
        long j2 = TimeHolder.lastClickTime;
        // Ignore clicks that follow the previous one within a second
        if (!(j2 > 0 && currentTimeMillis - j2 < 1000)) {
            TimeHolder.lastClickTime = currentTimeMillis;
            // The adapter's context must be an Activity, since the result is requested on it under
            // code 87.
            Intent intent = new Intent(friendApplicationAdapter.context, NewFriendAgreeActivity.class);
            intent.putExtra("data", v2TIMFriendApplication);
            ((Activity) friendApplicationAdapter.context).startActivityForResult(intent, 87);
        }
    }
}
