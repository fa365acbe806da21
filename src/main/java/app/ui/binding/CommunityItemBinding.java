package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One feed row (community_item), built by CommunityAdapter from findViewById. The arguments follow
 * the row's ids in name order (del, iv_address, iv_avatar, iv_comment, iv_thumbsUp, ll_adress,
 * ll_comment, ll_thumbup, rl_topLayout, rv_images, tv_address, tv_comment, tv_content, tv_date,
 * tv_nickName, tv_thumbs_up, zong), after the root.
 */
public final class CommunityItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /** del: the add icon on my own posts, the more icon on others'. */
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final ImageView poiIcon;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView commentIcon;
    /** iv_thumbsUp. */
    @NonNull
    public final ImageView praiseIcon;
    @NonNull
    public final LinearLayout poiContainer;
    @NonNull
    public final LinearLayout commentContainer;
    @NonNull
    public final LinearLayout praiseContainer;
    /** rl_topLayout: the author, text and images; a tap opens the post's details. */
    @NonNull
    public final LinearLayout detailContainer;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final TextView poiText;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final TextView moodText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final TextView praiseCount;
    @NonNull
    public final LinearLayout zong;

    public CommunityItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView del,
            @NonNull ImageView ivAddress, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivComment,
            @NonNull ImageView ivThumbsUp, @NonNull LinearLayout llAdress, @NonNull LinearLayout llComment,
            @NonNull LinearLayout llThumbup, @NonNull LinearLayout rlTopLayout, @NonNull RecyclerView rvImages,
            @NonNull TextView tvAddress, @NonNull TextView tvComment, @NonNull TextView tvContent,
            @NonNull TextView tvDate, @NonNull TextView tvNickName, @NonNull TextView tvThumbsUp,
            @NonNull LinearLayout zong) {
        this.rootLayout = rootLayout;
        this.genderIcon = del;
        this.poiIcon = ivAddress;
        this.avatar = ivAvatar;
        this.commentIcon = ivComment;
        this.praiseIcon = ivThumbsUp;
        this.poiContainer = llAdress;
        this.commentContainer = llComment;
        this.praiseContainer = llThumbup;
        this.detailContainer = rlTopLayout;
        this.imageList = rvImages;
        this.poiText = tvAddress;
        this.commentCount = tvComment;
        this.moodText = tvContent;
        this.timeText = tvDate;
        this.nickName = tvNickName;
        this.praiseCount = tvThumbsUp;
        this.zong = zong;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
