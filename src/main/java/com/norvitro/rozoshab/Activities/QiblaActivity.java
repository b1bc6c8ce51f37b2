/*
 * Works out the qibla bearing once, then on each accelerometer or magnetometer reading rebuilds
 * the device heading and turns the needle by the difference. Sensors are registered in onResume
 * and unregistered in onPause, so readings arrive only while this screen is in front. The latest
 * reading of each sensor is kept between events, and nothing is drawn until both have arrived.
 */
package com.norvitro.rozoshab.Activities;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Qibla;
import com.norvitro.rozoshab.R;

/**
 * Points the needle to the qibla: its bearing from the same fixed Karachi coordinates the prayer
 * times use, less the compass heading of the device. The main panel opens this screen only where
 * a compass exists.
 */
public class QiblaActivity extends AppCompatActivity implements SensorEventListener {

    TextView qibla_degree, heading_tv;
    View needle;
    SensorManager sensorManager;
    double qibla;
    float[] gravity, geomagnetic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qibla);
        qibla_degree = findViewById(R.id.qibla_degree);
        heading_tv = findViewById(R.id.heading);
        needle = findViewById(R.id.needle);

        // direction is a bearing in degrees clockwise from north; it is computed once because the
        // coordinates never change.
        qibla = new Qibla(new Coordinates(24.8607, 67.0011)).direction;
        qibla_degree.setText(String.format("Qibla: %.1f°", qibla));
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A missing sensor is skipped; if either is absent, its array stays null and the needle
        // never moves.
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD}) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Cloned because the framework may reuse the event's values array for later events.
            gravity = event.values.clone();
        } else {
            geomagnetic = event.values.clone();
        }
        float[] rotation = new float[9];
        float[] orientation = new float[3];
        // getRotationMatrix returns false when the readings cannot give a matrix, for example in
        // free fall, and that event is skipped.
        if (gravity != null && geomagnetic != null && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            SensorManager.getOrientation(rotation, orientation);
            // The azimuth arrives in radians between -π and π; adding 360 and taking the remainder
            // maps it to 0–360, so -90° becomes 270°.
            double heading = (Math.toDegrees(orientation[0]) + 360) % 360;
            heading_tv.setText(String.format("Heading: %.0f°", heading));
            // Example: a qibla of 100° and a heading of 30° rotate the needle by 70°.
            needle.setRotation((float) (qibla - heading));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
