/*
 * Drives DevicePositionDetector with scripted accelerometer and proximity events through
 * Robolectric's ShadowSensorManager. Each listener callback is recorded as "upright/near". Both
 * sensors are added to the shadow manager before registerListener is called.
 * sendSensorEventToListeners delivers each event at once to the listeners registered at that
 * moment, so the recorded list reflects the exact order of the events sent below.
 */
package com.sydato.android.app.activity.tour.audio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class DevicePositionDetectorTest {

    @Test
    public void reportsOnlyChangesOfTiltAndProximity() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        sensors.addSensor(accelerometer);
        sensors.addSensor(proximity);

        List<String> updates = new ArrayList<>();
        DevicePositionDetector detector = new DevicePositionDetector(context);
        // The recorded string puts upright first, so "true/false" means upright and not near.
        detector.setDevicePositionListener((upright, near) -> updates.add(upright + "/" + near));
        detector.registerListener();

        // Held upright (gravity along y), then brought to the ear.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 9.8f, 0f}).build());
        // A proximity reading of 0 counts as near here, which yields the "true/true" entry.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[] {0f}).build());
        // Still at the ear: nothing changed, nothing reported.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[] {0f}).build());
        // Laid flat right away: within the 300 ms window the tilt is not evaluated again.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 0f, 9.8f}).build());

        // The first accelerometer event (gravity on y) reports upright with nothing near, and the
        // first proximity event adds near. The repeated proximity event and the flat reading
        // inside the window add nothing, so exactly two entries remain.
        assertEquals(List.of("true/false", "true/true"), updates);
    }
}
