/*
 * Fills GalvaTroDetailsActivity's detail screen from an observed CommunityData post. The post is
 * stored as topicData first, and every later value is read back through that field. Author info,
 * location, time, like state, image grid and comment counts are bound in turn, and comments
 * already loaded are pushed into the comment adapter. Only at the end is the loading view hidden
 * and the scroll view and layout shown, so an exception anywhere, such as an unset currentUser or
 * a non-numeric createTime, leaves the loading view on screen.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obvero.libcommon.R;
import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.http.CommentResponse;
import com.obvero.libcommon.entity.User;

import app.binding.AbstractDetailBinding;
import app.ui.adapter.CommentAdapter2;
import app.ui.adapter.ImageAdapter;
import app.util.AppUtils;
import app.util.TimeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class GalvaTroDetailsDataObserver implements Observer {

    public final GalvaTroDetailsActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged( Object obj) {
        GalvaTroDetailsActivity activity = this.activity;
        CommunityData dataBean = (CommunityData) obj;
        int i = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(dataBean, "it");
        // Storing the post before binding means other handlers that read topicData see this same
        // object.
        activity.topicData = dataBean;
        // When userInfo is null, the avatar, nickname and thumb-up icon steps are all skipped and
        // those views keep their current state.
        if (dataBean.userInfo != null) {
            if (!AppUtils.isEmptyString(activity.topicData.userInfo.headImgUrl)) {
                f.b0.s.G0(activity.topicData.userInfo.headImgUrl, ((AbstractDetailBinding) activity.getBinding()).avatarView);
            }
            if (!AppUtils.isEmptyString(activity.topicData.userInfo.nickName)) {
                ((AbstractDetailBinding) activity.getBinding()).nicknameView.setText(activity.topicData.userInfo.nickName);
            }
            // currentUser must be set before the data arrives, or this throws. The thumb-up icon
            // becomes visible and clickable only when the viewer's id differs from the author's,
            // and the equals call needs a non-null user.id.
            User user = activity.currentUser;
            if (user == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                throw null;
            } else if (!user.id.equals(activity.topicData.userInfo.id)) {
                Object binding = activity.getBinding();
                ((AbstractDetailBinding) binding).thumbUpIcon.setVisibility(View.VISIBLE);
                ((AbstractDetailBinding) activity.getBinding()).thumbUpIcon.setOnClickListener(new GalvaTroClickDebounceListener(activity));
            }
        }
        ((AbstractDetailBinding) activity.getBinding()).detailContextView.setText(activity.topicData.mood);
        // An empty POI name hides commentLayout and leaves locationView unchanged; otherwise
        // locationView shows the name.
        if (AppUtils.isEmptyString(activity.topicData.selectPoiName)) {
            ((AbstractDetailBinding) activity.getBinding()).commentLayout.setVisibility(View.GONE);
        } else {
            ((AbstractDetailBinding) activity.getBinding()).locationView.setText(activity.topicData.selectPoiName);
        }
        // createTime must parse as a long, or Long.parseLong throws NumberFormatException; the
        // parsed number is passed to TimeUtils.formatTimeAgo.
        if (!AppUtils.isEmptyString(activity.topicData.createTime)) {
            TextView timeView = ((AbstractDetailBinding) activity.getBinding()).timeView;
            String createTime = activity.topicData.createTime;
            Intrinsics.checkNotNullExpressionValue(createTime, "data.createTime");
            timeView.setText(TimeUtils.formatTimeAgo(Long.parseLong(createTime)));
        }
        // When praiseInfo is present, the count, the icon (live_on when alreadyPraise is true,
        // live_un when it is false) and the click handler are all set. When it is null, all three
        // are left as they were.
        if (activity.topicData.praiseInfo != null) {
            TextView thumbUpCountText = ((AbstractDetailBinding) activity.getBinding()).thumbUpCountText;
            CommunityData communityData = activity.topicData;
            thumbUpCountText.setText(String.valueOf(communityData.praiseInfo.countOfPraise));
            ((AbstractDetailBinding) activity.getBinding()).commentIcon.setBackgroundResource(activity.topicData.praiseInfo.alreadyPraise ? R.drawable.live_on : R.drawable.live_un);
            ((AbstractDetailBinding) activity.getBinding()).thumbUpLayout.setOnClickListener(new GalvaTroPraiseClickListener(activity));
        }
        // A null or empty image list hides the grid. Otherwise each update builds a new
        // ImageAdapter on a 3-column grid, so 7 images fill 3 rows.
        if (activity.topicData.imageList == null || activity.topicData.imageList.size() <= 0) {
            ((AbstractDetailBinding) activity.getBinding()).recyclerView.setVisibility(View.GONE);
        } else {
            ((AbstractDetailBinding) activity.getBinding()).recyclerView.setLayoutManager(new GridLayoutManager(activity.getActivity(), 3));
            ImageAdapter imageAdapter = new ImageAdapter(activity.getActivity());
            ((AbstractDetailBinding) activity.getBinding()).recyclerView.setAdapter(imageAdapter);
            imageAdapter.setItems(activity.topicData.imageList);
        }
        TextView textView = ((AbstractDetailBinding) activity.getBinding()).commentCountView;
        // trimIndent strips the blank first and last lines and the 16-space indent, so a count of
        // 12 shows as "评论12".
        StringBuilder append = new StringBuilder().append("\n                评论");
        textView.setText(StringsKt.trimIndent(append.append(activity.topicData.countOfComment).append("\n          ").toString()));
        ((AbstractDetailBinding) activity.getBinding()).commentCountText.setText(String.valueOf(activity.topicData.countOfComment));
        // Comments loaded earlier are rebound once the post arrives. A null list skips this step,
        // but a non-null list with a null adapter throws.
        ArrayList<CommentResponse> comments = activity.comments;
        if (comments != null) {
            CommentAdapter2 adapter = activity.commentAdapter;
            if (adapter != null) {
                adapter.setComments(comments);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        ((AbstractDetailBinding) activity.getBinding()).loadingView.setVisibility(View.GONE);
        ((AbstractDetailBinding) activity.getBinding()).scrollView.setVisibility(View.VISIBLE);
        ((AbstractDetailBinding) activity.getBinding()).showLayout.setVisibility(View.VISIBLE);
    }

    public GalvaTroDetailsDataObserver(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }
}
