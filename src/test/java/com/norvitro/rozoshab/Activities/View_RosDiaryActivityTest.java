/*
 * Tests the roster diary screen that a nazim reaches from Home's nazim panel, and holds static
 * helpers that other screen tests import. nazimTile signs up a seeded user and waits until Home
 * has synced the profile and lookup tables. It then opens the panel, clicks one tile and returns
 * the intent that the tile started. rows renders every adapter item into a bound view, and texts
 * reads one TextView from each of those views. openMember combines them to tap a named member, and
 * the test uses them to follow the list as its filters change.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.SP;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class View_RosDiaryActivityTest extends AppTestBase {

    /** A seeded nazim on Home once profile and lookup tables are synced: the intent a nazim-panel tile sends. */
    public static Intent nazimTile(String email, String id, int tile) {
        // Creating the account also leaves it signed in, so Home finds a current user when it is
        // set up on the next line.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Opens the panel only after SP holds the expected profile id and a post name and the
        // local ilaqa table has rows, so the tile's screen starts on synced data.
        waitUntil(() -> SP.getInstance(home).get_id().equals(id) && !SP.getInstance(home).get_post_name().isEmpty()
                && !AppDatabase.getInstance(home).atcDao().getAllIlaqa().isEmpty());
        home.findViewById(R.id.nazim).performClick();
        // The tile may not exist until the panel has been inflated; waitUntil keeps idling the
        // main looper until it does.
        waitUntil(() -> home.findViewById(tile) != null);
        home.findViewById(tile).performClick();
        // Null if the click started nothing, in which case callers fail when they read its
        // component.
        return shadowOf(home).getNextStartedActivity();
    }

    /** Taps the member's row once the list shows it: the detail screen that opens. */
    public static View_RosDetailActivity openMember(View_RosDiaryActivity diary, String name) {
        RecyclerView rv = diary.findViewById(R.id.recyclerView);
        // Waiting first keeps indexOf from returning -1 on the next line.
        waitUntil(() -> texts(rv, R.id.name).contains(name));
        // rows and texts each render fresh views in adapter order, so the index found in the names
        // matches the row that is clicked; the click reaches the listener that binding attached.
        rows(rv).get(texts(rv, R.id.name).indexOf(name)).performClick();
        return Robolectric.buildActivity(View_RosDetailActivity.class, shadowOf(diary).getNextStartedActivity()).setup().get();
    }

    /** Each row of the list as the user sees it on scrolling (none while the list is hidden). */
    public static List<View> rows(RecyclerView rv) {
        List<View> rows = new ArrayList<>();
        RecyclerView.Adapter ad = rv.getAdapter();
        // Binds every position without any layout, so off-screen items are included: an adapter of
        // 50 items gives 50 views at any screen height. A hidden list gives none, which lets
        // texts-based waits hold until the list shows.
        for (int i = 0; rv.isShown() && ad != null && i < ad.getItemCount(); i++) {
            // Passing the item's view type makes adapters with several layouts create the matching
            // holder.
            RecyclerView.ViewHolder vh = ad.createViewHolder(rv, ad.getItemViewType(i));
            ad.bindViewHolder(vh, i);
            rows.add(vh.itemView);
        }
        return rows;
    }

    /** The text of one view of each row. */
    public static List<String> texts(RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(rv)) {
            // Each row must contain a TextView with this id, or the cast or the getText call
            // throws.
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void ilaqaNazimSeesTheIlaqaMembersByTypeAndName() {
        // The id is the profile id that SP must hold before the panel is opened.
        Intent diary = nazimTile("ilaqa.nazim@example.com", "4", R.id.diary);
        assertEquals(View_RosDiaryActivity.class.getName(), diary.getComponent().getClassName());
        View_RosDiaryActivity a = Robolectric.buildActivity(View_RosDiaryActivity.class, diary).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);

        // ilaqa 1 without the viewer; the rafeeq member is of ilaqa 2
        waitUntil(() -> texts(rv, R.id.name).equals(Arrays.asList("City Nazim", "Halqa Nazim", "Plain Member", "Zone Nazim")));
        // Ticking karkun narrows the list to that type; the expected names above are in
        // alphabetical order.
        a.findViewById(R.id.karkun_check).performClick();
        waitUntil(() -> texts(rv, R.id.name).equals(Arrays.asList("Plain Member")));
        // The second click unticks karkun. The lowercase search "zone" then still finds "Zone
        // Nazim" among the rukun members.
        a.findViewById(R.id.karkun_check).performClick();
        a.findViewById(R.id.rukun_check).performClick();
        ((EditText) a.findViewById(R.id.searchET)).setText("zone");
        waitUntil(() -> texts(rv, R.id.name).equals(Arrays.asList("Zone Nazim")));
    }
}
