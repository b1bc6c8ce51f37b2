/*
 * Shows the activity_introduction layout and nothing more; it holds no state and handles no input.
 */
package com.norvitro.rozoshab.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvitro.rozoshab.R;

/**
 * A page introducing the app.
 */
public class introduction extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
    }
}
