/*
 * Shows a post's comments using one row type inflated through data binding. Each bind fills in the
 * avatar, name, praise state and count, text, relative time and reply count, and wires the row's
 * clickable areas to listeners built with the row position and comment. The current user's id is
 * read once from UserCache in the constructor and decides whether a comment's text opens the
 * report menu; menuItems holds the entries that menu shows.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.R;
import com.obvero.libcommon.bean.CommonDataBean;
import com.obvero.libcommon.bean.http.CommentResponse;

import java.util.ArrayList;
import java.util.List;

import app.binding.CommentItemBinding;
import app.permission.UserCache;
import app.util.AppUtils;
import app.util.TimeUtils;

/**
 * A post's comments on its details screen (rows of adapter_commnet_home). The like area goes to
 * actionListener.onReplyClick, the reply area to onPraiseClick (the callbacks are named the other way
 * round); a tap on someone else's comment text opens the report menu.
 */
public final class CommentAdapter2 extends RecyclerView.Adapter {
    public final Context context;
    public final LayoutInflater inflater;
    public ArrayList<CommentResponse> comments = new ArrayList<>();
    public CommentActionListener actionListener;
    /** Report, then cancel. */
    public final List<CommonDataBean> menuItems = new ArrayList<>();
    public final String currentUserId;

    public CommentAdapter2(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        UserCache userCache = UserCache.instance;
        // UserCache.instance is created here if nothing has set it yet, so getUserId never runs on
        // null.
        if (userCache == null) {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        // Read once, so a later login or logout is not reflected until a new adapter is built.
        currentUserId = userCache.getUserId();
        menuItems.add(new CommonDataBean("举报"));
        menuItems.add(new CommonDataBean(context.getString(R.string.cancel)));
    }

    public final void setComments(ArrayList<CommentResponse> list) {
        // Kept by reference: callers add to this same list and set it again.
        this.comments = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout id as its view type, so onCreateViewHolder ignores
        // viewType.
        return R.layout.adapter_commnet_home;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommentItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_commnet_home, parent, false);
        return new CommentViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentItemBinding binding = ((CommentViewHolder) holder).binding;
        CommentResponse entity = comments.get(position);
        // Hidden on every bind, so a recycled row never shows the reply label.
        binding.replyLabel.setVisibility(View.GONE);
        if (entity.getUserInfo() != null) {
            if (!AppUtils.isEmptyString(entity.getUserInfo().headImgUrl)) {
                f.b0.s.G0(entity.getUserInfo().headImgUrl, binding.avatarImage);
            } else {
                binding.avatarImage.setImageResource(com.obvero.galvatro.R.drawable.buddyicon);
            }
            binding.authorBadge.setText(entity.getUserInfo().nickName);
            // With no current user id, every comment counts as someone else's and gets the report
            // tap.
            if (currentUserId == null || !currentUserId.equals(entity.getUserInfo().id)) {
                binding.contentText.setOnClickListener(new ThrottledSearchClickListener(this));
            } else {
                // Cleared explicitly because holders are recycled: a row that earlier showed
                // another user's comment would otherwise keep its report listener.
                binding.contentText.setOnClickListener(null);
            }
        }
        binding.liveIcon.setBackgroundResource(entity.getAlreadyPraise() ? R.drawable.live_on : R.drawable.live_un);
        binding.nameText.setText(String.valueOf(entity.getPraiseCount()));
        binding.contentText.setText(entity.getContent());
        // createTime must be a decimal number string or Long.parseLong throws
        // NumberFormatException; a null time leaves the text empty.
        binding.timeText.setText(entity.getCreateTime() != null ? TimeUtils.formatTimeAgo(Long.parseLong(entity.getCreateTime())) : null);
        // A comment with 3 replies shows 3条回复; one with 0 shows the plain 回复 label.
        binding.replyCountText.setText(entity.getReplyCount() > 0 ? entity.getReplyCount() + "条回复" : "回复");
        // Both listeners capture position at bind time, so they report the index the row had when
        // it was last bound.
        binding.liveLayout.setOnClickListener(new CommentReplyClickListener(this, position, entity));
        binding.replyLayout.setOnClickListener(new CommentDeleteClickListener(this, position, entity));
    }

    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final CommentItemBinding binding;

        public CommentViewHolder(View itemView, CommentItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    public interface CommentActionListener {
        void onReplyClick(int position, CommentResponse comment);

        void onPraiseClick(int position, CommentResponse comment);
    }
}
