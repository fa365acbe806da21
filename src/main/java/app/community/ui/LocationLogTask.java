/*
 * Runnable that stores the latitude and longitude of an AMapLocation as strings under the cache
 * keys "latitude" and "longitude".
 */
package app.community.ui;

import com.amap.api.location.AMapLocation;
import app.util.CacheUtilsKt;

public final class LocationLogTask implements Runnable {
    public final AMapLocation location;

    public LocationLogTask(AMapLocation aMapLocation) {
        this.location = aMapLocation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AMapLocation aMapLocation = this.location;
        // For a null location both keys are written as the text "null", because String.valueOf
        // turns a null object into "null".
        CacheUtilsKt.putCacheString("latitude", String.valueOf(aMapLocation == null ? null : Double.valueOf(aMapLocation.getLatitude())));
        AMapLocation aMapLocation2 = this.location;
        CacheUtilsKt.putCacheString("longitude", String.valueOf(aMapLocation2 != null ? Double.valueOf(aMapLocation2.getLongitude()) : null));
    }
}
