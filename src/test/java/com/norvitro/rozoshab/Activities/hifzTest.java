/*
 * Ticks boxes on the hifz and literature screens and presses each section's Save. It then reads
 * the realtime database under a key built from the email with '@' and '.' replaced by underscores.
 * Reopening hifz shows that the saved tick is loaded back.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class hifzTest extends AppTestBase {
    @Test
    public void ticksAndSavesHifzAndLiteratureItems() {
        signIn("member@example.com");
        hifz h = Robolectric.buildActivity(hifz.class).setup().get();
        ((CheckBox) h.findViewById(R.id.hifz_rukun_cb_2)).setChecked(true);
        // The Save button is found as the sibling that follows the section's last box.
        saveAfter(h.findViewById(R.id.hifz_rukun_cb_18));
        assertEquals(true, NazimPanelTest.rtdb("Hifz/member_example_com/Rukun 2"));
        // An unticked box is saved as false rather than being left out.
        assertEquals(false, NazimPanelTest.rtdb("Hifz/member_example_com/Rukun 1"));
        hifz again = Robolectric.buildActivity(hifz.class).setup().get();
        // The saved state loads asynchronously, so the test waits until the box shows as ticked.
        waitUntil(() -> ((CheckBox) again.findViewById(R.id.hifz_rukun_cb_2)).isChecked());

        literature l = Robolectric.buildActivity(literature.class).setup().get();
        CheckBox lit = l.findViewById(R.id.lit_ru_cb_3);
        lit.setChecked(true);
        saveAfter(l.findViewById(R.id.lit_rup_cb_28));
        // Literature items are keyed by the checkbox's own label text.
        assertEquals(true, NazimPanelTest.rtdb("Literature/member_example_com/" + lit.getText()));
    }

    /** Clicks the Save button that follows the section's last box. */
    private static void saveAfter(View box) {
        ViewGroup section = (ViewGroup) box.getParent();
        // performClick returns true only when a click listener ran. If the box is its section's
        // last child, getChildAt returns null and the call throws.
        assertTrue(section.getChildAt(section.indexOfChild(box) + 1).performClick());
    }
}
