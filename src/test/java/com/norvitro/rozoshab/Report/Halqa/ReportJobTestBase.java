package com.norvitro.rozoshab.Report.Halqa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.norvitro.rozoshab.Activities.HomeActivity;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.SP;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The steps the report job tests share: a nazim opening a panel tile, and acting on the shown screen. */
public abstract class ReportJobTestBase extends AppTestBase {
    protected static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};
    protected AppCompatActivity activity;
    private ActivityController<? extends AppCompatActivity> controller;

    /** Signs in, lets Home fetch the profile and the areas, and clicks a tile of the nazim panel. */
    protected <T extends AppCompatActivity> T openFromPanel(String email, String id, int tile, Class<T> screen) {
        signIn(email);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> SP.getInstance(app).get_id().equals(id) && !SP.getInstance(app).get_post_name().isEmpty()
                && !AppDatabase.getInstance(app).atcDao().getUnitById("7").isEmpty());
        home.findViewById(R.id.nazim).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(tile).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(screen, next).setup();
        activity = controller.get();
        settle();
        return screen.cast(activity);
    }

    /** Turns the device: the system builds the screen again from its saved state. */
    protected void rotate() {
        controller.recreate();
        activity = controller.get();
        settle();
    }

    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fr);
    }

    protected void show(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_fr, fragment).commitNow();
    }

    protected String text(int id) {
        return ((TextView) shown().getView().findViewById(id)).getText().toString();
    }

    protected String[] texts(int... ids) {
        String[] t = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            t[i] = text(ids[i]);
        }
        return t;
    }

    protected void type(int id, String text) {
        ((TextView) shown().getView().findViewById(id)).setText(text);
    }

    /** Types the values into the inputs, in order. */
    protected void typeAll(int[] ids, String... values) {
        for (int i = 0; i < ids.length; i++) {
            type(ids[i], values[i]);
        }
    }

    protected void click(int id) {
        shown().getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks on the list's spinners the first month with no report of the unit on the server, and clicks create. */
    protected int[] createForFreeMonth(String table, String unit) {
        int first = Calendar.getInstance().get(Calendar.YEAR) - 2, i = 0;
        while (serverRow(table, unit, new int[]{i % 12 + 1, first + i / 12}) != null) {
            i++;
        }
        ((Spinner) shown().getView().findViewById(R.id.year_spinner)).setSelection(i / 12);
        ((Spinner) shown().getView().findViewById(R.id.month_spinner)).setSelection(i % 12);
        click(R.id.create_report);
        return new int[]{i % 12 + 1, first + i / 12};
    }

    /** The server row of the unit for the month, or null. */
    protected static Map<String, Object> serverRow(String table, String unit, int[] my) {
        for (Map<String, Object> r : server.rows(table)) {
            if (unit.equals(r.get("unit")) && ("" + my[0]).equals(r.get("month")) && ("" + my[1]).equals(r.get("year"))) {
                return r;
            }
        }
        return null;
    }

    /** Lays the shown list out and clicks the row that shows all the texts; false when there is none. */
    protected boolean clickRow(String... texts) {
        return clickRow((RecyclerView) shown().getView().findViewById(R.id.recyclerView), texts);
    }

    protected static boolean clickRow(RecyclerView rv, String... texts) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 5000);
        for (int i = 0; rv.getVisibility() == View.VISIBLE && i < rv.getChildCount(); i++) {
            String all = shown(rv.getChildAt(i));
            boolean match = true;
            for (String t : texts) {
                match &= all.contains("|" + t + "|");
            }
            if (match) {
                rv.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    /** The texts of a row, each between bars. */
    static String shown(View v) {
        if (v instanceof TextView) {
            return "|" + ((TextView) v).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(shown(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    /** Pulls the shown list down to refresh it. */
    protected void pullToRefresh() throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(shown().getView().findViewById(R.id.refreshLayout))).onRefresh();
    }

    /** A copy of a server row for January 2001, locked as the office that checks reports locks them. */
    protected static <T> T lockedCopy(Map<String, Object> row, Class<T> type) {
        row.put("month", "1");
        row.put("year", "2001");
        row.put("lock_report", "1");
        return new Gson().fromJson(new Gson().toJson(row), type);
    }

    /** Clicks share on the shown PDF view and checks the file it writes. */
    protected void shareWrites(String fileName) throws Exception {
        click(R.id.shareTV);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        File pdf = new File(new File(Constants.GET_BASE_LOCATION(app), Constants.REPORTS_PDF_FOLDER), fileName + ".pdf");
        assertTrue(pdf + " written", pdf.length() > 0);
    }
}
