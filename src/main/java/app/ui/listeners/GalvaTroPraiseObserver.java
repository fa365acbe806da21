/*
 * Stores a PraiseInfo result on the topic shown by GalvaTroDetailsActivity and mirrors it in the
 * binding. The count goes into thumbUpCountText, and the praised flag chooses the background of
 * commentIcon: live_on when praised, live_un otherwise. The received object replaces
 * topicData.praiseInfo, so later reads of the topic see this same instance.
 */
package app.ui.listeners;

import app.binding.AbstractDetailBinding;

import com.obvero.libcommon.R;
import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.PraiseInfo;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class GalvaTroPraiseObserver implements Observer {
    public final GalvaTroDetailsActivity activity;

    public GalvaTroPraiseObserver(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        GalvaTroDetailsActivity galvaTroDetailsActivity = this.activity;
        PraiseInfo praiseInfo = (PraiseInfo) obj;
        int defaultPosition = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(galvaTroDetailsActivity, "this$0");
        CommunityData communityData = galvaTroDetailsActivity.topicData;
        if (communityData != null) {
            communityData.praiseInfo = praiseInfo;
            ((AbstractDetailBinding) galvaTroDetailsActivity.getBinding()).thumbUpCountText.setText(String.valueOf(praiseInfo.countOfPraise));
            ((AbstractDetailBinding) galvaTroDetailsActivity.getBinding()).commentIcon.setBackgroundResource(praiseInfo.alreadyPraise ? R.drawable.live_on : R.drawable.live_un);
            return;
        }
        // A null topicData ends here with an exception naming "data", so nothing is stored or
        // shown; the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("data");
        throw null;
    }
}
