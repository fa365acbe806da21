/*
 * Forwards a tap on a post's praise area to the adapter's onPraiseClick, with the position and
 * post captured at bind time. Taps first pass the one-second throttle shared with the comment and
 * detail listeners through TimeHolder.lastClickTime.
 */
package app.galvatro.adapter;

import android.view.View;

import com.obvero.libcommon.bean.CommunityData;

import app.util.TimeHolder;

/**
 * 点赞点击
 */
public class PraiseClickListener implements View.OnClickListener {
    public final CommunityAdapter.CommunityViewHolder holder;
    public final int position;
    public final CommunityData community;

    public PraiseClickListener(CommunityAdapter.CommunityViewHolder holder, int position, CommunityData community) {
        this.holder = holder;
        this.position = position;
        this.community = community;
    }

    @Override
    public void onClick(View v) {
        // 防止快速重复点击
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean quick;
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            quick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            quick = false;
        }
        if (quick) return;
        // With no listener set, an accepted tap has already moved the shared stamp and then does
        // nothing, so it still blocks the other listeners for a second.
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onPraiseClick(position, community);
        }
    }

}
