/*
 * Covers AssignRole as reached from the nazim panel. The test signs in through LoginActivity, lets
 * HomeActivity's start-up sync run until SP holds id 4, then taps the panel's assign-role tile. It
 * checks that a tap before the spinners load leaves the stored post, that the spinners list the
 * zone's ilaqas and the ilaqa's units, and that choosing the second unit writes it as the post and
 * updates the panel header.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.SP;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class AssignRoleTest extends AppTestBase {
    @Test
    public void ilaqaNazimAssignsAUnitOfHisIlaqaFromTheNazimPanel() {
        // signs in through the login screen, and Home's start-up sync stores the profile
        signIn("ilaqa.nazim@example.com");
        // The account is signed out again so that LoginActivity performs the sign-in from its own
        // email and password fields.
        FirebaseAuth.getInstance().signOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("ilaqa.nazim@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("secret1");
        login.findViewById(R.id.login).performClick();
        waitUntil(login::isFinishing);
        Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        // Polls until the sync has written this account's id into SP.
        waitUntil(() -> SP.getInstance(app).get_id().equals("4"));

        NazimPanel panel = Robolectric.buildActivity(NazimPanel.class).setup().get();
        panel.findViewById(R.id.layout_assign_role).performClick();
        Intent[] next = new Intent[1];
        // The intent may not be recorded right after the click, so it is polled for; the
        // one-element array lets the lambda store it.
        waitUntil(() -> (next[0] = shadowOf(panel).getNextStartedActivity()) != null);
        // Only create runs here, so the views exist but start and resume have not, which lets the
        // next tap happen before any list is filled.
        ActivityController<AssignRole> opening = Robolectric.buildActivity(AssignRole.class, next[0]).create();
        AssignRole a = opening.get();
        // a tap before the lists have loaded chooses nothing, so the stored post stays
        a.findViewById(R.id.button).performClick();
        assertEquals("Keamari", NazimPanelTest.rtdb("Users/ilaqa_nazim_example_com/post"));
        opening.start().resume().visible();
        Spinner ilaqa = a.findViewById(R.id.ilaqa_spinner), unit = a.findViewById(R.id.unit_spinner);
        waitUntil(() -> ((TextView) a.findViewById(R.id.name)).getText().toString().equals("Ilaqa Nazim") && unit.getCount() > 0);
        // the ilaqas of his zone and the units of his ilaqa
        assertEquals("[Keamari, Liyari] [Kharadar, Machar Colony]", items(ilaqa) + " " + items(unit));
        // Index 1 is Machar Colony in the unit list asserted just above.
        unit.setSelection(1);
        a.findViewById(R.id.button).performClick();
        assertEquals("Machar Colony", NazimPanelTest.rtdb("Users/ilaqa_nazim_example_com/post"));
        waitUntil(() -> ((TextView) panel.findViewById(R.id.header_text)).getText().toString().equals("Machar Colony"));
        // the panel's earlier tap does not answer the changed post again
        assertEquals("Role Assigned", ShadowToast.getTextOfLatestToast());
        // Null means the panel started no further screen after the post changed.
        assertNull(shadowOf(panel).getNextStartedActivity());
    }

    /**
     * Renders a spinner's items as "[a, b]" so both spinners can be compared in one string.
     */
    private static String items(Spinner s) {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < s.getCount(); i++) b.append(i > 0 ? ", " : "").append(s.getItemAtPosition(i));
        return b.append("]").toString();
    }
}
