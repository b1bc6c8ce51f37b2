/*
 * Exercises the college committee report list. The first test seeds a February college report,
 * then creates and saves the committee report as the CC nazim. It reopens, shares and corrects
 * that report, checking the server row after each save. The second test sets the stored user
 * directly and plants a stale local report. It checks that the list clears that report when the
 * server has none, and that a pull lists a report once one is seeded.
 */
package com.norvitro.rozoshab.Report.CC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.ReportCollege;
import com.norvitro.rozoshab.Database.Entities.ReportCollegeCom;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.Ilaqa.ReportFlowBase;
import com.norvitro.rozoshab.Report.ReportActivity;
import com.norvitro.rozoshab.SP;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CCReportListFragmentTest extends ReportFlowBase {
    @Test
    public void ccReportIsCreatedListedSharedAndCorrected() throws Exception {
        seed("insert_report_college", ReportCollege.class, "unit", "3", "ilaqa", "3", "zone", "1", "month", "2", "year", YEAR,
                "rafeeq_plus", "3", "karkun_plus", "2");
        ReportActivity a = openReports("cc.nazim@example.com", "5");
        // Waits until the seeded college report is stored locally, so the new form can total it
        // in.
        waitUntil(() -> !AppDatabase.getInstance(app).reportCollegeDao().getReportByMonthYear("3", "2", YEAR).isEmpty());
        create(a, 2);
        // the committee's college units and the month's college reports are totalled in
        assertEquals("1", text(a, R.id.nzm_unit_count));
        assertEquals("1", text(a, R.id.nzm_nm_count));
        assertEquals("3", text(a, R.id.rafeeq_plus));
        type(a, R.id.umeedwar_plus, "1");
        // Rafeeq 3 and karkun 2 from the college report, plus the 1 umeedwar typed, give 6.
        assertEquals("6", text(a, R.id.total_plus));
        click(a, R.id.save_tv);
        waitUntil(() -> serverRow("report_college_com", "ilaqa", "3", "month", "2", "year", YEAR) != null);
        assertEquals("1", serverRow("report_college_com", "ilaqa", "3", "month", "2", "year", YEAR).get("nzm_unit_report_count"));

        openRow(a, "February");
        assertEquals("6", text(a, R.id.total_plus));
        // The form must show whatever target the server stored; the test does not fix its value.
        assertEquals(serverRow("report_college_com", "ilaqa", "3", "month", "2", "year", YEAR).get("shab_bedari_target"), text(a, R.id.shab_bedari_target));
        // The shared file name joins the committee title, the month and the year.
        assertTrue(share(a, "CC College Committee_February_" + YEAR).length() > 0);
        click(a, R.id.editTV);
        type(a, R.id.nishist_arkan, "3");
        click(a, R.id.save_tv);
        Object id = serverRow("report_college_com", "ilaqa", "3", "month", "2", "year", YEAR).get("reportId");
        // Looks the row up by reportId, because the correction updates that row rather than adding
        // another.
        waitUntil(() -> "3".equals(serverRow("report_college_com", "reportId", id.toString()).get("nishist_arkan")));
        // Once the correction is saved, only the list fragment remains in the main frame.
        assertEquals(List.of(CCReportListFragment.class), inMainFr(a));
    }

    /** The list mirrors the backend: an empty answer clears the stored reports, a pull fetches again. */
    @Test
    public void listFollowsTheBackend() throws Exception {
        // the ilaqa nazim's ilaqa has no committee reports
        SP.getInstance(app).set_id("4");
        SP.getInstance(app).set_post("2");
        SP.getInstance(app).set_unit_type("7");
        // A local report for ilaqa 1, January, that the server does not hold; the list must drop
        // it.
        ReportCollegeCom stale = new ReportCollegeCom();
        stale.setIlaqa("1");
        stale.setMonth("1");
        stale.setYear(YEAR);
        stale.setLockReport("0");
        AppDatabase.getInstance(app).reportCCDao().insertReport(stale);
        ReportActivity a = Robolectric.buildActivity(ReportActivity.class).setup().get();
        // Both conditions must hold: the stale row is gone and the no_report view is shown.
        waitUntil(() -> AppDatabase.getInstance(app).reportCCDao().getReportByUnitMonthYear("1", "1", YEAR).isEmpty()
                && a.findViewById(R.id.no_report).getVisibility() == View.VISIBLE);

        seed("insert_report_college_com", ReportCollegeCom.class, "ilaqa", "1", "month", "3", "year", YEAR);
        // Only this pull fetches the newly seeded March report.
        refresh(a);
        listed(a, "March");
    }
}
