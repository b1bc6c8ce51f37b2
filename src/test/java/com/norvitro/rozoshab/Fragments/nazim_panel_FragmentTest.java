/*
 * Checks that an ilaqa nazim sees the ilaqa form of the nazim panel on Home. Home stores the unit
 * type in the background, so the test waits until it reads 5 before it opens the panel and checks
 * the title and which tiles are shown.
 */
package com.norvitro.rozoshab.Fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.norvitro.rozoshab.Activities.HomeActivity;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.SP;

import org.junit.Test;
import org.robolectric.Robolectric;

public class nazim_panel_FragmentTest extends AppTestBase {
    @Test
    public void ilaqaNazimSeesIlaqaReportsAddUnitAndViewReports() {
        signIn("ilaqa.nazim@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Clicking the panel before the stored unit type reads 5 would check the panel before the
        // profile has been applied.
        waitUntil(() -> SP.getInstance(app).get_unit_type().equals("5"));
        home.findViewById(R.id.nazim).performClick();
        // Idling the main looper runs the work posted by the click, so the panel's views exist
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ilaqa Reports", ((TextView) home.findViewById(R.id.add_reportTV)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.add_report).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.add_unit).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.add_ilaqa).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.viewHalqaReport).getVisibility());
    }
}
