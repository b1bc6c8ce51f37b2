/*
 * An ilaqa nazim opens the add-unit tile and waits for the current halqas. The test then adds a
 * halqa with names, circles and a bazm unit, and checks both the list and the backend row.
 */
package com.norvitro.rozoshab.AddUnit;

import static com.norvitro.rozoshab.Activities.View_RosDiaryActivityTest.nazimTile;
import static com.norvitro.rozoshab.Activities.View_RosDiaryActivityTest.texts;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AddUnitActivityTest extends AppTestBase {
    @Test
    public void ilaqaNazimAddsAHalqaThatTheIlaqaListShows() {
        AddUnitActivity a = Robolectric.buildActivity(AddUnitActivity.class,
                nazimTile("ilaqa.nazim@example.com", "4", R.id.add_unit)).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Waiting for an existing halqa ensures the list has loaded before the new entry is
        // compared.
        waitUntil(() -> texts(rv, R.id.name).contains("Halqa A"));

        ((RadioButton) a.findViewById(R.id.halqa_cb)).setChecked(true);
        ((EditText) a.findViewById(R.id.name_en)).setText("Added Test Halqa");
        ((EditText) a.findViewById(R.id.name_ur)).setText("حلقہ");
        ((EditText) a.findViewById(R.id.circle)).setText("3");
        ((EditText) a.findViewById(R.id.bazm_unit)).setText("2");
        a.findViewById(R.id.add).performClick();
        waitUntil(() -> texts(rv, R.id.name).contains("Added Test Halqa"));
        Map<String, Object> row = server.rows("unit").stream().filter(r -> "Added Test Halqa".equals(r.get("name"))).findFirst().get();
        // All four fields are stored as strings. The circles value 3 and bazm_unit value 2 are the
        // typed values, and ilaqa 1 is the viewer's ilaqa as the diary test sees it.
        assertEquals(Arrays.asList("1", "1", "3", "2"),
                Arrays.asList(row.get("ilaqa"), row.get("unit_type"), row.get("circles"), row.get("bazm_unit")));
    }
}
