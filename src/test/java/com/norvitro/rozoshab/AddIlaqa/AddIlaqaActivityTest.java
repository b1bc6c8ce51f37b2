/*
 * A zone nazim opens the add-ilaqa tile, waits for the existing ilaqas, then enters English and
 * Urdu names with the new-ilaqa option chosen. The test then checks that the list labels the entry
 * "Azmaishi Ilaqa" and that the backend row carries zone 1 and unit_type 6.
 */
package com.norvitro.rozoshab.AddIlaqa;

import static com.norvitro.rozoshab.Activities.View_RosDiaryActivityTest.nazimTile;
import static com.norvitro.rozoshab.Activities.View_RosDiaryActivityTest.texts;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AddIlaqaActivityTest extends AppTestBase {
    @Test
    public void zoneNazimAddsAnAzmaishiIlaqaThatTheZoneListShows() {
        AddIlaqaActivity a = Robolectric.buildActivity(AddIlaqaActivity.class,
                nazimTile("zone.nazim@example.com", "7", R.id.add_ilaqa)).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Existing entries are shown with an "Ilaqa " prefix before the name.
        waitUntil(() -> texts(rv, R.id.name).contains("Ilaqa North Ilaqa"));

        ((EditText) a.findViewById(R.id.name_en)).setText("Added Test Ilaqa");
        ((EditText) a.findViewById(R.id.name_ur)).setText("آزمائشی");
        ((RadioButton) a.findViewById(R.id.new_ilaqa_cb)).setChecked(true);
        a.findViewById(R.id.add).performClick();
        waitUntil(() -> texts(rv, R.id.name).contains("Azmaishi Ilaqa Added Test Ilaqa"));
        // findFirst().get() throws if the backend has no row with that name.
        Map<String, Object> row = server.rows("ilaqa").stream().filter(r -> "Added Test Ilaqa".equals(r.get("name"))).findFirst().get();
        assertEquals("1", row.get("zone"));
        assertEquals("6", row.get("unit_type"));
    }
}
