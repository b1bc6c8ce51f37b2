/*
 * Taps Home's intro tile, confirms that it starts the introduction screen, and checks that the
 * screen's first text mentions the diary.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class introductionTest extends AppTestBase {
    @Test
    public void introTileOpensIntroduction() {
        signIn("member@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.intro).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(introduction.class.getName(), next.getComponent().getClassName());
        introduction i = Robolectric.buildActivity(introduction.class, next).setup().get();
        ViewGroup content = i.findViewById(android.R.id.content);
        // The text is the first child of the content root's first child, so this depends on the
        // screen's view nesting.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(text.getText().toString().contains("diary"));
    }
}
