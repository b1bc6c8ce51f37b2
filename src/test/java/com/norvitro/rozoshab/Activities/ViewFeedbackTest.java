/*
 * Shows a zone nazim the feedback list, checking each entry's text and its sender's name, unit,
 * ilaqa and member type.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ViewFeedbackTest extends AppTestBase {
    @Test
    public void showsFeedbackWithSendersDetails() {
        signIn("zone.nazim@example.com");
        ViewFeedback v = Robolectric.buildActivity(ViewFeedback.class).setup().get();
        RecyclerView rv = v.findViewById(R.id.RV);
        // The feedback text is present as soon as the list has an adapter.
        assertEquals("The namaz diary works well.", NazimPanelTest.row(rv, 0, R.id.feedback));
        // Sender details arrive later, so the code waits for the second row's name before reading
        // the first row's details.
        waitUntil(() -> NazimPanelTest.row(rv, 1, R.id.user_name).equals("Unit Nazim"));
        assertEquals("Member One", NazimPanelTest.row(rv, 0, R.id.user_name));
        assertEquals("Kharadar", NazimPanelTest.row(rv, 0, R.id.unit));
        assertEquals("Keamari", NazimPanelTest.row(rv, 0, R.id.ilaqa));
        assertEquals("Current Member", NazimPanelTest.row(rv, 0, R.id.member_type));
    }
}
