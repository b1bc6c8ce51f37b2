/*
 * Hosts the Quran screens inside frameLayout, starting with the surah list. The static textView
 * and surahFragment flag are shared, so fragments can change the title and tell back handling
 * whether a surah is open. In that case, back returns to the list and resets the title instead of
 * closing the activity.
 */
package com.norvitro.rozoshab.Activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norvitro.rozoshab.Fragments.user.SurahListFragment;
import com.norvitro.rozoshab.R;

public class QuranActivity extends AppCompatActivity {

    public static TextView textView;
    public static Boolean surahFragment = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);

        setFragment(new SurahListFragment());

        textView = findViewById(R.id.textView);


    }

    public void setFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (surahFragment) {
            setFragment(new SurahListFragment());
            textView.setText("Surah List");
        } else {
            finish();
        }
    }
}
