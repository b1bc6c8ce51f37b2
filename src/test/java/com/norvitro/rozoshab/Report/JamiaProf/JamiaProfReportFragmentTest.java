/*
 * Tests the jamia professional report. An April jamia report and two May faculty reports, from
 * units 5 and 6, are seeded. The May report is then created, checked, rotated, filled and saved.
 * Finally the April report is opened directly for correction and saved again, and each saved
 * result is read back from the backend's report_jamia_prof table.
 */
package com.norvitro.rozoshab.Report.JamiaProf;

import static org.junit.Assert.assertEquals;

import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.ReportFacultyProf;
import com.norvitro.rozoshab.Database.Entities.ReportJamiaProf;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.Ilaqa.ReportFlowBase;
import com.norvitro.rozoshab.Report.ReportActivity;

import java.util.Map;

import org.junit.Test;

public class JamiaProfReportFragmentTest extends ReportFlowBase {
    /** Starts, circle count and jamia fund build on the last report; the faculty reports' sums add on. */
    @Test
    public void carriesForwardAndSumsFacultyReports() throws Exception {
        seed("insert_report_jamia_prof", ReportJamiaProf.class, "ilaqa", "4", "zone", "1", "month", "4", "year", YEAR,
                "rukun_end", "5", "umeedwar_end", "2", "rafeeq_end", "10", "karkun_end", "20", "nzm_circle_count", "4",
                "jamia_fund_inhand", "100");
        seed("insert_report_faculty_prof", ReportFacultyProf.class, "unit", "5", "ilaqa", "4", "zone", "1", "month", "5",
                "year", YEAR, "rafeeq_plus", "3", "faculty_fund_inhand", "60");
        seed("insert_report_faculty_prof", ReportFacultyProf.class, "unit", "6", "ilaqa", "4", "zone", "1", "month", "5",
                "year", YEAR, "rafeeq_plus", "1");
        ReportActivity a = openReports("jamia.nazim@example.com", "6");
        // Both faculty reports and the April jamia report must be in the local database before
        // create, since the form draws on all three.
        waitUntil(() -> AppDatabase.getInstance(app).atcDao().getReportFacultyProfByMonthYear("4", "5", YEAR).size() == 2
                && !AppDatabase.getInstance(app).reportJamiaProfDao().getReportByUnitMonthYear("4", "4", YEAR).isEmpty());
        create(a, 5);
        assertEquals("5", text(a, R.id.rukun_start));
        // 10 + 3 + 1 from the two faculty reports. total_end 41 is 5 + 2 + 14 + 20, and the
        // faculty fund of 60 comes from unit 5 alone, since unit 6 was seeded with 0.
        assertEquals("14", text(a, R.id.rafeeq_end));
        assertEquals("41", text(a, R.id.total_end));
        assertEquals("60", text(a, R.id.faculty_fund_inhand));
        a = rotate();
        type(a, R.id.nzm_circle_plus, "2");
        // The 4 circles carried in from April, plus 2.
        assertEquals("6", text(a, R.id.nzm_circle_count));
        type(a, R.id.jamia_fund_collected, "50");
        type(a, R.id.jamia_fund_markaz, "20");
        // The 100 carried in, plus 50 collected, minus 20 sent to markaz.
        assertEquals("130", text(a, R.id.jamia_fund_inhand));
        click(a, R.id.save_tv);
        waitUntil(() -> serverRow("report_jamia_prof", "ilaqa", "4", "month", "5", "year", YEAR) != null);
        Map<String, Object> row = serverRow("report_jamia_prof", "ilaqa", "4", "month", "5", "year", YEAR);
        assertEquals("6", row.get("nzm_circle_count"));
        assertEquals("2", row.get("nzm_circle_plus"));
        assertEquals("130", row.get("jamia_fund_inhand"));
        assertEquals("1", row.get("nzm_faculty_report_count"));

        // a correction of the saved April report starts from its figures
        a.getSupportFragmentManager().beginTransaction().replace(R.id.main_fr, new JamiaProfReportFragment("April",
                AppDatabase.getInstance(app).reportJamiaProfDao().getReportByUnitMonthYear("4", "4", YEAR).get(0))).commitNow();
        assertEquals("5", text(a, R.id.rukun_end));
        assertEquals("100", text(a, R.id.jamia_fund_inhand));
        a = rotate();
        type(a, R.id.nzm_circle_plus, "1");
        // April's stored circle count of 4, plus 1.
        assertEquals("5", text(a, R.id.nzm_circle_count));
        click(a, R.id.save_tv);
        waitUntil(() -> "5".equals(serverRow("report_jamia_prof", "ilaqa", "4", "month", "4", "year", YEAR).get("nzm_circle_count")));
    }
}
