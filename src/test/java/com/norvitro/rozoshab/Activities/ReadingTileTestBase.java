package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norvitro.rozoshab.AppTestBase;


import org.robolectric.Robolectric;

/**
 * Opens a main-panel tile as the user does. The intent read is the click's own: Home's update
 * check may start UpdateAppActivity at any idle.
 */
public abstract class ReadingTileTestBase extends AppTestBase {
    protected HomeActivity home() {
        signIn("member@example.com");
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    protected Intent click(View v) {
        shadowOf(app).clearNextStartedActivities();
        v.performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    protected <T extends Activity> T open(HomeActivity home, int tile, Class<T> screen) {
        Intent intent = click(home.findViewById(tile));
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The view of the screen's page (tab) of that class, once it has one. */
    protected static View page(FragmentActivity a, Class<? extends Fragment> page) {
        View[] v = new View[1];
        waitUntil(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f)) v[0] = f.getView();
            }
            return v[0] != null;
        });
        return v[0];
    }
}
