/*
 * Hides the info window of the marker captured at construction whenever the clicked view is
 * tapped; the view argument is not used.
 */
package app.community.ui;

import android.view.View;

import com.amap.api.maps.model.Marker;
import kotlin.jvm.internal.Intrinsics;

public final class HideInfoWindowClickListener implements View.OnClickListener {

    public final Marker marker;

    public HideInfoWindowClickListener(Marker marker) {
        this.marker = marker;
    }

    @Override
    public final void onClick(View view) {
        Marker marker1 = marker;
        int i = NearbyMapFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(marker1, "$marker");
        marker1.hideInfoWindow();
    }
}
