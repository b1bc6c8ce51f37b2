/*
 * Drives an ilaqa nazim through a month's ilaqa report against the backend: a locked April ilaqa
 * report and a May halqa report are seeded, then the May form is created, checked for
 * carried-forward and summed figures, and saved. The report is then reopened, corrected and saved
 * again. Rotations between steps check that the form keeps its typed and computed values when the
 * activity is rebuilt.
 */
package com.norvitro.rozoshab.Report.Ilaqa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.Database.Entities.ReportIlaqa;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.ReportActivity;

import java.util.Map;

import org.junit.Test;

public class IlaqaReportFragmentTest extends ReportFlowBase {
    /** Starts carry the last report's closing figures, the halqa sums add on, and a correction keeps both. */
    @Test
    public void carriesForwardSumsHalqaReportsAndKeepsOpeningCountsWhenCorrected() throws Exception {
        seed("insert_report_ilaqa", ReportIlaqa.class, "ilaqa", "1", "zone", "1", "month", "4", "year", YEAR, "lock_report", "1",
                "rukun_end", "5", "umeedwar_end", "2", "rafeeq_end", "10", "karkun_end", "20", "shaheen", "10",
                "members", "30", "school_members", "6", "ilaqa_fund_inhand", "50");
        seed("insert_report_halqa", Report.class, "unit", "1", "ilaqa", "1", "zone", "1", "month", "5", "year", YEAR,
                "rafeeq_plus", "3", "rafeeq_minus", "1", "shaheen_plus", "2", "members_minus", "1");
        // The id "4" is the profile id that openReports waits for before it opens the report tile.
        ReportActivity a = openReports("ilaqa.nazim@example.com", "4");
        // Creating the form sums halqa reports from the local database, so the seeded May report
        // has to sync down first.
        waitUntil(() -> !AppDatabase.getInstance(app).reportDao().getReportByMonthYear("1", "5", YEAR).isEmpty());
        openRow(a, "April");
        // April was seeded with lock_report 1, so its edit label reads Report Locked; the pop and
        // idle then bring back the list before creating.
        assertEquals("Report Locked", text(a, R.id.editTV));
        a.getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();

        create(a, 5);
        a = rotate();
        assertEquals("5", text(a, R.id.rukun_start));
        // 10 closing rafeeq plus 3 minus 1 from the halqa report. total_start 37 is 5 + 2 + 10 +
        // 20, and total_end adds the net 2. shaheen is 10 + 2 and members is 30 - 1.
        assertEquals("12", text(a, R.id.rafeeq_end));
        assertEquals("37", text(a, R.id.total_start));
        assertEquals("39", text(a, R.id.total_end));
        assertEquals("12", text(a, R.id.shaheen));
        assertEquals("29", text(a, R.id.members));
        type(a, R.id.ilaqa_fund_collected, "20");
        assertEquals("70", text(a, R.id.ilaqa_fund_inhand));
        type(a, R.id.school_members_plus, "2");
        assertEquals("8", text(a, R.id.school_members));
        click(a, R.id.save_tv);
        waitUntil(() -> serverRow("report_ilaqa", "ilaqa", "1", "month", "5", "year", YEAR) != null);

        // corrected: the stored counts stay and build on the opening ones
        openRow(a, "May");
        a = rotate();
        click(a, R.id.editTV);
        a = rotate();
        assertEquals("12", text(a, R.id.shaheen));
        type(a, R.id.school_members_minus, "1");
        // 6 opening school members, plus the kept 2, minus the 1 just typed.
        assertEquals("7", text(a, R.id.school_members));
        click(a, R.id.save_tv);
        // Saving does not finish at once, so the poll waits until the server row shows 7 before
        // the fields are read.
        waitUntil(() -> "7".equals(serverRow("report_ilaqa", "ilaqa", "1", "month", "5", "year", YEAR).get("school_members")));
        Map<String, Object> row = serverRow("report_ilaqa", "ilaqa", "1", "month", "5", "year", YEAR);
        assertEquals("12", row.get("shaheen"));
        assertEquals("1", row.get("bzm_units_plus"));
        assertEquals("70", row.get("ilaqa_fund_inhand"));
    }
}
