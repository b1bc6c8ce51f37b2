package com.norvitro.rozoshab.Report.Ilaqa;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.norvitro.rozoshab.Activities.HomeActivity;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.ReportActivity;
import com.norvitro.rozoshab.SP;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Steps the ilaqa-level report tests share: backend seeding, the report tile, the list and the PDF. */
public abstract class ReportFlowBase extends AppTestBase {
    /** The first year the lists offer (position 0), away from the current year other tests file in. */
    protected static final String YEAR = "" + (Calendar.getInstance().get(Calendar.YEAR) - 2);
    private ActivityController<ReportActivity> controller;

    /** Sends a report as the app does: every field of the entity "0" but the given key, value pairs. */
    protected static void seed(String php, Class<?> entity, String... kv) throws IOException {
        JsonObject o = new JsonObject();
        for (Field f : entity.getDeclaredFields()) {
            SerializedName n = f.getAnnotation(SerializedName.class);
            if (n != null) o.addProperty(n.value(), "0");
        }
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/ros/apis/" + php + ".php").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(o.toString().getBytes(StandardCharsets.UTF_8));
        c.getInputStream().close();
    }

    /** The backend row of the table holding these values, or null. */
    protected static Map<String, Object> serverRow(String table, String... kv) {
        next:
        for (Map<String, Object> r : server.rows(table)) {
            for (int i = 0; i < kv.length; i += 2) if (!kv[i + 1].equals(r.get(kv[i]))) continue next;
            return r;
        }
        return null;
    }

    /** Signs in, waits for the profile and the unit lists, and opens the nazim panel's report tile. */
    protected ReportActivity openReports(String email, String id) {
        signIn(email);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> SP.getInstance(app).get_id().equals(id) && !SP.getInstance(app).get_unit_type().isEmpty()
                && !AppDatabase.getInstance(app).atcDao().getAllUnitType().isEmpty());
        home.findViewById(R.id.nazim).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.add_report).performClick();
        controller = Robolectric.buildActivity(ReportActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        return controller.get();
    }

    /** Turns the device: the system builds the report screen again from its saved state. */
    protected ReportActivity rotate() {
        controller.recreate();
        settle();
        return controller.get();
    }

    /** Picks the month (1-12) of YEAR in the list and taps create. */
    protected static void create(ReportActivity a, int month) {
        ((Spinner) a.findViewById(R.id.year_spinner)).setSelection(0);
        ((Spinner) a.findViewById(R.id.month_spinner)).setSelection(month - 1);
        click(a, R.id.create_report);
    }

    protected static String text(ReportActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void type(ReportActivity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    protected static void click(ReportActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the list shows a row of this month name and returns it. */
    protected static View listed(ReportActivity a, String monthName) {
        View[] row = new View[1];
        waitUntil(() -> {
            RecyclerView rv = a.findViewById(R.id.recyclerView);
            if (rv == null) return false; // the form is still closing
            rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 800, 4000);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (((TextView) rv.getChildAt(i).findViewById(R.id.month)).getText().toString().equals(monthName)) row[0] = rv.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }

    protected static void openRow(ReportActivity a, String monthName) {
        listed(a, monthName).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls the list down. */
    protected static void refresh(ReportActivity a) throws Exception {
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(a.findViewById(R.id.refreshLayout))).onRefresh();
    }

    /** Taps share in the PDF view and returns the file the PDF is written to. */
    protected static File share(ReportActivity a, String name) throws Exception {
        click(a, R.id.shareTV);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return new File(new File(Constants.GET_BASE_LOCATION(a), Constants.REPORTS_PDF_FOLDER), name + ".pdf");
    }
}
