package com.norvitro.rozoshab.Income;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvitro.rozoshab.R;

/**
 * The nazim panel's income tile. Nothing in the app records income yet, so it shows its title.
 */
public class IncomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income);
    }
}
