/*
 * Rotates a map Marker to follow the device heading taken from the orientation sensor, which the
 * constructor looks up through the SensorManager. onSensorChanged drops events that arrive within
 * 100 ms of the last applied update. It corrects the azimuth for the current display rotation,
 * folds the result into -180..180, and ignores changes under 3 degrees. Only then does it store
 * the new azimuth and turn the marker.
 */
package app.im.notification;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

public class CompassListener implements SensorEventListener {
    //    传感管理器
    public SensorManager sensorManager;
    //    传感器
    public Sensor sensor;
    //    最后更新时间
    public long lastUpdateTime = 0L;
    //    目标
    public Marker marker;
    //    角度
    public float azimuth;
    //    上下文
    public Context context;

    @Override
    public void onSensorChanged(SensorEvent event) {
        // lastUpdateTime is refreshed only when a new angle is applied, so rejected small changes
        // do not push the 100 ms window forward.
        if (System.currentTimeMillis() - lastUpdateTime < 100L) {
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {

            float azimuth = event.values[0];
            int rotationOffset = 0;
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int rotation = windowManager.getDefaultDisplay().getRotation();
            // Display rotation 1, 2 and 3 are the 90, 180 and 270 degree rotations, mapped to
            // offsets of 90, 180 and -90. Rotation 0 keeps an offset of 0.
            switch (rotation) {
                case 3:
                    rotationOffset = -90;
                    break;
                case 2:
                    rotationOffset = 180;
                    break;
                case 1:
                    rotationOffset = 90;
                    break;
            }
            // Java's % keeps the sign of the dividend, so the sum lands in (-360, 360) before
            // folding. For example, 350 with offset 90 gives 440 % 360 = 80; 10 with offset -90
            // gives -80; and 300 with offset 0 gives 300 - 360 = -60.
            azimuth = (azimuth + rotationOffset) % 360.0f;
            if (azimuth > 180f)
                azimuth -= 360;
            else if (azimuth < -180f)
                azimuth += 360;

            // Compared with the last applied angle, so a 2 degree change keeps the old rotation. A
            // NaN reading fails every comparison, so it gets past this check and is then set to 0.
            if (Math.abs(this.azimuth - azimuth) < 3.0f) {
                return;
            }
            if (Float.isNaN(azimuth)) {
                azimuth = 0.0f;
            }
            this.azimuth = azimuth;
            if (marker != null) {
                // The marker angle is 360 minus the azimuth, so an azimuth of 80 gives 280 and -60
                // gives 420.
                marker.setRotateAngle(360.0f - azimuth);
            }
            lastUpdateTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public CompassListener(Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }
}
