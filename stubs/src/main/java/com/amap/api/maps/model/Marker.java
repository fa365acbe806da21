// Stand-in for AMap's Marker (com.amap.api.maps.model): a point the map keeps and draws, with an info window.
package com.amap.api.maps.model;

public final class Marker extends BasePointOverlay {
    /** The map side of a marker (the stand-in's AMap implements it). */
    public interface Host {
        void remove(Marker marker);

        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);

        boolean isInfoWindowShown(Marker marker);

        void changed();
    }

    private final Host host;
    private final MarkerOptions options;
    private float rotateAngle;
    private Object object;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.options = new MarkerOptions().position(options.getPosition()).icon(options.getIcon())
                .anchor(options.getAnchorU(), options.getAnchorV()).setFlat(options.isFlat());
    }

    @Override
    public void setPosition(LatLng position) {
        options.position(position);
        host.changed();
    }

    @Override
    public LatLng getPosition() {
        return options.getPosition();
    }

    @Override
    public void setRotateAngle(float angle) {
        rotateAngle = angle;
        host.changed();
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        host.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return host.isInfoWindowShown(this);
    }

    public void remove() {
        host.remove(this);
    }

    public void destroy() {
        host.remove(this);
    }
}
