/*
 * Checks that the income and expense tiles of a halqa nazim's panel start their screens. Each
 * click is read back as the next started intent. assertOpens then builds that screen from the
 * intent and compares the text of its first content view with the expected title.
 */
package com.norvitro.rozoshab.Income;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvitro.rozoshab.Activities.HomeActivity;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.Expences.ExpencesActivity;
import com.norvitro.rozoshab.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class IncomeActivityTest extends AppTestBase {
    @Test
    public void nazimPanelIncomeAndExpensesTilesOpenTheirScreens() {
        signIn("halqa.nazim@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.nazim).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        home.findViewById(R.id.income).performClick();
        assertOpens(home, IncomeActivity.class, "Income");
        home.findViewById(R.id.expences).performClick();
        assertOpens(home, ExpencesActivity.class, "Expenses");
    }

    private static void assertOpens(HomeActivity home, Class<? extends Activity> screen, String title) {
        // getNextStartedActivity removes the recorded intent, so each click is checked before the
        // next tile is clicked.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ViewGroup content = Robolectric.buildActivity(screen, next).setup().get().findViewById(android.R.id.content);
        // Relies on the screen's first content child being a TextView that holds the title.
        assertEquals(title, ((TextView) content.getChildAt(0)).getText().toString());
    }
}
