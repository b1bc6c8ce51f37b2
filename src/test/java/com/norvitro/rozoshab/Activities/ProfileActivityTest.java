/*
 * Exercises ProfileActivity. Editing the name and picking a zone, ilaqa and unit from picker
 * dialogs saves the profile to both the backend and SP. A save the backend refuses leaves SP
 * unchanged. The pick helper finds a dialog row by its shown text and taps it.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProfileActivityTest extends AppTestBase {
    @Test
    public void editProfileAndPickZoneIlaqaUnit() throws Exception {
        // a user of its own, so the seeded users keep their profiles
        signIn("profile.test@example.com");
        // The sign_in call registers the new uid on the backend with a lower-case name, yet the
        // form is later expected to show the name capitalised.
        Constant.getDb_Retrofitt().sign_in("profile_test_example_com", "", "profile test").execute();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for both the profile fetch and the copy of zones into Room before the profile
        // screen is reached.
        waitUntil(() -> !SP.getInstance(app).get_id().isEmpty() && !AppDatabase.getInstance(app).atcDao().getAllZone().isEmpty());
        home.findViewById(R.id.income).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        EditText name = p.findViewById(R.id.name);
        assertEquals("Profile Test", name.getText().toString());

        name.setText("Profile Edited");
        // Zone, ilaqa and unit are picked in that order, each from its own dialog, as a user would
        // pick them.
        p.findViewById(R.id.zone_tv).performClick();
        pick("Central Zone");
        p.findViewById(R.id.ilaqa_tv).performClick();
        pick("New Ilaqa");
        p.findViewById(R.id.unit_tv).performClick();
        pick("Naya Maqam B");
        p.findViewById(R.id.save).performClick();
        waitUntil(() -> "Profile Updated".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> user = server.rows("users").stream().filter(u -> "profile_test_example_com".equals(u.get("uid"))).findFirst().get();
        // The saved row is flattened into one string, the name followed by the zone/ilaqa/unit
        // values, so a single assertion covers all four fields.
        assertEquals("Profile Edited 1/2/2", user.get("name") + " " + user.get("zone") + "/" + user.get("ilaqa") + "/" + user.get("unit"));
        // After a successful save, SP holds the unit of the last pick.
        assertEquals("2", SP.getInstance(app).get_unit());
    }

    @Test
    public void saveTheBackendRefusesIsNotKept() {
        // The profile id is set straight to 999 without any sign-in, and the save is expected to
        // fail.
        SP.getInstance(app).set_id("999");
        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ((EditText) p.findViewById(R.id.name)).setText("Nobody");
        p.findViewById(R.id.save).performClick();
        waitUntil(() -> "Something went wrong...".equals(ShadowToast.getTextOfLatestToast()));
        // The name stays empty in SP, which shows that a failed save writes nothing locally.
        assertEquals("", SP.getInstance(app).get_name());
    }

    /** Taps the row of the open picker dialog that shows the name. */
    private static void pick(String name) {
        // Idling here lets the dialog open and its list lay out; the second idle, after the tap,
        // lets the tap close the dialog before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        // Only rows currently attached to the list are searched, so the name must be among the
        // visible rows.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.name)).getText().toString())) row.performClick();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
    }
}
