/*
 * Checks the qibla tile. When the compass feature and the accelerometer and magnetometer sensors
 * are present, the tile opens QiblaActivity. That screen shows the qibla bearing and turns a
 * needle from the sensor readings. Without the compass feature, the tile shows a toast and starts
 * nothing.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

public class QiblaActivityTest extends AppTestBase {
    private HomeActivity home() {
        signIn("member@example.com");
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void qiblaTileOpensCompassScreen() {
        // The feature flag and both sensors are set before Home is built, so the tile and the
        // compass screen see them from the start.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true);
        ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(acc);
        sensors.addSensor(mag);
        HomeActivity home = home();
        home.findViewById(R.id.qibla).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(QiblaActivity.class.getName(), next.getComponent().getClassName());
        QiblaActivity q = Robolectric.buildActivity(QiblaActivity.class, next).setup().get();
        // The bearing text is already shown before any sensor event arrives.
        assertEquals("Qibla: 267.7°", ((TextView) q.findViewById(R.id.qibla_degree)).getText().toString());

        // lying flat, top edge to magnetic north
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[]{0, 0, 9.81f}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(mag, new float[]{0, 20, -40}).build());
        assertEquals("Heading: 0°", ((TextView) q.findViewById(R.id.heading)).getText().toString());
        // With heading 0, the needle's rotation equals the 267.7 bearing to within 0.1 degree.
        assertEquals(267.7f, q.findViewById(R.id.needle).getRotation(), 0.1f);
    }

    @Test
    public void qiblaTileWithoutCompassSaysSo() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, false);
        HomeActivity home = home();
        // Home may already have started another activity, so the queue is cleared; the later null
        // check then means the tap itself started nothing.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.qibla).performClick();
        assertEquals("Required sensor not present", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
