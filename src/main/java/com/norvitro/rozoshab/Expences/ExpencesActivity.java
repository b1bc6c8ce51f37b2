package com.norvitro.rozoshab.Expences;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvitro.rozoshab.R;

/**
 * The nazim panel's expenses tile. Nothing in the app records expenses yet, so it shows its title.
 */
public class ExpencesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expences);
    }
}
