/*
 * Shows the activity_new_update layout and does nothing else; this screen has no logic of its own.
 */
package com.norvitro.rozoshab.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvitro.rozoshab.R;

public class NewUpdateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_update);
    }
}
