/*
 * Builds a three-tab pager whose page count is read back from the tab list, so tabs and pages stay
 * in step as long as each tab has a matching case. Each position maps to a new fragment: 0 the
 * book list, 1 the tarane list, and any other position the video list. A listener on each side
 * keeps the tab strip and the pager moving together.
 */
package com.norvitro.rozoshab.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norvitro.rozoshab.Fragments.user.downloads_book_Fragment;
import com.norvitro.rozoshab.Fragments.user.downloads_tarane_Fragment;
import com.norvitro.rozoshab.Fragments.user.downloads_videos_Fragment;
import com.norvitro.rozoshab.R;

/**
 * Books, tarane and videos to download, one tab each.
 */
public class DownloadActivity extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        tabLayout.addTab(tabLayout.newTab().setText("Books"));
        tabLayout.addTab(tabLayout.newTab().setText("Tarane"));
        tabLayout.addTab(tabLayout.newTab().setText("Videos"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; its
        // neighbours are created but held at started. This adapter may destroy off-screen
        // fragments and rebuild them from saved state, so getItem has to return a new instance on
        // each call.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new downloads_book_Fragment();
                    case 1:
                        return new downloads_tarane_Fragment();
                    // Covers position 2; with getCount at three, no higher position is requested.
                    default:
                        return new downloads_videos_Fragment();
                }
            }

            @Override
            public int getCount() {
                // Gives three here, since exactly three tabs were added above.
                return tabLayout.getTabCount();
            }
        });
        // Swiping moves the tab indicator, and tapping a tab moves the pager; without either
        // listener the two drift apart.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
