// Stand-in for TUIKit's ContactListView: a list of friends, blocked users, groups or a group's members, loaded from
// the IM SDK, with an optional check box per row.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends LinearLayout {
    public interface OnSelectChangedListener {
        void onSelectChanged(ContactItemBean contact, boolean selected);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private final List<ContactItemBean> mData = new ArrayList<>();
    private final List<ContactItemBean> mShown = new ArrayList<>();
    private final Adapter mAdapter = new Adapter();
    private GroupInfo mGroupInfo;
    private OnSelectChangedListener mSelectListener;
    private OnItemClickListener mItemClickListener;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(mAdapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** 1 and 4: friends; 2: blocked users; 3: joined groups; 5: members of the group given to setGroupInfo. */
    public void loadDataSource(int dataSource) {
        if (dataSource == 2) {
            V2TIMManager.getFriendshipManager().getBlackList(friends(true));
        } else if (dataSource == 3) {
            V2TIMManager.getGroupManager().getJoinedGroupList(new Answer<List<V2TIMGroupInfo>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfo> groups) {
                    List<ContactItemBean> list = new ArrayList<>();
                    for (V2TIMGroupInfo g : groups) {
                        list.add(new ContactItemBean().covertTIMGroupBaseInfo(g));
                    }
                    loaded(list);
                }
            });
        } else if (dataSource == 5) {
            V2TIMManager.getGroupManager().getGroupMemberList(mGroupInfo == null ? null : mGroupInfo.getId(), 0, 0,
                    new Answer<V2TIMGroupMemberInfoResult>() {
                        @Override
                        public void onSuccess(V2TIMGroupMemberInfoResult result) {
                            List<ContactItemBean> list = new ArrayList<>();
                            for (V2TIMGroupMemberFullInfo m : result.getMemberInfoList()) {
                                list.add(new ContactItemBean().covertGroupMember(m.getUserID(), m.getNameCard(),
                                        m.getNickName(), m.getFaceUrl()));
                            }
                            loaded(list);
                        }
                    });
        } else {
            // Source 4 ends up here too and shows only the friend rows, while TUIKit's list for
            // that source also puts entry rows for new contacts, group chats and the block list
            // above the friends.
            V2TIMManager.getFriendshipManager().getFriendList(friends(false));
        }
    }

    private Answer<List<V2TIMFriendInfo>> friends(boolean blackList) {
        return new Answer<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> infos) {
                List<ContactItemBean> list = new ArrayList<>();
                for (V2TIMFriendInfo info : infos) {
                    ContactItemBean bean = new ContactItemBean().covertTIMFriend(info);
                    bean.setBlackList(blackList);
                    list.add(bean);
                }
                loaded(list);
            }
        };
    }

    private void loaded(List<ContactItemBean> list) {
        mData.clear();
        mData.addAll(list);
        // Rows keep the order the SDK returned them in, with no pinyin sort and no index bar,
        // unlike TUIKit's list, which sorts contacts by the pinyin of their names.
        setDataSource(mData);
    }

    /** Shows these rows (getGroupData keeps what was loaded). */
    public void setDataSource(List<ContactItemBean> data) {
        List<ContactItemBean> copy = new ArrayList<>(data);
        mShown.clear();
        mShown.addAll(copy);
        mAdapter.notifyDataSetChanged();
    }

    /** Everything loaded by the last loadDataSource. */
    public List<ContactItemBean> getGroupData() {
        return mData;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        mGroupInfo = groupInfo;
    }

    /** Rows of people already in the group given to setGroupInfo become checked and cannot be changed. */
    public void updateStatus(List<ContactItemBean> beans) {
        if (mGroupInfo == null || mGroupInfo.getMemberDetails() == null) {
            return;
        }
        for (ContactItemBean bean : beans) {
            for (GroupMemberInfo member : mGroupInfo.getMemberDetails()) {
                if (member.getAccount() != null && member.getAccount().equals(bean.getId())) {
                    bean.setSelected(true);
                    bean.setEnable(false);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /** Rows get a check box once a listener is set. */
    public void setOnSelectChangeListener(OnSelectChangedListener listener) {
        mSelectListener = listener;
        mAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    private abstract static class Answer<T> implements V2TIMValueCallback<T> {
        @Override
        public void onError(int code, String desc) {
            ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
        }
    }

    private final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return mShown.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            float dp = parent.getResources().getDisplayMetrics().density;
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding((int) (12 * dp), (int) (8 * dp), (int) (12 * dp), (int) (8 * dp));
            CheckBox check = new CheckBox(parent.getContext());
            check.setClickable(false);
            ImageView avatar = new ImageView(parent.getContext());
            TextView name = new TextView(parent.getContext());
            name.setPadding((int) (10 * dp), 0, 0, 0);
            row.addView(check);
            row.addView(avatar, new LinearLayout.LayoutParams((int) (40 * dp), (int) (40 * dp)));
            row.addView(name);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ContactItemBean bean = mShown.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            CheckBox check = (CheckBox) row.getChildAt(0);
            ImageView avatar = (ImageView) row.getChildAt(1);
            TextView name = (TextView) row.getChildAt(2);
            check.setVisibility(mSelectListener != null ? View.VISIBLE : View.GONE);
            check.setChecked(bean.isSelected());
            check.setEnabled(bean.isEnable());
            name.setText(bean.getRemark() != null && !bean.getRemark().isEmpty() ? bean.getRemark()
                    : bean.getNickname() != null && !bean.getNickname().isEmpty() ? bean.getNickname() : bean.getId());
            if (bean.getAvatarurl() != null && !bean.getAvatarurl().isEmpty()) {
                Glide.with(avatar).load(bean.getAvatarurl()).into(avatar);
            } else {
                Glide.with(avatar).clear(avatar);
            }
            row.setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                if (mSelectListener != null && bean.isEnable()) {
                    bean.setSelected(!bean.isSelected());
                    check.setChecked(bean.isSelected());
                    mSelectListener.onSelectChanged(bean, bean.isSelected());
                }
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(index, bean);
                }
            });
        }
    }
}
