/*
 * Opens the user detail screen for the community item bound to a row. A click first passes the
 * same one-second gate on the static TimeHolder.lastClickTime that the other click handlers use.
 * An accepted click stores its time, then builds an Intent for UserInfoDetailActivity from the
 * adapter's context.
 */
package app.galvatro.adapter;

import android.content.Intent;
import android.view.View;

import com.obvero.libcommon.activity.UserInfoDetailActivity;
import com.obvero.libcommon.bean.CommunityData;

import app.util.TimeHolder;

import java.util.Objects;

public final class CommunityUserClickListener implements View.OnClickListener {
    public final CommunityAdapter.CommunityViewHolder holder;

    public final CommunityData item;

    public CommunityUserClickListener(CommunityAdapter.CommunityViewHolder communityViewHolder, CommunityData communityData) {
        this.holder = communityViewHolder;
        this.item = communityData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommunityAdapter.CommunityViewHolder communityViewHolder = this.holder;
        CommunityData communityData = this.item;
        // This check comes before the gate, so a null holder throws without touching the shared
        // click time.
        Objects.requireNonNull(communityViewHolder);
        // ignore clicks within one second of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        boolean isDoubleClick = false;
        if (TimeHolder.lastClickTime > 0 && currentTimeMillis - TimeHolder.lastClickTime < 1000) {
            isDoubleClick = true;
        }
        if (!isDoubleClick) {
            TimeHolder.lastClickTime = currentTimeMillis;
            Intent intent = new Intent(communityViewHolder.adapter.context, UserInfoDetailActivity.class);
            // The screen gets the user from the "userid" extra, taken from userInfo.id. A null
            // userInfo throws here, after lastClickTime has already been updated.
            intent.putExtra("userid", communityData.userInfo.id);
            communityViewHolder.adapter.context.startActivity(intent);
        }
    }
}
