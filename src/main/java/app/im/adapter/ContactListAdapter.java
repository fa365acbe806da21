/*
 * Shows contact rows in a RecyclerView, all built from the im_adapter_group data-binding layout.
 * Callers swap in a new list and search keyword through updateData, which redraws every row.
 * onBindViewHolder picks a display name, colours the keyword's first match red, hides the unread
 * badge and chooses an avatar. Rows whose id equals the localized "new friend", "group" or
 * "blacklist" string get fixed icons, and the "new friend" row also requests the friend
 * application list with a callback that holds that row's holder.
 */
package app.im.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.im.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.AppUtils;
import app.databinding.UnreadItemBaseBinding;

import java.util.ArrayList;
import java.util.List;

//联系人适配器
public final class ContactListAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty so getItemCount returns 0 before the first updateData; updateData assigns the
     * caller's list here without copying it.
     */
    public List<? extends ContactItemBean> contacts = new ArrayList();
    public final LayoutInflater inflater;
    /**
     * Stays null until updateData; when AppUtils.isEmptyString reports it empty, names are shown
     * without highlighting.
     */
    public String keyword;

    public final class ContactViewHolder extends RecyclerView.ViewHolder {
        public final UnreadItemBaseBinding mbinding;

        public ContactViewHolder(View itemView, UnreadItemBaseBinding mbinding) {
            super(itemView);
            this.mbinding = mbinding;
        }
    }

    public final void updateData(List<? extends ContactItemBean> list, String keyword) {
        this.contacts = list;
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Every row returns the same layout id, so RecyclerView treats all rows as one view type.
        return R.layout.im_adapter_group;
    }

    public ContactListAdapter(Context context) {
        super();
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        UnreadItemBaseBinding unreadItemBaseBinding = (UnreadItemBaseBinding) DataBindingUtil.inflate(this.inflater, R.layout.im_adapter_group, viewGroup, false);
        View root = unreadItemBaseBinding.getRoot();
        return new ContactViewHolder(root, unreadItemBaseBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ContactViewHolder holder = (ContactViewHolder) viewHolder;
        ContactItemBean contactBean = this.contacts.get(position);
        // 备注优先，其次昵称，最后用 id
        String name;
        if (!TextUtils.isEmpty(contactBean.getRemark())) {
            name = contactBean.getRemark();
        } else if (!TextUtils.isEmpty(contactBean.getNickname())) {
            name = contactBean.getNickname();
        } else {
            name = contactBean.getId();
        }
        // The plain name is set before the keyword check, so a recycled row whose name has no
        // match still shows the current name rather than old text.
        holder.mbinding.subtitleText.setText(name);
        if (!AppUtils.isEmptyString(this.keyword)) {
            if (!AppUtils.isEmptyString(name)) {
                if (name.contains(this.keyword)) {
                    // 高亮搜索关键字
                    SpannableStringBuilder spannable = new SpannableStringBuilder();
                    spannable.append(name);
                    String text = spannable.toString();
                    // contains() has already passed, so start is never -1; only the first match is
                    // coloured. Example: name "Alice Li" with keyword "Li" gives start 6 and end
                    // 8, while keyword "li" gives start 1, because matching is case-sensitive.
                    int start = text.indexOf(this.keyword);
                    int length = this.keyword.length();
                    spannable.setSpan(new ForegroundColorSpan(Color.RED), start, length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.mbinding.subtitleText.setText(spannable);
                }
            }
        } else {
            holder.mbinding.subtitleText.setText(name);
        }
        // The unread badge is hidden on every row.
        holder.mbinding.unreadCountView.setVisibility(View.GONE);
        if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.new_friend), contactBean.getId())) {
            holder.mbinding.avatarView.setImageResource(R.drawable.group_new_friend);
            // The callback is given this holder so the application list it receives can be applied
            // to this row.
            V2TIMManager.getFriendshipManager().getFriendApplicationList(new FriendApplyCountCallback(holder));
        } else {
            CircleImageView avatarView;
            int imageRes;
            if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.group), contactBean.getId())) {
                avatarView = holder.mbinding.avatarView;
                imageRes = R.drawable.group_common_list;
            } else if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.blacklist),
                    contactBean.getId())) {
                avatarView = holder.mbinding.avatarView;
                imageRes = R.drawable.group_black_list;
            } else {
                if (!TextUtils.isEmpty(contactBean.getAvatarurl())) {
                    GlideEngine.loadImage(holder.mbinding.avatarView, Uri.parse(contactBean.getAvatarurl()));
                    // Returning here skips the setImageResource at the end, so the default head
                    // icon does not replace the image being loaded.
                    return;
                }
                contactBean.isGroup();
                avatarView = holder.mbinding.avatarView;
                imageRes = R.drawable.head;
            }
            avatarView.setImageResource(imageRes);
        }
    }
}
