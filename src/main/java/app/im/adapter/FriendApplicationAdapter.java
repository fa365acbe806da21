/*
 * Shows incoming and outgoing friend applications using the same row layout as the contact list.
 * updateData replaces the list and the search keyword, then redraws. Each bound row shows the
 * nickname, or the user ID when the nickname is empty. Its avatar comes from the face URL through
 * s.H0 or falls back to a default background. Its title text acts as a status label chosen by the
 * application's type.
 */
package app.im.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.im.R;
import com.tencent.imsdk.v2.V2TIMFriendApplication;

import f.b0.s;

import app.util.AppUtils;
import app.databinding.UnreadItemBaseBinding;

import java.util.ArrayList;
import java.util.List;

//好友申请适配器
public final class FriendApplicationAdapter extends RecyclerView.Adapter {
    public List<? extends V2TIMFriendApplication> applications = new ArrayList();
    /**
     * Kept only to read the default head drawable when an application has no face URL.
     */
    public final Context context;
    public final LayoutInflater inflater;
    public String keyword;

    public final void updateData(List<? extends V2TIMFriendApplication> list, String keyword) {
        this.applications = list;
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public final class FriendApplicationViewHolder extends RecyclerView.ViewHolder {
        public final UnreadItemBaseBinding binding;

        public FriendApplicationViewHolder(View itemView, UnreadItemBaseBinding mbinding) {
            super(itemView);
            this.binding = mbinding;
        }
    }

    public FriendApplicationAdapter(Context context) {
        super();
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        UnreadItemBaseBinding unreadItemBaseBinding = (UnreadItemBaseBinding) DataBindingUtil.inflate(this.inflater, R.layout.im_adapter_group, viewGroup, false);
        View root = unreadItemBaseBinding.getRoot();
        return new FriendApplicationViewHolder(root, unreadItemBaseBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FriendApplicationViewHolder holder = (FriendApplicationViewHolder) viewHolder;
        V2TIMFriendApplication application = this.applications.get(position);
        // The title is forced visible here because this adapter uses it as the action or status
        // label.
        holder.binding.titleText.setVisibility(View.VISIBLE);
        String nickname;
        if (!TextUtils.isEmpty(application.getNickname())) {
            nickname = application.getNickname();
        } else {
            nickname = application.getUserID();
        }
        if (!TextUtils.isEmpty(application.getFaceUrl())) {
            s.H0(application.getFaceUrl(), holder.binding.avatarView);
        } else {
            // The image is cleared and the default head is set as the background, so a recycled
            // row does not keep the previous user's picture.
            holder.binding.avatarView.setImageDrawable(null);
            holder.binding.avatarView.setBackground(this.context.getResources().getDrawable(R.drawable.head));
        }
        // The listener is cleared first, so a recycled row bound earlier to a type 1 application
        // does not keep its click handler.
        holder.binding.titleText.setOnClickListener(null);
        if (application.getType() != 2) {
            // Only type 1 gets the "同意" label and a click listener that receives this adapter and
            // the application. Types 2 and 3 both show "等待验证".
            if (application.getType() == 1) {
                holder.binding.titleText.setText("同意");
                holder.binding.titleText.setOnClickListener(new FriendApplyClickListener(this, application));
            } else if (application.getType() == 3) {
                holder.binding.titleText.setText("等待验证");
            }
        } else {
            holder.binding.titleText.setText("等待验证");
        }
        if (!AppUtils.isEmptyString(this.keyword)) {
            if (!AppUtils.isEmptyString(nickname)) {
                if (nickname.contains(this.keyword)) {
                    // 高亮搜索关键字
                    SpannableStringBuilder spannable = new SpannableStringBuilder();
                    spannable.append(nickname);
                    String text = spannable.toString();
                    // Example: nickname "Tom Lee" with keyword "Lee" gives start 4, and the red
                    // span covers 4 up to 7. Only the first match is coloured.
                    int start = text.indexOf(this.keyword);
                    int length = this.keyword.length();
                    spannable.setSpan(new ForegroundColorSpan(Color.RED), start, length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.binding.subtitleText.setText(spannable);
                }
            }
        } else {
            // With no keyword, the plain nickname or user ID is shown.
            holder.binding.subtitleText.setText(nickname);
        }
    }

    @Override
    public int getItemCount() {
        return this.applications.size();
    }

    @Override
    public int getItemViewType(int i) {
        return R.layout.im_adapter_group;
    }
}
