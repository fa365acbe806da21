// Stand-in for AMap's AMap (com.amap.api.maps): the controller of a MapView; keeps the markers, camera, settings and listeners.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    final List<Marker> markers = new ArrayList<>();
    CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private float minZoom = 3f;
    private float maxZoom = 20f;
    private MyLocationStyle myLocationStyle;
    OnMapTouchListener touchListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private InfoWindowAdapter infoWindowAdapter;
    Marker infoMarker;
    View infoView;

    private final Marker.Host host = new Marker.Host() {
        @Override
        public void remove(Marker marker) {
            // The map takes a marker's removal from any thread; its views change on the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                handler.post(() -> remove(marker));
                return;
            }
            hideInfoWindow(marker);
            markers.remove(marker);
            view.invalidate();
        }

        @Override
        public void showInfoWindow(Marker marker) {
            if (infoMarker != null) {
                hideInfoWindow(infoMarker);
            }
            View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
            if (window == null && infoWindowAdapter != null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
            // Without an adapter no window opens here, while the SDK's map shows its default
            // window with the marker's title and snippet.
            if (window == null || !markers.contains(marker)) {
                return;
            }
            infoMarker = marker;
            infoView = window;
            view.addView(window, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void hideInfoWindow(Marker marker) {
            if (infoMarker == marker && infoView != null) {
                view.removeView(infoView);
                infoMarker = null;
                infoView = null;
            }
        }

        @Override
        public boolean isInfoWindowShown(Marker marker) {
            return infoMarker == marker;
        }

        @Override
        public void changed() {
            view.requestLayout();
            view.invalidate();
        }
    };

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(host, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        // Gives every marker, off-screen ones too; the SDK's method gives only the markers inside
        // the visible area.
        return new ArrayList<>(markers);
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.target == null ? camera.target : update.target, Float.isNaN(update.zoom) ? camera.zoom : update.zoom);
        cameraChanged(true);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
        setCamera(camera.target, camera.zoom);
    }

    public float getMaxZoomLevel() {
        return maxZoom;
    }

    /**
     * The style is only stored; this stub draws no location dot, while the SDK's map uses it to
     * show the user's position.
     */
    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    void setCamera(LatLng target, float zoom) {
        // Tilt and bearing are always reset to 0 here; the SDK's map keeps them across camera
        // moves.
        camera = new CameraPosition(target, Math.max(minZoom, Math.min(maxZoom, zoom)), 0f, 0f);
        view.requestLayout();
        view.invalidate();
    }

    /** Reports the camera to the listener on the main thread, as the map's render loop would. */
    void cameraChanged(boolean finished) {
        CameraPosition position = camera;
        handler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(position);
                if (finished) {
                    cameraChangeListener.onCameraChangeFinish(position);
                }
            }
        });
    }

    /** A tap on a marker: the listener decides, and without one (or when it returns false) the info window opens. */
    void clickMarker(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            marker.showInfoWindow();
        }
    }
}
