/*
 * Drives the role-assignment bottom sheet under Robolectric. A zone nazim filters the diary to
 * rafeeqs, opens a member, and opens the sheet tagged "abcd". The activity is then recreated and
 * the sheet is found again on the new instance. The test ticks halqa and confirms, then checks the
 * member's server row and the diary's refreshed title. Finally it removes the role from the detail
 * screen's nazim button and checks that post and nazim are reset. The helpers read the server user
 * with id 10, read a TextView's text, and press the positive button of the latest dialog.
 */
package com.norvitro.rozoshab.Fragments.user;

import static com.norvitro.rozoshab.Activities.View_RosDiaryActivityTest.nazimTile;
import static com.norvitro.rozoshab.Activities.View_RosDiaryActivityTest.openMember;
import static com.norvitro.rozoshab.Activities.View_RosDiaryActivityTest.texts;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Activities.View_RosDetailActivity;
import com.norvitro.rozoshab.Activities.View_RosDiaryActivity;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class assign_role_bottomSheet_FragmentTest extends AppTestBase {

    Map<String, Object> rafeeq() {
        // Optional.get throws when no user has id "10", which fails the test instead of returning
        // null.
        return server.rows("users").stream().filter(u -> "10".equals(u.get("id"))).findFirst().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Casts the latest dialog to AlertDialog, so each call must come right after the click that
     * opens a confirmation.
     */
    void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void zoneNazimMakesARafeeqHalqaNazimThenRemovesTheRole() {
        View_RosDiaryActivity diary = Robolectric.buildActivity(View_RosDiaryActivity.class,
                nazimTile("zone.nazim@example.com", "7", R.id.diary)).setup().get();
        // Filters the diary to rafeeqs first; the later list check relies on this filter surviving
        // the role change.
        diary.findViewById(R.id.rafeeq_check).performClick();
        // the device turns while the sheet is open: it comes back for the same member
        ActivityController<View_RosDetailActivity> turned = Robolectric.buildActivity(View_RosDetailActivity.class,
                openMember(diary, "Rafeeq Member").getIntent()).setup();
        turned.get().findViewById(R.id.expences).performClick();
        // The sheet is added asynchronously, so the test waits for it before it recreates the
        // activity.
        waitUntil(() -> turned.get().getSupportFragmentManager().findFragmentByTag("abcd") != null);
        turned.recreate();
        View_RosDetailActivity d = turned.get();
        // After recreate the restored sheet belongs to the new activity d, so it is looked up
        // there and not on the old instance.
        waitUntil(() -> d.getSupportFragmentManager().findFragmentByTag("abcd") != null);
        View sheet = d.getSupportFragmentManager().findFragmentByTag("abcd").getView();
        // the member's own zone, ilaqa and unit are chosen
        assertEquals(Arrays.asList("Central Zone", "New Ilaqa", "Naya Maqam B"), Arrays.asList(text(sheet, R.id.zone_tv),
                text(sheet, R.id.ilaqa_tv), text(sheet, R.id.unit_tv)));
        sheet.findViewById(R.id.halqa_cb).performClick();
        sheet.findViewById(R.id.button).performClick();
        yes();
        // The detail screen finishes only after the confirmed change, so waiting on it orders the
        // server check after the save.
        waitUntil(d::isFinishing);
        Map<String, Object> row = rafeeq();
        // Expected post, nazim, zone, ilaqa and unit, in that order, once the member is made halqa
        // nazim.
        assertEquals(Arrays.asList("1", "1", "1", "2", "2"),
                Arrays.asList(row.get("post"), row.get("nazim"), row.get("zone"), row.get("ilaqa"), row.get("unit")));

        // the list, still of rafeeqs only, shows the new title
        RecyclerView rv = diary.findViewById(R.id.recyclerView);
        waitUntil(() -> texts(rv, R.id.nazim).equals(Collections.singletonList("ناظم حلقہ")));
        // A fixed one-second pause lets any further list reload run, so the name check sees the
        // settled list.
        long settled = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(Collections.singletonList("Rafeeq Member"), texts(rv, R.id.name));

        View_RosDetailActivity again = openMember(diary, "Rafeeq Member");
        // The button shows the role and the unit's name joined by a newline.
        assertEquals("Nazim\nNaya Maqam B", ((TextView) again.findViewById(R.id.nazim_btn)).getText().toString());
        again.findViewById(R.id.nazim_btn).performClick();
        yes();
        waitUntil(again::isFinishing);
        assertEquals(Arrays.asList("0", "0"), Arrays.asList(rafeeq().get("post"), rafeeq().get("nazim")));
    }
}
