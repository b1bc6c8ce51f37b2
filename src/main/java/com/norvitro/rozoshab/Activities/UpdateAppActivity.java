/*
 * Shows an update notice whose button opens the store listing, with the link built from
 * getPackageName so it follows whatever id the app is installed under.
 */
package com.norvitro.rozoshab.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.norvitro.rozoshab.R;

/**
 * Says that a newer version exists; the button opens the app's store page.
 */
public class UpdateAppActivity extends AppCompatActivity {

    Button update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_app);
        update = findViewById(R.id.update);

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A market link needs an app that handles that scheme; without one,
                    // startActivity throws ActivityNotFoundException, which is caught below.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // No store app: the store's web page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
    }
}
