/*
 * Supplies the info window for map markers. Both the whole-window and the contents callbacks
 * delegate to NearbyMapFragment.createInfoView, using the MapBean captured at construction rather
 * than any object stored on the marker.
 */
package app.community.ui;

import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.obvero.libcommon.bean.MapBean;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class MarkerInfoWindowAdapter implements AMap.InfoWindowAdapter {

    public final NearbyMapFragment mapFragment;
    public final MapBean mapBean;

    public MarkerInfoWindowAdapter(NearbyMapFragment mapFragment, MapBean mapBean) {
        this.mapFragment = mapFragment;
        this.mapBean = mapBean;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Each call builds a new view from the same fragment, marker and MapBean.
        Intrinsics.checkNotNullParameter(marker, "marker");
        return NearbyMapFragment.createInfoView(mapFragment, marker, mapBean);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        return NearbyMapFragment.createInfoView(mapFragment, marker, mapBean);
    }
}
