/*
 * Robolectric tests for posting updates. A signed-in zone nazim opens AddUpdate, which lists
 * titles from "Updates", starts AddNewUpdate from the add button, fills title, detail and the
 * pinned switch, and posts. The stored fields are checked through posted, which finds the entry by
 * title in the database tree and asserts its key equals its id field. The second test fills two
 * AddNewUpdate screens and clicks both before idling the main looper, so both posts are pending
 * together and each must survive.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AddUpdateTest extends AppTestBase {
    @Test
    public void listsEnabledUpdatesAndPostsANewOne() {
        signIn("zone.nazim@example.com");
        AddUpdate list = Robolectric.buildActivity(AddUpdate.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.updates_list_rv);
        assertTrue(titles(rv).contains("Monthly meeting"));
        assertFalse(titles(rv).contains("Old notice")); // disabled

        list.findViewById(R.id.btn_add_update).performClick();
        // The screen started by the click is built from its recorded intent. The looper is then
        // idled so its start-up work finishes before the fields are filled.
        AddNewUpdate add = Robolectric.buildActivity(AddNewUpdate.class, shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextInputLayout) add.findViewById(R.id.title)).getEditText().setText("Ijtema on Friday");
        ((TextInputLayout) add.findViewById(R.id.detail)).getEditText().setText("After Jumma");
        ((Switch) add.findViewById(R.id.pinned)).setChecked(true);
        add.findViewById(R.id.btn_add).performClick();
        assertEquals("Update Posted", ShadowToast.getTextOfLatestToast());
        assertEquals(NazimPanel.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());

        Map<?, ?> posted = posted("Ijtema on Friday");
        assertEquals("Ijtema on Friday", posted.get("title"));
        assertEquals("After Jumma", posted.get("detail"));
        assertEquals("true", posted.get("pinned"));
        assertEquals("false", posted.get("disable"));
        assertEquals("Zone", posted.get("fromilaqa"));
        assertEquals("zone_nazim_example_com", posted.get("updater"));
        // The list built at the start must pick up the new title without being reopened; waitUntil
        // polls until it does.
        waitUntil(() -> titles(rv).contains("Ijtema on Friday"));
    }

    @Test
    public void twoPostsSentTogetherKeepBoth() {
        signIn("zone.nazim@example.com");
        AddNewUpdate first = Robolectric.buildActivity(AddNewUpdate.class).setup().get();
        AddNewUpdate second = Robolectric.buildActivity(AddNewUpdate.class).setup().get();
        // The looper is idled once before filling and again after both clicks, so both writes are
        // dispatched before either entry is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        for (AddNewUpdate add : new AddNewUpdate[]{first, second}) {
            ((TextInputLayout) add.findViewById(R.id.title)).getEditText().setText(add == first ? "First" : "Second");
            ((TextInputLayout) add.findViewById(R.id.detail)).getEditText().setText("Detail");
            add.findViewById(R.id.btn_add).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("First", posted("First").get("title"));
        assertEquals("Second", posted("Second").get("title"));
    }

    /** The entry under "Updates" with this title, checked to be stored under its own id. */
    private static Map<?, ?> posted(String title) {
        for (Map.Entry<?, ?> e : ((Map<?, ?>) NazimPanelTest.rtdb("Updates")).entrySet()) {
            Map<?, ?> update = (Map<?, ?>) e.getValue();
            if (title.equals(update.get("title"))) {
                assertEquals(e.getKey(), update.get("id"));
                return update;
            }
        }
        // Returns null when no entry has the title, so a caller's get then throws and fails the
        // test.
        return null;
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        // Collects each row's update_title text in adapter order.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) titles.add(NazimPanelTest.row(rv, i, R.id.update_title));
        return titles;
    }
}
