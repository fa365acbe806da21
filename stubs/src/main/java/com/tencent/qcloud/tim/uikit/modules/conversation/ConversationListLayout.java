// Stand-in for TUIKit's ConversationListLayout as the app's build changed it: a long-press offers pin, delete and
// clear, and tells the listener the chosen action (1, 2, 3), the row and the conversation.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationListLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        /** action: 1 pin or unpin, 2 delete, 3 clear the messages. */
        void OnItemLongClick(int action, int position, ConversationInfo messageInfo);
    }

    private final ConversationListAdapter mAdapter;

    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ConversationListAdapter();
        setAdapter(mAdapter);
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mAdapter.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mAdapter.itemLongClickListener = listener;
    }

    /** In sp. */
    public void setItemTopTextSize(int size) {
        mAdapter.topTextSize = size;
        mAdapter.notifyDataSetChanged();
    }

    public void setItemBottomTextSize(int size) {
        mAdapter.bottomTextSize = size;
        mAdapter.notifyDataSetChanged();
    }

    public void setItemDateTextSize(int size) {
        mAdapter.dateTextSize = size;
        mAdapter.notifyDataSetChanged();
    }

    /** In dp. */
    public void setItemAvatarRadius(int radius) {
        mAdapter.avatarRadius = radius;
        mAdapter.notifyDataSetChanged();
    }
}
