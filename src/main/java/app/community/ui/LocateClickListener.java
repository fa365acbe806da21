/*
 * Recenters the map on the last cached position. It reads the "latitude" and "longitude" strings
 * from the cache, parses them, and moves the fragment's map camera there at zoom 16 without
 * animation.
 */
package app.community.ui;

import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import app.util.CacheUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocateClickListener implements View.OnClickListener {

    public final NearbyMapFragment mapFragment;

    public LocateClickListener(NearbyMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public final void onClick(View view) {
        NearbyMapFragment mapFragment1 = mapFragment;
        int i = NearbyMapFragment.DEFAULT_FLAGS;
        
        Intrinsics.checkNotNullParameter(mapFragment1, "this$0");
        AMap aMap = mapFragment1.aMap;
        // Before the fragment's map exists, aMap is null and the click does nothing.
        if (aMap != null) {
            String cacheString = CacheUtilsKt.getCacheString("latitude");
            Double d = null;
            Double valueOf = cacheString == null ? null : Double.valueOf(Double.parseDouble(cacheString));
            // If no latitude is cached, checkNotNull throws here; a non-numeric string already
            // fails in parseDouble. The longitude below follows the same rules.
            Intrinsics.checkNotNull(valueOf);
            double doubleValue = valueOf.doubleValue();
            
            String cacheString2 = CacheUtilsKt.getCacheString("longitude");
            if (cacheString2 != null) {
                d = Double.valueOf(Double.parseDouble(cacheString2));
            }
            Intrinsics.checkNotNull(d);
            double doubleValue2 = d.doubleValue();
            
            // For example, cached "39.9" and "116.4" centre the camera at (39.9, 116.4), always at
            // the fixed zoom of 16.0.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(doubleValue, doubleValue2), 16.0f));
        }
    }
}
