/*
 * Lists group members as avatar-and-name cells, followed by an invite cell while the member count
 * is below maxCount. setMembers swaps in a new list and redraws everything. A member avatar with a
 * URL gets a GroupMemberAvatarClickListener that opens the image viewer. The invite cell gets an
 * InviteAddClickListener, which forwards to the OnAddPicClickListener given at construction. Both
 * kinds of cell share one layout and one holder class; the view type only decides how a cell is
 * bound.
 */
package app.im.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.obvero.im.R;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import f.b0.s;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GroupMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final LayoutInflater inflater;
    public final OnAddPicClickListener listener;
    public List<GroupMemberInfo> members = new ArrayList<>();
    /**
     * Member count at which the invite cell is dropped. With 50 or more members, only members are
     * shown.
     */
    public int maxCount = 50;

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public final class MemberViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView imgDel;
        public TextView name;

        public MemberViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(GroupMemberAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.iv_image);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.iv_image)");
            this.image = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.iv_del);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.iv_del)");
            this.imgDel = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tv_name);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tv_name)");
            this.name = (TextView) findViewById3;
        }
    }

    public GroupMemberAdapter(Activity activity, OnAddPicClickListener onAddPicClickListener) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(onAddPicClickListener, "mOnAddPicClickListener");
        this.activity = activity;
        LayoutInflater from = LayoutInflater.from(activity);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.listener = onAddPicClickListener;
    }

    /**
     * Keeps the caller's list by reference, so later edits to it appear only after another notify.
     */
    public final void setMembers(List<GroupMemberInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.members = list;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Example with maxCount 50: 3 members give 4 items, the fourth being the invite cell,
        // while 50 members give exactly 50 items.
        return this.members.size() < this.maxCount ? this.members.size() + 1 : this.members.size();
    }

    // The slot after the last member (type 1) is the invite button
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i2) {
        // Returns type 1 only for the position equal to members.size() and type 2 for every other
        // position. At maxCount no such position exists.
        return (i2 == this.members.size() ? 1 : 0) == 0 ? 2 : 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder c0Var, int i2) {
        Intrinsics.checkNotNullParameter(c0Var, "viewHolder");
        MemberViewHolder memberViewHolder = (MemberViewHolder) c0Var;
        // The delete icon is hidden for both kinds of cell on every bind.
        memberViewHolder.imgDel.setVisibility(View.GONE);
        if (getItemViewType(i2) == 1) {
            // The invite cell returns early, so it never reads members, where this index would be
            // out of range.
            memberViewHolder.image.setImageResource(R.drawable.yaoqing);
            memberViewHolder.image.setOnClickListener(new InviteAddClickListener(this));
            memberViewHolder.name.setText("邀请");
            return;
        }
        GroupMemberInfo groupMemberInfo2 = this.members.get(i2);
        TextView textView = memberViewHolder.name;
        String nickName;
        // Falls back to the account when the nickname is empty.
        if (!AppUtils.isEmptyString(groupMemberInfo2.getNickName())) {
            nickName = groupMemberInfo2.getNickName();
        } else {
            nickName = groupMemberInfo2.getAccount();
        }
        textView.setText(nickName);
        // Without an icon URL, the image and its click listener are both cleared. A recycled cell
        // then shows no stale avatar, and taps on it do nothing.
        if (AppUtils.isEmptyString(groupMemberInfo2.getIconUrl())) {
            memberViewHolder.image.setImageDrawable(null);
            memberViewHolder.image.setOnClickListener(null);
            return;
        }
        s.G0(groupMemberInfo2.getIconUrl(), memberViewHolder.image);
        memberViewHolder.image.setOnClickListener(new GroupMemberAvatarClickListener(groupMemberInfo2, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // The view type is not consulted, because both kinds of cell use this one layout.
        View inflate = this.inflater.inflate(R.layout.im_adapter_inviteimg, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "mInflater.inflate(R.layout.im_adapter_inviteimg, viewGroup, false)");
        return new MemberViewHolder(inflate);
    }
}
