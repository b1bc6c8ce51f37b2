/*
 * Tests the college committee report form for ilaqa 3. It seeds a locked April committee report
 * and two May college reports, then opens the reports as the CC nazim. It checks the May form's
 * carried and summed figures across rotations, the saved server row, and a correction made after
 * reopening May.
 */
package com.norvitro.rozoshab.Report.CC;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.ReportCollege;
import com.norvitro.rozoshab.Database.Entities.ReportCollegeCom;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.Ilaqa.ReportFlowBase;
import com.norvitro.rozoshab.Report.ReportActivity;

import java.util.Map;

import org.junit.Test;

public class CCReportFragmentTest extends ReportFlowBase {
    /** Starts and counts carry the last report's closing figures; the college reports' sums add on. */
    @Test
    public void carriesForwardAndSumsCollegeReports() throws Exception {
        seed("insert_report_college_com", ReportCollegeCom.class, "ilaqa", "3", "zone", "1", "month", "4", "year", YEAR,
                "lock_report", "1", "rukun_end", "5", "umeedwar_end", "2", "rafeeq_end", "10", "karkun_end", "20",
                "nzm_unit_count", "1", "nzm_nm_count", "0", "nzm_circle_count", "3", "cc_fund_inhand", "50");
        seed("insert_report_college", ReportCollege.class, "unit", "3", "ilaqa", "3", "zone", "1", "month", "5", "year", YEAR,
                "rafeeq_plus", "3", "college_fund_inhand", "100");
        seed("insert_report_college", ReportCollege.class, "unit", "4", "ilaqa", "3", "zone", "1", "month", "5", "year", YEAR,
                "rafeeq_plus", "2", "college_fund_inhand", "40");
        ReportActivity a = openReports("cc.nazim@example.com", "5");
        // Waits until both May college reports are in the local database, so the new form sums
        // both of them.
        waitUntil(() -> AppDatabase.getInstance(app).reportCollegeDao().getReportByMonthYear("3", "5", YEAR).size() == 2);
        openRow(a, "April");
        assertEquals("Report Locked", text(a, R.id.editTV));
        // Pops the April view and idles so the list is back before create is pressed.
        a.getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();

        create(a, 5);
        assertEquals("5", text(a, R.id.rukun_start));
        // The carried 10 rafeeqs plus the college reports' 3 and 2 give 15. Total end is rukun 5 +
        // umeedwar 2 + rafeeq 15 + karkun 20 = 42.
        assertEquals("15", text(a, R.id.rafeeq_end));
        assertEquals("42", text(a, R.id.total_end));
        assertEquals("", text(a, R.id.nzm_unit_plus));
        assertEquals("1", text(a, R.id.nzm_nm_plus));
        assertEquals("1", text(a, R.id.nzm_circle_minus));
        // 100 + 40 from the two college reports' fund in hand.
        assertEquals("140", text(a, R.id.college_fund_inhand));
        // Rotation rebuilds the activity, so a is reassigned before anything is typed into the new
        // one.
        a = rotate();
        type(a, R.id.cc_fund_collected, "20");
        // April's 50 in hand plus the 20 typed as collected.
        assertEquals("70", text(a, R.id.cc_fund_inhand));
        click(a, R.id.save_tv);
        waitUntil(() -> serverRow("report_college_com", "ilaqa", "3", "month", "5", "year", YEAR) != null);
        Map<String, Object> row = serverRow("report_college_com", "ilaqa", "3", "month", "5", "year", YEAR);
        assertEquals("1", row.get("nzm_unit_report_count"));
        assertEquals("1", row.get("nzm_nm_report_count"));
        // The saved row must keep the recomputed 70 and not April's 50.
        assertEquals("70", row.get("cc_fund_inhand"));

        // a correction counts from the saved report's figures: 2 circles, 1 closed, now 1 opened
        openRow(a, "May");
        a = rotate();
        click(a, R.id.editTV);
        a = rotate();
        type(a, R.id.nzm_circle_plus, "1");
        assertEquals("3", text(a, R.id.nzm_circle_count));
    }
}
