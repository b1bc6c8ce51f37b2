/*
 * Walks a city nazim through the view-reports screen by picking a zone and then an ilaqa. For each
 * ilaqa family it checks which fragment is shown: a halqa list, a faculty list, a college report's
 * PDF, or a coming-soon page for an unknown unit type. Rotations after the picks check that the
 * choice survives the activity being rebuilt.
 */
package com.norvitro.rozoshab.Report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Database.Entities.ReportCollege;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.College.CollegeReportPdfFragment;
import com.norvitro.rozoshab.Report.FacultyProf.FacultyProfReportViewListFragment;
import com.norvitro.rozoshab.Report.Halqa.HalqaReportViewListFragment;
import com.norvitro.rozoshab.Report.Halqa.ReportJobTestBase;
import com.norvitro.rozoshab.Retrofit.Constant;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ViewReportActivityTest extends ReportJobTestBase {
    /**
     * Opens the picker dialog behind the given layout and taps the row with this name; it fails if
     * no such row is found.
     */
    void pick(int layout, String name) {
        activity.findViewById(layout).performClick();
        assertTrue(clickRow((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv), name));
    }

    @Test
    public void cityNazimPicksZoneAndIlaqaAndOpensAReportOfTheMonth() throws Exception {
        Calendar now = Calendar.getInstance();
        // A college report for the current month and year, posted through the app's Retrofit
        // client before the screen opens.
        String mine = "{unit:'3',ilaqa:'3',zone:'1',lock_report:'0',unit_name:'Viewed College',month:'"
                + (now.get(Calendar.MONTH) + 1) + "',year:'" + now.get(Calendar.YEAR) + "'}";
        assertTrue(Constant.getDb_Retrofitt().insert_report_college(new Gson().fromJson(mine, ReportCollege.class)).execute().isSuccessful());
        openFromPanel("city.nazim@example.com", "8", R.id.viewHalqaReport, ViewReportActivity.class);
        // A local ilaqa with unit type 9, which the screen answers with the coming-soon fragment.
        Ilaqa other = new Ilaqa();
        other.setIlaqaId("99");
        other.setName("Other Ilaqa");
        other.setZoneId("1");
        other.setUnit_type("9");
        AppDatabase.getInstance(app).atcDao().insertIlaqa(other);

        // each family's list stays shown when the device turns
        pick(R.id.zone_layout, "Central Zone");
        pick(R.id.ilaqa_layout, "North Ilaqa");
        rotate();
        assertTrue(shown() instanceof HalqaReportViewListFragment);
        pick(R.id.zone_layout, "Central Zone");
        pick(R.id.ilaqa_layout, "Faculty Ilaqa");
        rotate();
        assertTrue(shown() instanceof FacultyProfReportViewListFragment);
        pick(R.id.zone_layout, "Central Zone");
        pick(R.id.ilaqa_layout, "College Committee");
        rotate();
        // After the rotation the college list is rebuilt, so the test waits until the Viewed
        // College row can be clicked.
        waitUntil(() -> clickRow("Viewed College"));
        assertTrue(shown() instanceof CollegeReportPdfFragment);
        // When the PDF is opened from the view screen, its button row is hidden.
        assertEquals(View.GONE, shown().getView().findViewById(R.id.btnLayout).getVisibility());

        pick(R.id.zone_layout, "Central Zone");
        pick(R.id.ilaqa_layout, "Other Ilaqa");
        assertTrue(shown() instanceof ReportComingSoonFragment);
    }
}
