// Stand-in for AMap's MapView (com.amap.api.maps): a plain view that draws its AMap's markers as images or dots on a
// flat background (Web Mercator around the camera), shows the open info window above its marker, pans on drag.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

public class MapView extends FrameLayout {
    private final AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setBackgroundColor(0xFFEDEAE2);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        map = new AMap(this);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray("amap.camera");
        if (camera != null) {
            map.setCamera(new LatLng(camera[0], camera[1]), (float) camera[2]);
        }
    }

    /**
     * Empty here; the SDK's view resumes its map rendering in onResume and pauses it in onPause.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Only takes the markers off; the SDK's onDestroy also frees the map's rendering resources.
     */
    public void onDestroy() {
        for (Marker marker : map.getMapScreenMarkers()) {
            marker.remove();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        LatLng target = map.camera.target;
        outState.putDoubleArray("amap.camera", new double[]{target.latitude, target.longitude, map.camera.zoom});
    }

    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.camera.zoom);
    }

    private static double[] world(LatLng p, double size) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
        return new double[]{(p.longitude + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    /** Where a position falls on this view, in pixels. */
    PointF toScreen(LatLng p) {
        double size = worldSize();
        double[] w = world(p, size);
        double[] c = world(map.camera.target, size);
        return new PointF((float) (getWidth() / 2.0 + w[0] - c[0]), (float) (getHeight() / 2.0 + w[1] - c[1]));
    }

    private void pan(float dx, float dy) {
        double size = worldSize();
        double[] c = world(map.camera.target, size);
        double x = c[0] + dx;
        double n = Math.PI - 2 * Math.PI * (c[1] + dy) / size;
        map.setCamera(new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / size * 360 - 180), map.camera.zoom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dot = 6 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.markers) {
            if (marker.getPosition() == null) {
                continue;
            }
            PointF p = toScreen(marker.getPosition());
            MarkerOptions options = marker.getOptions();
            if (options.getIcon() != null) {
                Bitmap icon = options.getIcon().getBitmap();
                canvas.save();
                canvas.rotate(-marker.getRotateAngle(), p.x, p.y);
                canvas.drawBitmap(icon, p.x - options.getAnchorU() * icon.getWidth(), p.y - options.getAnchorV() * icon.getHeight(), null);
                canvas.restore();
            } else {
                // A marker without an icon gets a red dot here, where the SDK draws its default
                // pin image.
                paint.setColor(Color.RED);
                canvas.drawCircle(p.x, p.y, dot, paint);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (map.infoView != null && map.infoMarker.getPosition() != null) {
            PointF p = toScreen(map.infoMarker.getPosition());
            MarkerOptions options = map.infoMarker.getOptions();
            int iconHeight = options.getIcon() == null ? 0 : options.getIcon().getHeight();
            int w = map.infoView.getMeasuredWidth();
            int h = map.infoView.getMeasuredHeight();
            int x = Math.round(p.x - w / 2f);
            int y = Math.round(p.y - options.getAnchorV() * iconHeight - h);
            map.infoView.layout(x, y, x + w, y + h);
        }
    }

    private Marker markerAt(float x, float y) {
        float slop = 12 * getResources().getDisplayMetrics().density;
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            Marker marker = map.markers.get(i);
            if (marker.getPosition() == null) {
                continue;
            }
            PointF p = toScreen(marker.getPosition());
            MarkerOptions options = marker.getOptions();
            float w = options.getIcon() == null ? 0 : options.getIcon().getWidth();
            float h = options.getIcon() == null ? 0 : options.getIcon().getHeight();
            float l = p.x - options.getAnchorU() * w;
            float t = p.y - options.getAnchorV() * h;
            if (x >= l - slop && x <= l + w + slop && y >= t - slop && y <= t + h + slop) {
                return marker;
            }
        }
        return null;
    }

    /**
     * Handles one-finger drags and taps only; pinch and double-tap zoom, which the SDK's view
     * supports, do nothing here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map.touchListener != null) {
            map.touchListener.onTouch(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    pan(lastX - event.getX(), lastY - event.getY());
                    map.cameraChanged(false);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.cameraChanged(true);
                } else {
                    Marker marker = markerAt(event.getX(), event.getY());
                    if (marker != null) {
                        map.clickMarker(marker);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    map.cameraChanged(true);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
