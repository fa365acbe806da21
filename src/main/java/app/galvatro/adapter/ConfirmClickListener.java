/*
 * Opens a hint dialog through ShareHelper.INSTANCE for the user's own post, titled with the
 * cancel_dynamic string. The dialog gets a PositionObserver holding this listener and the bound
 * position. Unlike the other row listeners, it has no tap throttle.
 */
package app.galvatro.adapter;

import android.view.View;

import app.util.ShareHelper;
import com.obvero.galvatro.R;

/**
 * 确认弹窗点击
 */
public class ConfirmClickListener implements View.OnClickListener {
    public final CommunityAdapter.CommunityViewHolder holder;
    public final int position;

    public ConfirmClickListener(CommunityAdapter.CommunityViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ShareHelper.INSTANCE.showHintDialog(holder.adapter.context, holder.adapter.context.getString(R.string.cancel_dynamic), "",true,new PositionObserver(ConfirmClickListener.this, position));
    }

}
