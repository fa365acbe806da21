/*
 * Opens AddNewFriendActivity from a NearbyMapFragment for the user held by one MapBean. It passes
 * that user's id and nickname, plus a fixed type string, as intent extras.
 */
package app.community.ui;

import android.content.Intent;
import android.view.View;

import com.obvero.libcommon.activity.AddNewFriendActivity;
import com.obvero.libcommon.bean.MapBean;
import com.obvero.libcommon.entity.User;

public final class AddFriendClickListener implements View.OnClickListener {
    public final MapBean bean;
    public final NearbyMapFragment owner;

    public AddFriendClickListener(NearbyMapFragment nearbyMapFragment, MapBean mapBean) {
        this.owner = nearbyMapFragment;
        this.bean = mapBean;
    }

    @Override
    public final void onClick(View view) {
        NearbyMapFragment nearbyMapFragment = this.owner;
        MapBean mapBean = this.bean;
        Intent intent = new Intent(nearbyMapFragment.getContext(), AddNewFriendActivity.class);
        User userInfoPO = mapBean.getUserInfoPO();
        // getUserInfoPO is read again for each extra. When it returns null, "userid" and "data"
        // are both put as null rather than left out.
        intent.putExtra("userid", userInfoPO == null ? null : userInfoPO.id);
        User userInfoPO2 = mapBean.getUserInfoPO();
        intent.putExtra("data", userInfoPO2 != null ? userInfoPO2.nickName : null);
        intent.putExtra("type", "语音搜索");
        nearbyMapFragment.startActivity(intent);
    }
}
