/*
 * Toggles the fragment's travel mode between "VEHICLE" and "FOOT" each time a ValueBean arrives.
 * It flips moveStyleName, swaps the locate button's background, passes a message with the
 * activity, stores the bean as the user's moveStyle, and saves the user through the UserCache
 * singleton. Afterwards it always redraws the location marker at the cached latitude and
 * longitude.
 */
package app.community.ui;

import androidx.lifecycle.Observer;

import com.amap.api.maps.model.LatLng;
import com.obvero.libcommon.bean.ValueBean;
import com.obvero.libcommon.entity.User;
import app.base.log.Logger;
import app.permission.UserCache;
import app.ui.binding.MapBindingBase;
import app.util.CacheUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MoveStyleObserver implements Observer {

    public final NearbyMapFragment mapFragment;

    public MoveStyleObserver(NearbyMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NearbyMapFragment mapFragment1 = mapFragment;
        ValueBean valueBean = (ValueBean) obj;
        int i = NearbyMapFragment.DEFAULT_FLAGS;
        
        Intrinsics.checkNotNullParameter(mapFragment1, "this$0");
        // The new mode comes from the current name, not from the bean. Any other name leaves the
        // mode, image and user untouched but still redraws the marker.
        if (Intrinsics.areEqual("VEHICLE", mapFragment1.moveStyleName)) {
            mapFragment1.moveStyleName = "FOOT";
            ((MapBindingBase) mapFragment1.getBinding()).locateImage.setBackgroundResource(2131230956);
            f.b0.s.l1(mapFragment1.getActivity(), "已设为走路模式");
            // With no user, the mode still flips on screen but nothing is saved.
            User user = mapFragment1.user;
            if (user != null) {
                user.moveStyle = valueBean;
                // UserCache.instance is created here on first use, so both branches save through
                // one shared instance.
                UserCache instance = UserCache.instance;
                if (instance == null) {
                    instance = new UserCache();
                    UserCache.instance = instance;
                } else {
                    Intrinsics.checkNotNull(instance);
                }
                User user2 = mapFragment1.user;
                Intrinsics.checkNotNull(user2);
                instance.saveUser(user2);
            }
        } else if (Intrinsics.areEqual("FOOT", mapFragment1.moveStyleName)) {
            Logger.logError("改为驾驶");
            mapFragment1.moveStyleName = "VEHICLE";
            f.b0.s.l1(mapFragment1.getActivity(), "已设为驾驶模式");
            ((MapBindingBase) mapFragment1.getBinding()).locateImage.setBackgroundResource(2131230899);
            User user3 = mapFragment1.user;
            if (user3 != null) {
                user3.moveStyle = valueBean;
                UserCache instance2 = UserCache.instance;
                if (instance2 == null) {
                    instance2 = new UserCache();
                    UserCache.instance = instance2;
                } else {
                    Intrinsics.checkNotNull(instance2);
                }
                User user4 = mapFragment1.user;
                Intrinsics.checkNotNull(user4);
                instance2.saveUser(user4);
            }
        }
        
        // These strings are parsed without a null check, so a missing cached value makes
        // parseDouble throw a NullPointerException.
        double doubleValue = Double.parseDouble(CacheUtilsKt.getCacheString("latitude"));
        double doubleValue2 = Double.parseDouble(CacheUtilsKt.getCacheString("longitude"));
        // Redrawing only after the user and moveStyleName are updated lets showLocationMarker see
        // the new values.
        mapFragment1.showLocationMarker(new LatLng(doubleValue, doubleValue2));
    }
}
