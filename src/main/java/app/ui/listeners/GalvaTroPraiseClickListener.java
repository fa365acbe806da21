/*
 * Praise toggle for the post shown on GalvaTroDetailsActivity. It reads topicData for the post id
 * and praise state and asks the view model to add or remove the praise, passing 2 as the first
 * argument. topicData must be set before the click; a null value throws
 * UninitializedPropertyAccessException for "data".
 */
package app.ui.listeners;

import android.view.View;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.PraiseInfo;
import com.obvero.libcommon.bean.http.PageSend;

import g.d.c.galvatro.GalvaTroDailsModel;
import kotlin.jvm.internal.Intrinsics;

public final class GalvaTroPraiseClickListener implements View.OnClickListener {
    public final GalvaTroDetailsActivity activity;

    public GalvaTroPraiseClickListener(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GalvaTroDetailsActivity activity = this.activity;
        int defaultPosition = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PageSend pageSend = new PageSend();
        CommunityData communityData = activity.topicData;
        if (communityData != null) {
            pageSend.setTopicId(communityData.id);
            pageSend.setTopicType("CIRCLE");
            CommunityData communityData2 = activity.topicData;
            if (communityData2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                throw null;
            }
            PraiseInfo praiseInfo = communityData2.praiseInfo;
            // thumbup is chosen only when praiseInfo exists and alreadyPraise is false. A post
            // with no praiseInfo goes to thumbupUn, the same as one already praised.
            if (praiseInfo == null || praiseInfo.alreadyPraise) {
                ((GalvaTroDailsModel) activity.getViewModel()).thumbupUn(2, pageSend);
            } else {
                ((GalvaTroDailsModel) activity.getViewModel()).thumbup(2, pageSend);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
    }
}
