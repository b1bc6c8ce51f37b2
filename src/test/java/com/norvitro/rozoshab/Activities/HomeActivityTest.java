/*
 * Checks what HomeActivity does after sign-in. It pulls the user's profile into SP and copies the
 * unit, ilaqa, zone and unit-type tables, plus the user's nisab and namaz rows, from the backend
 * into the Room database. It also reports the app version back, and it shows the nazim footer only
 * to nazim accounts. Server rows are seeded through the same Retrofit interface the app uses, so
 * both sides see one store.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Dao.atcDao;
import com.norvitro.rozoshab.Fragments.main_panel_Fragment;
import com.norvitro.rozoshab.Fragments.nazim_panel_Fragment;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.ApiInterface;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeActivityTest extends AppTestBase {
    /**
     * Signs in, starts Home and blocks until the profile fetch has stored the expected backend id,
     * for example "7" for the zone nazim account; later assertions rely on that fetch having
     * finished.
     */
    HomeActivity home(String email, String id) {
        signIn(email);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> SP.getInstance(app).get_id().equals(id));
        return home;
    }

    /**
     * Counts the backend rows of a table whose column equals the value; the local copy must reach
     * this number.
     */
    long count(String table, String key, String value) {
        return server.rows(table).stream().filter(r -> value.equals(r.get(key))).count();
    }

    @Test
    public void startUpSyncFillsProfileTablesNisabNamazAndReportsVersion() throws Exception {
        ApiInterface api = Constant.getDb_Retrofitt();
        // The version is set to another value first, so the later wait proves that Home wrote its
        // own.
        api.insert_app_version("1", "").execute();
        api.namaz_entry("1", "2000", "1", "1", "1", "1", "2", "3", "1").execute();
        // Each insert toggles the user-nisab pair on the backend, so the call repeats until the
        // pair is present instead of relying on a single call.
        while (server.rows("user_nisab").stream().noneMatch(r -> "1".equals(r.get("userId")) && "3".equals(r.get("nisabId")))) {
            api.insert_user_nisab("1", "3").execute();
        }
        home("halqa.nazim@example.com", "1");
        atcDao dao = AppDatabase.getInstance(app).atcDao();
        // The three conditions come from separate asynchronous calls, so they are awaited together
        // before any assertion.
        waitUntil(() -> "3.0.6".equals(server.rows("users").get(0).get("app_version"))
                && dao.getNisabDone("1") == count("user_nisab", "userId", "1")
                && !SP.getInstance(app).get_post_name().isEmpty());
        assertEquals("Halqa Nazim", SP.getInstance(app).get_name());
        assertEquals("Halqa A", SP.getInstance(app).get_post_name());
        assertEquals("1", SP.getInstance(app).get_unit_type());
        assertEquals(server.rows("unit").size(), dao.getAllUnits().size());
        assertEquals(server.rows("ilaqa").size(), dao.getAllIlaqa().size());
        assertEquals(server.rows("zone").size(), dao.getAllZone().size());
        assertEquals(server.rows("unit_type").size(), dao.getAllUnitType().size());
        // The namaz copy can land after the profile, so the local namaz table is read with a raw
        // count query and polled until it holds as many rows for user 1 as the backend.
        waitUntil(() -> {
            Cursor c = AppDatabase.getInstance(app).query("select count(*) from namaz where user_id = ?", new Object[]{"1"});
            c.moveToFirst();
            return c.getLong(0) == count("namaz", "user_id", "1");
        });
    }

    @Test
    public void nazimTabsShowOnlyForNazim() {
        HomeActivity home = home("zone.nazim@example.com", "7");
        assertEquals(View.VISIBLE, home.findViewById(R.id.footer).getVisibility());
        home.findViewById(R.id.nazim).performClick();
        // Fragment transactions run on the main looper, so it is idled before the container is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.home_frameLayout) instanceof nazim_panel_Fragment);
        home.findViewById(R.id.main).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.home_frameLayout) instanceof main_panel_Fragment);

        // Signing out first lets the next home call sign in a different account; for a plain
        // member the footer must be hidden.
        FirebaseAuth.getInstance().signOut();
        assertEquals(View.GONE, home("member@example.com", "9").findViewById(R.id.footer).getVisibility());
    }
}
