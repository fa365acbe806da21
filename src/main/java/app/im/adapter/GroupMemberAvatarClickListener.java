/*
 * Opens SeeBigImgAndVideo with a tapped group member's icon URL as the only media item, launched
 * from the GroupMemberAdapter's activity. The adapter attaches this listener only to members with
 * a non-empty icon URL, yet the click re-checks the URL. If the URL is empty, the no-photo-set
 * message goes to s.j1 instead of starting the viewer.
 */
package app.im.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util.AppUtils;
import com.obvero.libcommon.activity.SeeBigImgAndVideo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import f.b0.s;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class GroupMemberAvatarClickListener implements View.OnClickListener {
    public final GroupMemberInfo media;
    public final GroupMemberAdapter adapter;

    public GroupMemberAvatarClickListener(GroupMemberInfo groupMemberInfo, GroupMemberAdapter groupMemberAdapter) {
        this.media = groupMemberInfo;
        this.adapter = groupMemberAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GroupMemberInfo groupMemberInfo = this.media;
        GroupMemberAdapter groupMemberAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(groupMemberInfo, "$media");
        Intrinsics.checkNotNullParameter(groupMemberAdapter, "this$0");
        new ArrayList().add(groupMemberInfo.getIconUrl());
        Activity activity = groupMemberAdapter.activity;
        String iconUrl = groupMemberInfo.getIconUrl();
        Intrinsics.checkNotNullExpressionValue(iconUrl, "media.iconUrl");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(iconUrl, "avatar");
        // Guard against an empty URL. The method returns here, so no Intent is built.
        if (AppUtils.isEmptyString(iconUrl)) {
            s.j1(activity, "没有设置照片呢！");
            return;
        }
        ArrayList arrayList = new ArrayList();
        StringsKt.contains(iconUrl, "qlogo.cn/", false);
        arrayList.add(iconUrl);
        // CURRENT_ITEM 0 points at the single entry in MEDIA_INFO, so the viewer opens on this
        // member's icon.
        Intent intent = new Intent(activity, SeeBigImgAndVideo.class);
        intent.putExtra("CURRENT_ITEM", 0);
        intent.putExtra("MEDIA_INFO", arrayList);
        intent.putExtra("nonum", false);
        activity.startActivity(intent);
        // Zero enter and exit animations suppress the transition into the viewer.
        activity.overridePendingTransition(0, 0);
    }
}
