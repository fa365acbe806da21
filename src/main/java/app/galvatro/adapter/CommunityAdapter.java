/*
 * Feeds a RecyclerView of community posts. onCreateViewHolder inflates community_item and builds a
 * CommunityItemBinding from its child views, and onBindViewHolder passes the post at each position
 * to CommunityViewHolder.setData. setData fills the views and attaches new click listener objects
 * for each tappable area. Those listeners reach the adapter's context, title, type and
 * OnItemActionListener through the holder, so these public fields are state shared by every row.
 * The communities list is read by index directly, so a caller that replaces or changes it must
 * notify the adapter before rows reflect it.
 */
package app.galvatro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.bean.CommonDataBean;
import com.obvero.libcommon.bean.CommunityData;

import de.hdodenhof.circleimageview.CircleImageView;

import app.file.TextUtils2;
import com.obvero.galvatro.R;
import app.permission.UserCache;
import app.ui.adapter.ImageAdapter;
import app.ui.binding.CommunityItemBinding;
import app.util.AppUtils;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.Observer;

/**
 * 车友圈适配器
 */
public class CommunityAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so the list shows no rows until a caller fills it; rows appear in list order.
     */
    public List<CommunityData> communities = new ArrayList<>();//数据
    public Context context;
    public LayoutInflater inflater;
    /**
     * May stay null; the comment and praise listeners check for null and then simply drop an
     * accepted tap.
     */
    public OnItemActionListener listener;
    public Observer<Integer> countLiveData;
    /**
     * CommentClickListener puts this into the detail-activity intent as the "type" extra; the
     * constructor always overwrites the default of 1.
     */
    public int type = 1;
    public String title;
    public List<CommonDataBean> menuItems = new ArrayList<>();
    /**
     * Captured once in the constructor; setData compares each post author's id against it to
     * choose the own-post icon. A later change of user is not seen until a new adapter is built.
     */
    public String currentUserId;

    public CommunityAdapter(Context context, String title, int type, Observer<Integer> countLiveData) {
        this.context = context;
        this.title = title;
        this.type = type;
        this.inflater = LayoutInflater.from(context);
        this.countLiveData = countLiveData;
        // UserCache.instance is created on demand when null, so reading the user id here does not
        // depend on the cache having been set up elsewhere first.
        UserCache userCache = UserCache.instance;
        if (userCache == null) {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        currentUserId = userCache.getUserId();
        menuItems.add(new CommonDataBean("举报"));
        menuItems.add(new CommonDataBean(context.getString(R.string.delete_dynamic)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // passed so the root's layout params resolve against it.
        View root = inflater.inflate(R.layout.community_item, parent, false);
        // 逐个查找必需的子视图，缺失时抛出异常
        int missingId = 2131296525;
        ImageView genderIcon = (ImageView) root.findViewById(2131296525);
        if (genderIcon != null) {
            missingId = 2131296770;
            ImageView poiIcon = (ImageView) root.findViewById(2131296770);
            if (poiIcon != null) {
                missingId = 2131296771;
                CircleImageView avatar = (CircleImageView) root.findViewById(2131296771);
                if (avatar != null) {
                    missingId = 2131296774;
                    ImageView praiseIcon = (ImageView) root.findViewById(2131296774);
                    if (praiseIcon != null) {
                        missingId = 2131296800;
                        ImageView imageView = (ImageView) root.findViewById(2131296800);
                        if (imageView != null) {
                            missingId = 2131296830;
                            LinearLayout poiContainer = (LinearLayout) root.findViewById(2131296830);
                            if (poiContainer != null) {
                                missingId = 2131296837;
                                LinearLayout commentContainer = (LinearLayout) root.findViewById(2131296837);
                                if (commentContainer != null) {
                                    missingId = 2131296872;
                                    LinearLayout praiseContainer = (LinearLayout) root.findViewById(2131296872);
                                    if (praiseContainer != null) {
                                        missingId = 2131297122;
                                        LinearLayout linearLayout = (LinearLayout) root.findViewById(2131297122);
                                        if (linearLayout != null) {
                                            missingId = 2131297131;
                                            RecyclerView imageList = (RecyclerView) root.findViewById(2131297131);
                                            if (imageList != null) {
                                                missingId = 2131297320;
                                                TextView poiText = (TextView) root.findViewById(2131297320);
                                                if (poiText != null) {
                                                    missingId = 2131297335;
                                                    TextView commentCount = (TextView) root.findViewById(2131297335);
                                                    if (commentCount != null) {
                                                        missingId = 2131297338;
                                                        TextView moodText = (TextView) root.findViewById(2131297338);
                                                        if (moodText != null) {
                                                            missingId = 2131297342;
                                                            TextView timeText = (TextView) root.findViewById(2131297342);
                                                            if (timeText != null) {
                                                                missingId = 2131297374;
                                                                TextView nickName = (TextView) root.findViewById(2131297374);
                                                                if (nickName != null) {
                                                                    missingId = 2131297400;
                                                                    TextView praiseCount = (TextView) root.findViewById(2131297400);
                                                                    if (praiseCount != null) {
                                                                        // The item root must be a LinearLayout, since it is
                                                                        // cast here and passed twice to the binding; any
                                                                        // other root type throws ClassCastException.
                                                                        LinearLayout rootLayout = (LinearLayout) root;
                                                                        CommunityItemBinding binding = new CommunityItemBinding(rootLayout, genderIcon, poiIcon, avatar,
                                                                                praiseIcon, imageView, poiContainer, commentContainer, praiseContainer,
                                                                                linearLayout, imageList, poiText, commentCount, moodText,
                                                                                timeText, nickName, praiseCount, rootLayout);
                                                                        return new CommunityViewHolder(binding.getRoot(), binding);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the stored id into its
        // resource name for the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns CommunityViewHolder.
        CommunityViewHolder viewHolder = (CommunityViewHolder) holder;
        // The position given to setData is the one at bind time, and every listener created there
        // keeps that value.
        CommunityData communityData = communities.get(position);
        viewHolder.setData(position, communityData);
    }

    @Override
    public int getItemCount() {
        return communities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so onCreateViewHolder ignores viewType and any
        // holder can be recycled for any post.
        return R.layout.community_item;
    }


    public class CommunityViewHolder extends RecyclerView.ViewHolder {
        public CommunityItemBinding binding;
        /**
         * Points at the enclosing adapter so the listener classes, which receive only the holder,
         * can reach its context, title, type and listener.
         */
        public CommunityAdapter adapter = CommunityAdapter.this;

        public CommunityViewHolder(View itemView, CommunityItemBinding itemBinding) {
            super(itemView);
            binding = itemBinding;
        }

        /**
         * Most views are set in one branch and cleared in the other because holders are recycled.
         * A view left untouched keeps whatever the previous post bound into this holder.
         */
        void setData(final int pos, CommunityData communityData) {
            // Without userInfo, the name, avatar and more-button handlers are reset.
            if (communityData.userInfo != null) {
                binding.nickName.setText(communityData.userInfo.nickName);
                binding.avatar.setOnClickListener(new CommunityUserClickListener(CommunityViewHolder.this, communityData));
                if (!TextUtils2.isEmpty(communityData.userInfo.headImgUrl)) {
                    f.b0.s.H0(communityData.userInfo.headImgUrl, binding.avatar);
                } else {
                    binding.avatar.setImageResource(R.drawable.buddyicon);
                }
                // An author id equal to currentUserId marks the post as the user's own, so the
                // icon gets a ConfirmClickListener for this position; any other author gets an
                // ActionClickListener. The id must be non-null, since equals is called on it.
                if (communityData.userInfo.id.equals(currentUserId)) {
                    binding.genderIcon.setImageResource(R.drawable.icon_add);
                    binding.genderIcon.setOnClickListener(new ConfirmClickListener(CommunityViewHolder.this, pos));
                } else {
                    binding.genderIcon.setImageResource(R.drawable.icon_more);
                    binding.genderIcon.setOnClickListener(new ActionClickListener(CommunityViewHolder.this));
                }
            } else {
                binding.nickName.setText("");
                binding.avatar.setOnClickListener(null);
                binding.avatar.setImageResource(R.drawable.buddyicon);
                binding.genderIcon.setOnClickListener(null);
            }
            // The POI container follows selectPoiName on every bind. poiIcon is updated below.
            binding.poiContainer.setVisibility(!TextUtils2.isEmpty(communityData.selectPoiName) ? View.VISIBLE : View.GONE);
            binding.poiText.setText(communityData.selectPoiName);
            // The praise count, icon and handler are bound only when praiseInfo is present, and
            // reset otherwise.
            if (communityData.praiseInfo != null) {
                // The count is concatenated into a String because TextView.setText(int) would
                // treat a bare int as a string resource id.
                binding.praiseCount.setText("" + communityData.praiseInfo.countOfPraise);
                // The icon's background, not its image, shows alreadyPraise: click_icon when
                // already praised, none_icon otherwise.
                binding.praiseIcon.setBackgroundResource(communityData.praiseInfo.alreadyPraise ? R.drawable.click_icon : R.drawable.none_icon);
                binding.praiseContainer.setOnClickListener(new PraiseClickListener(CommunityViewHolder.this, pos, communityData));
            } else {
                binding.praiseCount.setText("");
                binding.praiseIcon.setBackgroundResource(R.drawable.none_icon);
                binding.praiseContainer.setOnClickListener(null);
            }
            // Only poiIcon's visibility is decided here; the container's was set above from the
            // same selectPoiName, so an empty name hides both.
            if (!AppUtils.isEmptyString(communityData.selectPoiName)) {
                binding.poiText.setText(communityData.selectPoiName);
                binding.poiIcon.setVisibility(View.VISIBLE);
            } else {
                binding.poiIcon.setVisibility(View.GONE);
            }

            // createTime is parsed as a numeric timestamp, and a non-numeric value throws
            // NumberFormatException. An empty value clears the text.
            if (!TextUtils2.isEmpty(communityData.createTime)) {
                binding.timeText.setText(TimeUtils.formatTimeAgo(Long.parseLong(communityData.createTime)));
            } else {
                binding.timeText.setText("");
            }
            // As with the praise count, "" + keeps the int from being read as a resource id. A
            // count of 0 shows "0", and that same zero makes CommentClickListener use the listener
            // instead of the detail screen.
            binding.commentCount.setText("" + communityData.countOfComment);
            binding.moodText.setText(communityData.mood);
            // A null or empty imageList hides the grid. Otherwise a new three-column
            // GridLayoutManager and a new ImageAdapter are attached on every bind, so image state
            // from the previous post in this holder is replaced.
            if (communityData.imageList != null && communityData.imageList.size() > 0) {
                binding.imageList.setVisibility(View.VISIBLE);
                binding.imageList.setLayoutManager(new GridLayoutManager(context, 3));
                ImageAdapter imageAdapter = new ImageAdapter(context);
                binding.imageList.setAdapter(imageAdapter);
                imageAdapter.setItems(communityData.imageList);
            } else {
                binding.imageList.setVisibility(View.GONE);
            }
            // Both listeners are rebuilt on every bind so they hold this post and position, not
            // those of an earlier post. The comment listener checks countOfComment at tap time.
            binding.detailContainer.setOnClickListener(new DetailClickListener(CommunityViewHolder.this, communityData));
            binding.commentContainer.setOnClickListener(new CommentClickListener(CommunityViewHolder.this, communityData, pos));
        }
    }

    /**
     * 内部点击监听接口
     */
    public interface OnItemActionListener {
        /**
         * Called by CommentClickListener only for posts with zero comments, after the shared
         * one-second throttle, with the position captured at bind time.
         */
        void onCommentClick(int position, CommunityData community);

        /**
         * Called by PraiseClickListener after the same shared throttle. Nothing in this adapter
         * changes praiseInfo, so the row keeps its old count and icon until it is bound again.
         */
        void onPraiseClick(int position, CommunityData community);
    }
}
