// Stand-in for TUIKit's MessageLayout as the app's build changed it: the chat's message list, whose listener also
// hears taps on a failed message (CxSend); a long-press menu copies, deletes or forwards a message.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageLayout extends RecyclerView {
    public interface OnItemLongClickListener {
        /** A tap on the mark of a message that failed to send. */
        void CxSend(MessageInfo messageInfo);

        /** position counts the list's header row, so the message is at position - 1 of the data. */
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    public interface OnPopActionClickListener {
        void onDeleteMessageClick(int position, MessageInfo messageInfo);

        void onForwardMessageClick(int position, MessageInfo messageInfo);
    }

    public interface OnLoadMoreHandler {
        void loadMore();
    }

    private final MessageListAdapter mAdapter;
    OnItemLongClickListener mOnItemClickListener;
    private OnPopActionClickListener mOnPopActionClickListener;
    private OnLoadMoreHandler mHandler;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new MessageListAdapter(this);
        setAdapter(mAdapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && !canScrollVertically(-1) && mHandler != null) {
                    mHandler.loadMore();
                }
            }
        });
    }

    @Override
    public MessageListAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setPopActionClickListener(OnPopActionClickListener listener) {
        mOnPopActionClickListener = listener;
    }

    /** Called when the list is scrolled to its top, to load older messages. */
    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) {
        mHandler = handler;
    }

    public void scrollToEnd() {
        if (mAdapter.getItemCount() > 0) {
            scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    /** The menu of the message at data index index: copy (text only), delete, forward. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        Context context = getContext();
        new AlertDialog.Builder(context).setItems(new String[]{"复制", "删除", "转发"}, (dialog, which) -> {
            if (which == 0) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
            } else if (mOnPopActionClickListener != null && which == 1) {
                mOnPopActionClickListener.onDeleteMessageClick(index, messageInfo);
            } else if (mOnPopActionClickListener != null) {
                mOnPopActionClickListener.onForwardMessageClick(index, messageInfo);
            }
        }).show();
    }
}
