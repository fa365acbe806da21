/*
 * Opens what a row of UpLiveAdapter refers to. If the row's user is the logged-in user,
 * MyHomeActivity opens and nothing else happens. Otherwise a row without topic data is ignored.
 * For other rows GalvaTroDetailsActivity opens with an "id" extra taken from the topic data: its
 * id for type "CIRCLE" and its topic id for "COMMENT".
 */
package app.galvatro.adapter;

import android.content.Intent;
import android.view.View;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.activity.MyHomeActivity;
import com.obvero.libcommon.bean.http.UpLive;

import app.permission.UserCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UpLiveClickListener implements View.OnClickListener {


    public final UpLive item;
    public final UpLiveAdapter owner;

    public UpLiveClickListener(UpLive item, UpLiveAdapter upLiveAdapter) {
        this.item = item;
        this.owner = upLiveAdapter;
    }

    @Override
    public final void onClick(View it) {
        UpLive item = this.item;
        UpLiveAdapter this$0 = this.owner;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Creates UserCache.instance lazily and stores it for reuse.
        UserCache userCache = UserCache.instance;
        if (userCache == null) {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        // The comparison is null-safe, so a row without user info counts as one's own when the
        // logged-in id is also null.
        boolean isCurrentUser = StringsKt.equals(userCache.getUserId(), item.getUserInfo() == null ? null : item.getUserInfo().id, false);
        Intent intent;
        if (isCurrentUser) {
            intent = new Intent(this$0.context, MyHomeActivity.class);
            this$0.context.startActivity(intent);
            return;
        }
        if (item.getTopicData() == null) return;
        intent = new Intent(this$0.context, GalvaTroDetailsActivity.class);
        // Any other topic type, including null, still starts the activity, but without an "id"
        // extra.
        if ("CIRCLE".equals(item.getTopicType())) {

            intent.putExtra("id", item.getTopicData() == null ? null : item.getTopicData().getId());

        } else if ("COMMENT".equals(item.getTopicType())) {
            intent.putExtra("id", item.getTopicData() == null ? null : item.getTopicData().getTopicId());

        }
        this$0.context.startActivity(intent);
    }
}
