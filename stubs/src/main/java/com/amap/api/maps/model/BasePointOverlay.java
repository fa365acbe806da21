// Stand-in for AMap's BasePointOverlay (com.amap.api.maps.model): a point on the map that can be moved and turned.
package com.amap.api.maps.model;

public abstract class BasePointOverlay {
    public abstract void setPosition(LatLng position);

    public abstract LatLng getPosition();

    public abstract void setRotateAngle(float angle);
}
