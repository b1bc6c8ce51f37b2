/*
 * Tests how a zone nazim views one member. The detail screen shows the member's profile, a namaz
 * record filtered by the month picked in a spinner, and the member's Quran and literature ticks as
 * disabled checkboxes. The backend is seeded for user 10 through Retrofit, and the member is
 * opened from the diary list with helpers from View_RosDiaryActivityTest. The code also checks
 * that a late reply and a recreated activity keep the chosen month and the member's ticks.
 */
package com.norvitro.rozoshab.Activities;

import static com.norvitro.rozoshab.Activities.View_RosDiaryActivityTest.nazimTile;
import static com.norvitro.rozoshab.Activities.View_RosDiaryActivityTest.openMember;
import static com.norvitro.rozoshab.Activities.View_RosDiaryActivityTest.rows;
import static com.norvitro.rozoshab.Activities.View_RosDiaryActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class View_RosDetailActivityTest extends AppTestBase {

    /**
     * True only when the row exists and its checkbox is checked, so polling on it also waits out
     * an empty list.
     */
    static boolean ticked(RecyclerView rv, int row) {
        return rv.getChildCount() > row && ((CheckBox) rv.getChildAt(row).findViewById(R.id.checkBox)).isChecked();
    }

    /** The day shown by the month's one row and its fajr colour. */
    String namazRow(RecyclerView rv) {
        // Anything but exactly one row gives an empty string, so a wait keeps polling until only
        // the month's single row is shown; then the result is, for example, "1 " followed by the
        // fajr tint colour.
        if (rows(rv).size() != 1) return "";
        View row = rows(rv).get(0);
        return texts(rv, R.id.date).get(0) + " " + row.findViewById(R.id.fajr).getBackgroundTintList().getDefaultColor();
    }

    @Test
    public void zoneNazimSeesAMembersProfileNamazQuranAndLiterature() throws Exception {
        // the rafeeq member's record: today fajr in jamaat; day 1 of another month of this year qaza
        String[] today = new SimpleDateFormat("yyyy M d").format(new Date()).split(" ");
        // Picks a month other than the current one: 2 in January, 1 in any other month.
        String other = today[1].equals("1") ? "2" : "1";
        Constant.getDb_Retrofitt().namaz_entry("10", today[0], today[1], today[2], "1", "-", "-", "-", "-").execute();
        Constant.getDb_Retrofitt().namaz_entry("10", today[0], other, "1", "3", "-", "-", "-", "-").execute();
        // Inserts only when the pair is missing, because each insert toggles the pair; a second
        // run would otherwise remove it.
        for (String nisab : Arrays.asList("1", "13")) {
            if (server.rows("user_nisab").stream().noneMatch(r -> "10".equals(r.get("userId")) && nisab.equals(r.get("nisabId"))))
                Constant.getDb_Retrofitt().insert_user_nisab("10", nisab).execute();
        }
        View_RosDiaryActivity diary = Robolectric.buildActivity(View_RosDiaryActivity.class,
                nazimTile("zone.nazim@example.com", "7", R.id.diary)).setup().get();
        View_RosDetailActivity d = openMember(diary, "Rafeeq Member");
        assertEquals("rafeeq member", ((TextView) d.findViewById(R.id.name)).getText().toString());
        assertEquals("Rafeeq", ((TextView) d.findViewById(R.id.member_type)).getText().toString());
        assertEquals("Naya Maqam B", ((TextView) d.findViewById(R.id.unit)).getText().toString());

        d.findViewById(R.id.ros).performClick();
        // The recyclerView exists only after the ros view has been shown.
        waitUntil(() -> d.findViewById(R.id.recyclerView) != null);
        RecyclerView namaz = d.findViewById(R.id.recyclerView);
        // The colours are read from resources, so the comparison uses the same ints as the row
        // tint.
        int jamaat = d.getColor(R.color.jamaat), qaza = d.getColor(R.color.qaza);
        waitUntil(() -> namazRow(namaz).equals(today[2] + " " + jamaat));
        ((Spinner) d.findViewById(R.id.month_spinner)).setSelection(Integer.parseInt(other) - 1);
        waitUntil(() -> namazRow(namaz).equals("1 " + qaza));
        // the record answered again after the pick: the list keeps the chosen month
        d.get_namaz_record();
        // One second of wall time gives that reply room to land before the list is checked.
        long settled = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertEquals("1 " + qaza, namazRow(namaz));

        // read-only ticks: the member's items only
        RecyclerView quran = d.findViewById(R.id.refeeq_hifz_rv);
        waitUntil(() -> ticked(quran, 0));
        assertFalse(ticked(quran, 1));
        // A disabled checkbox shows that the member's ticks are read-only for the nazim.
        assertFalse(quran.getChildAt(0).findViewById(R.id.checkBox).isEnabled());
        ((TabLayout) d.findViewById(R.id.tabLayout)).getTabAt(2).select();
        waitUntil(() -> ticked(d.findViewById(R.id.refeeq_literature_rv), 0));
        assertFalse(ticked(d.findViewById(R.id.refeeq_literature_rv), 1));

        // turned with the diary shown: the pages come back with the member's ticks
        ActivityController<View_RosDetailActivity> turned = Robolectric.buildActivity(View_RosDetailActivity.class, d.getIntent()).setup();
        turned.get().findViewById(R.id.ros).performClick();
        waitUntil(() -> turned.get().findViewById(R.id.refeeq_hifz_rv) != null);
        // recreate destroys and rebuilds the activity as a configuration change does; ros is
        // tapped again to show the diary, and the hifz list must come back with the member's
        // ticks.
        turned.recreate();
        turned.get().findViewById(R.id.ros).performClick();
        waitUntil(() -> ticked(turned.get().findViewById(R.id.refeeq_hifz_rv), 0));
        assertFalse(ticked(turned.get().findViewById(R.id.refeeq_hifz_rv), 1));
    }
}
