/*
 * Forwards the two SensorEventListener callbacks to abstract hooks. The accuracy value is dropped,
 * and only the sensor is passed on.
 */
package easy.launcher;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorListenerBase implements SensorEventListener {
    /**
     * Both callbacks are final, so subclasses implement handleAccuracy and handleEvent instead of
     * overriding them.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        handleAccuracy(sensor);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        handleEvent(event);
    }

    public abstract void handleAccuracy(Sensor sensor);

    public abstract void handleEvent(SensorEvent event);
}
