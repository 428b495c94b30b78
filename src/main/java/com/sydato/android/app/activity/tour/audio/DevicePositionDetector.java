package com.sydato.android.app.activity.tour.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.PowerManager;

import com.sydato.util.ApiLevel;

import java.lang.reflect.Field;

/**
 * A poor-man's event-based tilt detector. Please note that the event callbacks will
 * only be triggered if the state of the device has changed.
 */
public class DevicePositionDetector {
    public interface Listener {
        void onPositionUpdate(boolean upright, boolean near);
    }

    private static final long UPDATE_FREQUENCY = 300; // minimum interval between accelerometer evaluations in MS
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    private int proximityWakeLockLevel = PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK;
    private SensorManager senSensorManager;
    private Sensor senAccelerometer;
    private Sensor senProximity;
    private long lastUpdate = 0;
    private float[] gravity = new float[3];
    private boolean accelerometerExists = true;
    private boolean proximityExists = true;
    private boolean near = false;
    private boolean upright = false;
    private Listener devicePositionListener;

    public void registerListener() {
        if (accelerometerExists) {
            senSensorManager.registerListener(sensorEventListener, senAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (proximityExists) {
            senSensorManager.registerListener(sensorEventListener, senProximity, SensorManager.SENSOR_DELAY_NORMAL);
        }

        // The isHeld check keeps repeated register calls from stacking acquisitions on the wake
        // lock.
        if (wakeLock != null && !wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }

    public void setDevicePositionListener(Listener listener) {
        this.devicePositionListener = listener;
    }

    /**
     * unregisterListener(listener) removes the listener from every sensor, so a single call is
     * enough. The second call has nothing left to remove.
     */
    public void unregisterListener() {
        if (accelerometerExists) {
            senSensorManager.unregisterListener(sensorEventListener);
        }
        if (proximityExists) {
            senSensorManager.unregisterListener(sensorEventListener);
        }

        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    public DevicePositionDetector(Context context) {
        senSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (senSensorManager != null) {
            senAccelerometer = senSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            senProximity = senSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }
        accelerometerExists = (senSensorManager != null && senAccelerometer != null);
        proximityExists = (senSensorManager != null && senProximity != null);

        powerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
        initializeProximityWakelock();
    }

    @SuppressLint("NewApi")
    private void initializeProximityWakelock() {
        // Only API 21 and later can report whether a wake lock level is supported, so the lock is
        // created only when the level is supported. Otherwise wakeLock stays null and
        // register/unregister skip it.
        if (ApiLevel.aboveEq(Build.VERSION_CODES.LOLLIPOP)) {
            if (powerManager.isWakeLockLevelSupported(proximityWakeLockLevel)) {
                wakeLock = powerManager.newWakeLock(proximityWakeLockLevel, getClass().getCanonicalName());
            }
        } else {
            // On older devices, PROXIMITY_SCREEN_OFF_WAKE_LOCK might exist on some.
            try {
                Field field = PowerManager.class.getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK");
                // Reads the platform constant by reflection where it is not public API. If the
                // lookup fails, the initial value of proximityWakeLockLevel is kept.
                proximityWakeLockLevel = field.getInt(null);
            } catch (Throwable e) {
                // The field isn't defined, keep the default value.
            }
            wakeLock = powerManager.newWakeLock(proximityWakeLockLevel, getClass().getCanonicalName());
        }
    }

    private boolean isDeviceFlat(float[] gravity) {
        normalizeData(gravity);

        // Angle between the unit gravity vector and the screen normal. For example, z = 0.9 gives
        // about 26 degrees, so the device counts as not flat. Values under 25 mean face up, and
        // values over 155 mean face down.
        int gravityAxisAgainstZAxis = (int) Math.round(Math.toDegrees(Math.acos(gravity[2])));
        return gravityAxisAgainstZAxis < 25 || gravityAxisAgainstZAxis > 155;
    }

    /**
     * Normalize the values coming from the accelerometer so that each component is
     * capped to +/- 1. While the device is undergoing acceleration the reported values
     * could otherwise exceed 1, which would leave ACOS undefined.
     *
     * @param gravity the gravity acceleration vector (m/s2)
     */
    private void normalizeData(float[] gravity) {
        float x = gravity[0];
        float y = gravity[1];
        float z = gravity[2];

        // A zero vector gives a norm of 0, and the division then yields NaN. acos(NaN) is NaN,
        // which rounds to 0, so the device reads as flat.
        double norm_Of_g = Math.sqrt(x * x + y * y + z * z);

        // Normalize the accelerometer vector
        gravity[0] = (float) (gravity[0] / norm_Of_g);
        gravity[1] = (float) (gravity[1] / norm_Of_g);
        gravity[2] = (float) (gravity[2] / norm_Of_g);
    }

    private SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            boolean hasTilted = false;
            boolean hasMoved = false;
            Sensor mySensor = sensorEvent.sensor;

            if (mySensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                long now = System.currentTimeMillis();
                // The values array is cloned because normalizeData rescales the array in place.
                gravity = sensorEvent.values.clone();

                // Only re-evaluate the tilt at most once per UPDATE_FREQUENCY milliseconds.
                if ((now - lastUpdate) > UPDATE_FREQUENCY) {
                    lastUpdate = now;

                    boolean currentPositionIsUpright = !isDeviceFlat(gravity);
                    hasTilted = hasChanged(upright, currentPositionIsUpright);
                    upright = currentPositionIsUpright;
                }
            }

            if (mySensor.getType() == Sensor.TYPE_PROXIMITY) {
                // Only an exact 0 reading counts as near. Any nonzero distance counts as far.
                boolean currentPositionIsNear = (sensorEvent.values[0] == 0) ? true : false;
                hasMoved = hasChanged(near, currentPositionIsNear);
                near = currentPositionIsNear;
            }

            // Listeners hear about changes only. The first reading that matches the initial
            // false/false state fires nothing.
            if (devicePositionListener != null && (hasTilted || hasMoved)) {
                devicePositionListener.onPositionUpdate(upright, near);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {}
    };

    private boolean hasChanged(boolean previousValue, boolean currentValue) {
        return previousValue != currentValue;
    }
}
