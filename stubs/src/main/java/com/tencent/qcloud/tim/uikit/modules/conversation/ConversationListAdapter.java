// Stand-in for TUIKit's ConversationListAdapter: conversation rows (avatar, unread badge, title, last message, time),
// built in code; pinned rows are shaded.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Row> {
    ConversationListLayout.OnItemClickListener itemClickListener;
    ConversationListLayout.OnItemLongClickListener itemLongClickListener;
    int topTextSize = 16;
    int bottomTextSize = 12;
    int dateTextSize = 10;
    int avatarRadius = 4;
    private final List<ConversationInfo> mData = new ArrayList<>();

    void setData(List<ConversationInfo> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<ConversationInfo> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(parent);
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        holder.bind(mData.get(position));
    }

    final class Row extends RecyclerView.ViewHolder {
        final float dp;
        final ImageView avatar;
        final UnreadCountTextView unread;
        final TextView title;
        final TextView message;
        final TextView time;

        Row(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            dp = parent.getResources().getDisplayMetrics().density;
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding((int) (12 * dp), (int) (10 * dp), (int) (12 * dp), (int) (10 * dp));
            FrameLayout avatarFrame = new FrameLayout(parent.getContext());
            avatar = new ImageView(parent.getContext());
            avatar.setClipToOutline(true);
            avatarFrame.addView(avatar, new FrameLayout.LayoutParams((int) (48 * dp), (int) (48 * dp)));
            unread = new UnreadCountTextView(parent.getContext());
            avatarFrame.addView(unread, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding((int) (10 * dp), 0, (int) (10 * dp), 0);
            title = new TextView(parent.getContext());
            title.setTextColor(Color.BLACK);
            message = new TextView(parent.getContext());
            message.setSingleLine(true);
            texts.addView(title);
            texts.addView(message);
            time = new TextView(parent.getContext());
            row.addView(avatarFrame);
            row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(time);
        }

        void bind(ConversationInfo info) {
            itemView.setBackgroundColor(info.isTop() ? 0xFFF0F0F0 : Color.WHITE);
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setColor(Color.LTGRAY);
            placeholder.setCornerRadius(avatarRadius * dp);
            avatar.setBackground(placeholder);
            if (!info.getIconUrlList().isEmpty()) {
                // Only the first icon URL is drawn, while TUIKit combines several member icons
                // into one group avatar.
                Glide.with(avatar).load(String.valueOf(info.getIconUrlList().get(0))).into(avatar);
            } else {
                Glide.with(avatar).clear(avatar);
            }
            unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            unread.setVisibility(info.getUnRead() > 0 ? ViewGroup.VISIBLE : ViewGroup.GONE);
            title.setText(info.getTitle());
            title.setTextSize(topTextSize);
            message.setText(info.getLastMessageText());
            message.setTextSize(bottomTextSize);
            long millis = info.getLastMessageTime() * 1000;
            time.setText(millis == 0 ? "" : new SimpleDateFormat(DateUtils.isToday(millis) ? "HH:mm" : "MM-dd",
                    Locale.getDefault()).format(new Date(millis)));
            time.setTextSize(dateTextSize);
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, getAdapterPosition(), info);
                }
            });
            itemView.setOnLongClickListener(v -> {
                if (itemLongClickListener == null) {
                    return false;
                }
                String[] actions = {info.isTop() ? "取消置顶" : "置顶聊天", "删除聊天", "清空消息"};
                int position = getAdapterPosition();
                new AlertDialog.Builder(v.getContext()).setItems(actions,
                        (dialog, which) -> itemLongClickListener.OnItemLongClick(which + 1, position, info)).show();
                return true;
            });
        }
    }
}
