/*
 * A three-tab pager in which the Quran and literature pages get the id that SP's get_id returns,
 * while the namaz page is built without one. Before the pager is set up, it resets the static
 * isRosDetail flag on View_RosDiaryActivity. A listener on each side keeps tabs and pager moving
 * together.
 */
package com.norvitro.rozoshab.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norvitro.rozoshab.Fragments.user.ros_literature_Fragment;
import com.norvitro.rozoshab.Fragments.user.ros_namaz_Fragment;
import com.norvitro.rozoshab.Fragments.user.ros_quran_Fragment;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.SP;

/**
 * The signed-in user's own diary: namaz, Quran and literature tabs.
 */
public class RosDiaryActivity extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ros_diary);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        // The own diary is editable, whatever member was viewed before.
        View_RosDiaryActivity.isRosDetail = false;
        // Read once here; the adapter captures it, so a page rebuilt later still gets this value.
        String id = SP.getInstance(this).get_id();

        tabLayout.addTab(tabLayout.newTab().setText("Namaz"));
        tabLayout.addTab(tabLayout.newTab().setText("Quran"));
        tabLayout.addTab(tabLayout.newTab().setText("Literature"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Off-screen fragments may be destroyed and rebuilt, so getItem builds a new one on each
        // call; only the current page is resumed.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new ros_namaz_Fragment();
                    case 1:
                        // Positions 1 and 2 take the id through their constructors; position 0
                        // takes nothing.
                        return new ros_quran_Fragment(id);
                    default:
                        return new ros_literature_Fragment(id);
                }
            }

            @Override
            public int getCount() {
                // Three tabs, so getItem sees positions 0 to 2.
                return tabLayout.getTabCount();
            }
        });
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
