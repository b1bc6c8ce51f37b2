/*
 * Tests the nazim panel. The header shows the user's post, each of the four tiles opens its own
 * screen for a nazim, and a plain member gets an Access Denied toast instead. Two static helpers
 * are shared with other tests: rtdb reads one Realtime Database value through a listener, and row
 * reads a TextView from a RecyclerView row after forcing a layout.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.ViewRos;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NazimPanelTest extends AppTestBase {
    @Test
    public void showsPostAndOpensScreensByPost() {
        signIn("zone.nazim@example.com");
        NazimPanel panel = Robolectric.buildActivity(NazimPanel.class).setup().get();
        // The header is filled from the profile fetch, so the code waits for the post name to
        // appear.
        waitUntil(() -> ((TextView) panel.findViewById(R.id.header_text)).getText().toString().equals("Zone"));
        int[] tiles = {R.id.layout_assign_role, R.id.layout_add_update, R.id.layout_view_feedback, R.id.layout_view_ros};
        Class<?>[] screens = {AssignRole.class, AddUpdate.class, ViewFeedback.class, ViewRos.class};
        // The one-element array lets the polling lambda store the intent, since a Java lambda
        // cannot assign a local variable.
        Intent[] next = new Intent[1];
        for (int i = 0; i < tiles.length; i++) {
            panel.findViewById(tiles[i]).performClick();
            waitUntil(() -> (next[0] = shadowOf(panel).getNextStartedActivity()) != null);
            assertEquals(screens[i].getName(), next[0].getComponent().getClassName());
            // Only the first tile's screen is built, to check that AssignRole loads the nazim's
            // own name.
            if (i == 0) {
                AssignRole assign = Robolectric.buildActivity(AssignRole.class, next[0]).setup().get();
                waitUntil(() -> ((TextView) assign.findViewById(R.id.name)).getText().toString().equals("Zone Nazim"));
            }
        }

        // A panel built for a plain member must answer the add-update tile with a toast instead of
        // opening it.
        signIn("member@example.com");
        NazimPanel member = Robolectric.buildActivity(NazimPanel.class).setup().get();
        member.findViewById(R.id.layout_add_update).performClick();
        waitUntil(() -> "Access Denied".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The value at a Realtime Database path, as a listener gets it. */
    static Object rtdb(String path) {
        // Slot 0 holds the value and slot 1 marks its arrival; the separate flag is needed because
        // a path with no data yields a null value.
        Object[] got = new Object[2];
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                got[0] = snapshot.getValue();
                got[1] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        waitUntil(() -> got[1] != null);
        return got[0];
    }

    /** The text of view id in row pos, once the list has its adapter (laid out here). */
    public static String row(RecyclerView rv, int pos, int id) {
        waitUntil(() -> rv.getAdapter() != null);
        // Without a window the list has no size. Measuring it at exactly 480 by 4000 pixels and
        // laying it out binds enough rows for pos to have a holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return ((TextView) rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id)).getText().toString();
    }
}
