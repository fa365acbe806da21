/*
 * Acts as a Glide target that turns one nearby friend's loaded avatar bitmap into a map marker. On
 * load it sets the bitmap on the icon view and renders the whole marker view to a bitmap. It then
 * places a marker at the MapBean's first point, appends the marker and friend to the fragment's
 * shared lists, and asks the fragment to draw the moving route. All targets share the fragment's
 * pendingCount, and once that count equals totalMarkers the collected nearbyList is pushed through
 * updateNearbyList.
 */
package app.community.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obvero.libcommon.bean.MapBean;
import com.obvero.libcommon.bean.http.NearFreind;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Metadata
public final class MarkerIconTarget extends SimpleTarget {

    /**
     * This is the ImageView inside markerView that receives the loaded bitmap before the view is
     * rendered.
     */
    public final ImageView iconView;
    public final View markerView;
    public final MapBean mapBean;
    public final NearbyMapFragment mapFragment;
    public final NearFreind friend;
    /**
     * This is the number of targets in one batch. It must equal the count of targets started
     * together, and the fragment's pendingCount must start from zero for that batch, or the list
     * is never pushed.
     */
    public final int totalMarkers;
    /**
     * Set on this target's first outcome, so pendingCount grows by one per target at most.
     */
    private boolean counted;

    public MarkerIconTarget(ImageView iconView, View markerView, MapBean mapBean,
            NearbyMapFragment mapFragment, NearFreind friend, int totalMarkers) {
        this.iconView = iconView;
        this.markerView = markerView;
        this.mapBean = mapBean;
        this.mapFragment = mapFragment;
        this.friend = friend;
        this.totalMarkers = totalMarkers;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        
        iconView.setImageBitmap(bitmap);
        
        View view = markerView;
        // Measuring with UNSPECIFIED specs and laying out at the measured size gives the view real
        // dimensions, so the drawing cache has pixels to turn into an icon.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        
        // The icon is built from the rendered view, so the avatar must be set on iconView before
        // this point.
        BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(view.getDrawingCache());
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.setFlat(true);
        // An anchor of (0.5, 0.5) centres the icon on the marker position.
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.icon(fromBitmap);
        
        // With a null or empty point list, no position is set and the marker is added without one.
        if (mapBean.getPoints() != null) {
            List<LatLng> points = mapBean.getPoints();
            Intrinsics.checkNotNull(points);
            if (points.size() > 0) {
                List<LatLng> points2 = mapBean.getPoints();
                Intrinsics.checkNotNull(points2);
                markerOptions.position(points2.get(0));
            }
        }
        
        AMap aMap = mapFragment.aMap;
        Intrinsics.checkNotNull(aMap);
        Marker addMarker = aMap.addMarker(markerOptions);
        // Markers and friends are appended only for successful loads, so nearbyList holds just the
        // friends whose avatars loaded, in load order.
        mapFragment.markers.add(addMarker);
        addMarker.setObject(mapBean);
        mapFragment.nearbyList.add(friend);
        
        NearbyMapFragment nearbyMapFragment = mapFragment;
        Intrinsics.checkNotNullExpressionValue(addMarker, "marker");
        nearbyMapFragment.drawMovingRoute(addMarker, mapBean);
        
        // Each icon is counted once, whether it loads, fails or is cancelled. The list is pushed
        // when the count equals totalMarkers, for example on the 5th of 5.
        countDone(true);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        countDone(false);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        countDone(false);
    }

    /**
     * A failure or clear after this target was already counted returns early, and the first
     * outcome of any kind adds one to pendingCount. A later successful load re-runs the total
     * check without counting again. For example, with totalMarkers 3, two loads and one failure
     * bring pendingCount to 3, and the third outcome pushes a list of two friends.
     */
    private void countDone(boolean loaded) {
        NearbyMapFragment nearbyMapFragment2 = mapFragment;
        if (counted && !loaded) {
            return;
        }
        if (!counted) {
            counted = true;
            nearbyMapFragment2.pendingCount++;
        }
        if (nearbyMapFragment2.pendingCount == totalMarkers) {
            nearbyMapFragment2.updateNearbyList(nearbyMapFragment2.nearbyList);
        }
    }
}
