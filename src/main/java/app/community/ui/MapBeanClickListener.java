/*
 * Click handler for a map item that opens a profile screen for the user attached to the MapBean.
 * When that user's id equals the fragment's current user id, MyHomeActivity opens. Otherwise
 * UserInfoDetailActivity opens, with the other user's id passed as the "userid" extra.
 */
package app.community.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obvero.libcommon.activity.MyHomeActivity;
import com.obvero.libcommon.activity.UserInfoDetailActivity;
import com.obvero.libcommon.bean.MapBean;
import com.obvero.libcommon.entity.User;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MapBeanClickListener implements View.OnClickListener {
    public final NearbyMapFragment fragment;
    public final MapBean bean;

    public MapBeanClickListener(NearbyMapFragment nearbyMapFragment, MapBean mapBean) {
        this.fragment = nearbyMapFragment;
        this.bean = mapBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NearbyMapFragment nearbyMapFragment = this.fragment;
        MapBean mapBean = this.bean;
        int defaultFlags = NearbyMapFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(nearbyMapFragment, "this$0");
        Intrinsics.checkNotNullParameter(mapBean, "$bean");
        Intent intent = new Intent();
        String str = null;
        User userInfoPO = nearbyMapFragment.user;
        String id = userInfoPO == null ? null : userInfoPO.id;
        User userInfoPO2 = mapBean.getUserInfoPO();
        // StringsKt.equals with false compares case-sensitively and treats two nulls as equal, so
        // a missing current user together with a bean without a user also opens MyHomeActivity.
        if (StringsKt.equals(id, userInfoPO2 == null ? null : userInfoPO2.id, false)) {
            Activity activity = nearbyMapFragment.activity;
            // setClass needs a Context, which is taken from the fragment's activity field.
            if (activity != null) {
                intent.setClass(activity, MyHomeActivity.class);
            }
        } else {
            Activity activity2 = nearbyMapFragment.activity;
            if (activity2 != null) {
                intent.setClass(activity2, UserInfoDetailActivity.class);
            }
            User userInfoPO3 = mapBean.getUserInfoPO();
            if (userInfoPO3 != null) {
                str = userInfoPO3.id;
            }
            // str stays null when the bean has no user, and the extra is then stored with a null
            // value.
            intent.putExtra("userid", str);
        }
        nearbyMapFragment.startActivity(intent);
    }
}
