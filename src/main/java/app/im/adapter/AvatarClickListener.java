/*
 * Starts the SeeBigImgAndVideo activity with the tapped user's avatar URL as its only media item,
 * launched from the activity held by the InviteImageAdapter that created this listener; an empty
 * URL launches nothing.
 */
package app.im.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util.AppUtils;
import com.obvero.libcommon.activity.SeeBigImgAndVideo;
import com.obvero.libcommon.entity.User;
import f.b0.s;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class AvatarClickListener implements View.OnClickListener {
    public final User media;
    public final InviteImageAdapter adapter;

    public AvatarClickListener(User user, InviteImageAdapter inviteImageAdapter) {
        this.media = user;
        this.adapter = inviteImageAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        User user = this.media;
        InviteImageAdapter inviteImageAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(user, "$media");
        Intrinsics.checkNotNullParameter(inviteImageAdapter, "this$0");
        new ArrayList().add(user.headImgUrl);
        Activity activity = inviteImageAdapter.context;
        String str = user.headImgUrl;
        Intrinsics.checkNotNullExpressionValue(str, "media.headImgUrl");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(str, "avatar");
        // With an empty avatar URL, the no-photo-set message goes to s.j1 and the method returns
        // before any Intent is built.
        if (AppUtils.isEmptyString(str)) {
            s.j1(activity, "没有设置照片呢！");
            return;
        }
        ArrayList arrayList = new ArrayList();
        StringsKt.contains(str, "qlogo.cn/", false);
        arrayList.add(str);
        // The extras describe a one-item list: CURRENT_ITEM 0 selects the first and only entry of
        // MEDIA_INFO.
        Intent intent = new Intent(activity, SeeBigImgAndVideo.class);
        intent.putExtra("CURRENT_ITEM", 0);
        intent.putExtra("MEDIA_INFO", arrayList);
        intent.putExtra("nonum", false);
        activity.startActivity(intent);
        // Passing 0 for both animations suppresses the transition animation into the viewer.
        activity.overridePendingTransition(0, 0);
    }
}
