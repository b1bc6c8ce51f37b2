/*
 * Signs in a unit nazim and opens the member roster screen. It waits for the pickers to fill with
 * the nazim's ilaqa and unit, then views the list and checks the two members in order.
 */
package com.norvitro.rozoshab;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Activities.NazimPanelTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ViewRosTest extends AppTestBase {
    @Test
    public void listsCurrentMembersOfTheNazimsUnit() {
        signIn("unit.nazim@example.com");
        ViewRos ros = Robolectric.buildActivity(ViewRos.class).setup().get();
        Spinner unit = ros.findViewById(R.id.input_unit_keamari);
        // The unit picker becomes disabled once it is fixed to the nazim's own unit, which marks
        // the form as loaded.
        waitUntil(() -> !unit.isEnabled());
        assertEquals("Keamari", ((Spinner) ros.findViewById(R.id.input_ilaqa)).getSelectedItem());
        assertEquals("Kharadar", unit.getSelectedItem());
        assertEquals("None", ((Spinner) ros.findViewById(R.id.input_unit)).getSelectedItem());

        ros.findViewById(R.id.btn_view).performClick();
        RecyclerView rv = ros.findViewById(R.id.RV);
        assertEquals("Member One", NazimPanelTest.row(rv, 0, R.id.name));
        assertEquals("Unit Nazim", NazimPanelTest.row(rv, 1, R.id.name));
        assertEquals(2, rv.getAdapter().getItemCount());
    }
}
