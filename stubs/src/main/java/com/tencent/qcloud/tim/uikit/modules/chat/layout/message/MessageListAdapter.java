// Stand-in for TUIKit's MessageListAdapter: rows of the chat (avatar, sender in groups, text, send state), built in
// code, after one empty header row.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Every message here gets the same row built in code, showing only text; a voice message shows its
 * label and length in seconds, with no player. TUIKit's adapter is different: it picks a separate
 * holder for each message type (text, image, voice, file and others), and its voice rows play the
 * recording when tapped.
 */
public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 0;
    private static final int MESSAGE = 1;

    private final MessageLayout mLayout;
    private List<MessageInfo> mData = new ArrayList<>();

    MessageListAdapter(MessageLayout layout) {
        mLayout = layout;
    }

    /** The list shown, oldest first (shared with the chat's ChatManagerKit). */
    public void setDataSource(List<MessageInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /** Empties the shown list (after the conversation's history was cleared). */
    public void clearMessageList() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEADER : MESSAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER) {
            View header = new View(parent.getContext());
            header.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 1));
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return new Row(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Row) {
            ((Row) holder).bind(mData.get(position - 1));
        }
    }

    private final class Row extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final ImageView avatar;
        final TextView sender;
        final TextView content;
        final TextView state;
        final LinearLayout body;

        Row(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            float dp = parent.getResources().getDisplayMetrics().density;
            row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            row.setPadding((int) (8 * dp), (int) (6 * dp), (int) (8 * dp), (int) (6 * dp));
            row.setGravity(Gravity.CENTER_VERTICAL);
            avatar = new ImageView(parent.getContext());
            avatar.setLayoutParams(new LinearLayout.LayoutParams((int) (40 * dp), (int) (40 * dp)));
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setColor(Color.LTGRAY);
            placeholder.setCornerRadius(4 * dp);
            avatar.setBackground(placeholder);
            avatar.setClipToOutline(true);
            body = new LinearLayout(parent.getContext());
            body.setOrientation(LinearLayout.VERTICAL);
            body.setPadding((int) (8 * dp), 0, (int) (8 * dp), 0);
            sender = new TextView(parent.getContext());
            sender.setTextSize(12);
            content = new TextView(parent.getContext());
            content.setTextSize(15);
            content.setPadding((int) (10 * dp), (int) (8 * dp), (int) (10 * dp), (int) (8 * dp));
            body.addView(sender);
            body.addView(content);
            state = new TextView(parent.getContext());
            state.setTextSize(12);
        }

        void bind(MessageInfo info) {
            V2TIMMessage msg = info.getTimMessage();
            boolean self = msg.isSelf();
            row.removeAllViews();
            row.setGravity(Gravity.CENTER_VERTICAL | (self ? Gravity.END : Gravity.START));
            body.setGravity(self ? Gravity.END : Gravity.START);
            if (self) {
                row.addView(state);
                row.addView(body);
                row.addView(avatar);
            } else {
                row.addView(avatar);
                row.addView(body);
            }
            if (msg.getFaceUrl() != null && !msg.getFaceUrl().isEmpty()) {
                Glide.with(avatar).load(msg.getFaceUrl()).into(avatar);
            } else {
                Glide.with(avatar).clear(avatar);
            }
            String name = msg.getFriendRemark() != null && !msg.getFriendRemark().isEmpty() ? msg.getFriendRemark()
                    : msg.getNickName() != null && !msg.getNickName().isEmpty() ? msg.getNickName() : msg.getSender();
            sender.setText(name);
            sender.setVisibility(msg.getGroupID() != null && !self ? View.VISIBLE : View.GONE);
            String text = String.valueOf(info.getExtra());
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                text = text + " " + msg.getSoundElem().getDuration() + "\"";
            }
            content.setText(text);
            content.setBackgroundColor(self ? 0xFF9EEA6A : Color.WHITE);
            state.setOnClickListener(null);
            if (msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                state.setText("!");
                state.setTextColor(Color.RED);
                state.setOnClickListener(v -> {
                    if (mLayout.mOnItemClickListener != null) {
                        mLayout.mOnItemClickListener.CxSend(info);
                    }
                });
            } else if (msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                state.setText("…");
                state.setTextColor(Color.GRAY);
            } else if (msg.getGroupID() == null && TUIKit.getConfigs().getGeneralConfig() != null
                    && TUIKit.getConfigs().getGeneralConfig().isShowRead()) {
                state.setText(msg.isPeerRead() ? "已读" : "未读");
                state.setTextColor(Color.GRAY);
            } else {
                state.setText("");
            }
            avatar.setOnClickListener(v -> {
                if (mLayout.mOnItemClickListener != null) {
                    mLayout.mOnItemClickListener.onUserIconClick(v, getAdapterPosition(), info);
                }
            });
            content.setOnLongClickListener(v -> {
                if (mLayout.mOnItemClickListener != null) {
                    mLayout.mOnItemClickListener.onMessageLongClick(v, getAdapterPosition(), info);
                }
                return true;
            });
        }
    }
}
