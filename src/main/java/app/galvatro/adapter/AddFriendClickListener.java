/*
 * Opens AddNewFriendActivity for a row of NearFriendAdapter when it is clicked. The row's user id
 * and nick name go into the "userid" and "data" extras, and a fixed source label goes into "type".
 * The activity is started from the adapter's context.
 */
package app.galvatro.adapter;

import android.content.Intent;
import android.view.View;

import com.obvero.libcommon.activity.AddNewFriendActivity;
import com.obvero.libcommon.bean.http.NearFreind;

import kotlin.jvm.internal.Intrinsics;

public final class AddFriendClickListener implements View.OnClickListener {

    public final NearFriendAdapter owner;
    public final NearFreind item;

    public AddFriendClickListener(NearFriendAdapter nearFriendAdapter, NearFreind item) {
        this.owner = nearFriendAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        NearFriendAdapter this$0 = this.owner;
        NearFreind item = this.item;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intent intent = new Intent(this$0.context, AddNewFriendActivity.class);
        // When getUserInfoPO() is null, both "userid" and "data" are still put, with a null String
        // value. The target therefore sees the keys present but without values.
        intent.putExtra("userid", item.getUserInfoPO() == null ? null : item.getUserInfoPO().id);
        intent.putExtra("data", item.getUserInfoPO() == null ? null : item.getUserInfoPO().nickName);
        intent.putExtra("type",
                "语音搜索");
        this$0.context.startActivity(intent);
    }
}
