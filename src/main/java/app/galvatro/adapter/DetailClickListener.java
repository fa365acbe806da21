/*
 * Opens GalvaTroDetailsActivity for a post when its detail area is tapped, passing the adapter
 * title and post id as extras. Taps first pass the one-second throttle shared through TimeHolder
 * with the comment and praise listeners.
 */
package app.galvatro.adapter;

import android.content.Intent;
import android.view.View;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.CommunityData;

import app.util.TimeHolder;

/**
 * 动态详情点击
 */
public class DetailClickListener implements View.OnClickListener {
    public final CommunityAdapter.CommunityViewHolder holder;
    public final CommunityData community;

    public DetailClickListener(CommunityAdapter.CommunityViewHolder holder, CommunityData community) {
        this.holder = holder;
        this.community = community;
    }

    @Override
    public void onClick(View v) {
        // 防止快速重复点击
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean quick;
        // A tap within 1000 ms of the last accepted tap on any of these listeners is dropped
        // without moving the stamp. A stamp of 0 or less lets the first tap through.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            quick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            quick = false;
        }
        if (quick) return;
        Intent intent = new Intent(holder.adapter.context, GalvaTroDetailsActivity.class);
        intent.putExtra("titel", holder.adapter.title);
        intent.putExtra("id", community.id);
        holder.adapter.context.startActivity(intent);
    }
}
