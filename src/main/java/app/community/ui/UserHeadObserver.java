/*
 * Sets the user's avatar URL from an EaseEvent, then redraws the map's own-location marker at the
 * cached latitude and longitude.
 */
package app.community.ui;

import androidx.lifecycle.Observer;

import com.amap.api.maps.model.LatLng;
import com.obvero.libcommon.bean.EaseEvent;
import com.obvero.libcommon.entity.User;
import app.util.CacheUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserHeadObserver implements Observer {

    public final NearbyMapFragment mapFragment;

    public UserHeadObserver(NearbyMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NearbyMapFragment mapFragment1 = mapFragment;
        EaseEvent easeEvent = (EaseEvent) obj;
        int i = NearbyMapFragment.DEFAULT_FLAGS;
        
        Intrinsics.checkNotNullParameter(mapFragment1, "this$0");
        User user = mapFragment1.user;
        if (user != null) {
            // A null event clears the URL rather than keeping the old one.
            user.headImgUrl = easeEvent == null ? null : easeEvent.string;
        }
        
        String cacheString = CacheUtilsKt.getCacheString("latitude");
        Double valueOf = cacheString == null ? null : Double.valueOf(Double.parseDouble(cacheString));
        // A missing cached latitude or longitude makes checkNotNull throw before any marker is
        // drawn, after the avatar URL has already changed.
        Intrinsics.checkNotNull(valueOf);
        double doubleValue = valueOf.doubleValue();
        
        String cacheString2 = CacheUtilsKt.getCacheString("longitude");
        Double valueOf2 = cacheString2 == null ? null : Double.valueOf(Double.parseDouble(cacheString2));
        Intrinsics.checkNotNull(valueOf2);
        double doubleValue2 = valueOf2.doubleValue();
        
        // Redrawing after the URL is set lets showLocationMarker see the new avatar.
        mapFragment1.showLocationMarker(new LatLng(doubleValue, doubleValue2));
    }
}
