/*
 * Routes a tap on a post's comment area by its comment count. With no comments, the tap passes a
 * one-second throttle and goes to the adapter's OnItemActionListener with the bound position.
 * Otherwise GalvaTroDetailsActivity starts at once with the adapter's title, type and the post id.
 * The holder is kept only to reach its adapter's fields.
 */
package app.galvatro.adapter;

import android.content.Intent;
import android.view.View;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.CommunityData;

import app.util.TimeHolder;

/**
 * 评论列表点击
 */
public class CommentClickListener implements View.OnClickListener {
    public final CommunityAdapter.CommunityViewHolder holder;
    public final CommunityData community;
    public final int position;

    public CommentClickListener(CommunityAdapter.CommunityViewHolder holder, CommunityData community, int position) {
        this.holder = holder;
        this.community = community;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (community.countOfComment == 0) {
            // 防止快速重复点击
            long currentTimeMillis = System.currentTimeMillis();
            long lastClickTime = TimeHolder.lastClickTime;
            boolean quick;
            // TimeHolder.lastClickTime is shared with DetailClickListener and PraiseClickListener,
            // so an accepted tap on any of them blocks this one for 1000 ms. A dropped tap keeps
            // the old stamp: after a stamp of 5000, a tap at 5600 is dropped and one at 6000
            // passes and is stored.
            if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
                quick = true;
            } else {
                TimeHolder.lastClickTime = currentTimeMillis;
                quick = false;
            }
            if (quick) return;
            if (holder.adapter.listener != null) {
                holder.adapter.listener.onCommentClick(position, community);
            }
        } else {
            Intent intent = new Intent(holder.adapter.context, GalvaTroDetailsActivity.class);
            intent.putExtra("titel", holder.adapter.title);
            intent.putExtra("type", holder.adapter.type);
            intent.putExtra("id", community.id);
            holder.adapter.context.startActivity(intent);
        }
    }
}
