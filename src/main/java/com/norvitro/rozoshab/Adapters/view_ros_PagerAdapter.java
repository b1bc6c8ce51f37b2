/*
 * Supplies up to three tab pages (namaz, Quran and literature fragments), each built fresh with
 * the id string given to the constructor, while the tab count is whatever the caller passes.
 */
package com.norvitro.rozoshab.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norvitro.rozoshab.Fragments.nazim.view_ros_namaz_Fragment;
import com.norvitro.rozoshab.Fragments.user.ros_literature_Fragment;
import com.norvitro.rozoshab.Fragments.user.ros_quran_Fragment;

public class view_ros_PagerAdapter extends FragmentStatePagerAdapter {

    int NumOfTabs;
    String id;


    public view_ros_PagerAdapter(FragmentManager fm, int NumOfTabs, String id) {
        super(fm);
        this.NumOfTabs = NumOfTabs;
        this.id = id;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                view_ros_namaz_Fragment namaz_fragment = new view_ros_namaz_Fragment(id);
                return namaz_fragment;
            case 1:
                ros_quran_Fragment quran_fragment = new ros_quran_Fragment(id);
                return quran_fragment;
            case 2:
                ros_literature_Fragment literature_fragment = new ros_literature_Fragment(id);
                return literature_fragment;
            // Only positions 0 to 2 yield a fragment, so a NumOfTabs above 3 reaches this null
            // branch.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return NumOfTabs;
    }
}
