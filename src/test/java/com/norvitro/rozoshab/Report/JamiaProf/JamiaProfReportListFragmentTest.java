/*
 * Creates and saves a February jamia professional report from one seeded faculty report, then
 * waits for it to appear in the report list.
 */
package com.norvitro.rozoshab.Report.JamiaProf;

import static org.junit.Assert.assertEquals;

import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.ReportFacultyProf;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.Ilaqa.ReportFlowBase;
import com.norvitro.rozoshab.Report.ReportActivity;

import org.junit.Test;

public class JamiaProfReportListFragmentTest extends ReportFlowBase {
    @Test
    public void jamiaReportIsCreatedAndListed() throws Exception {
        seed("insert_report_faculty_prof", ReportFacultyProf.class, "unit", "5", "ilaqa", "4", "zone", "1", "month", "2",
                "year", YEAR, "rafeeq_plus", "3", "karkun_plus", "2");
        ReportActivity a = openReports("jamia.nazim@example.com", "6");
        waitUntil(() -> !AppDatabase.getInstance(app).atcDao().getReportFacultyProfByMonthYear("4", "2", YEAR).isEmpty());
        create(a, 2);
        assertEquals("3", text(a, R.id.rafeeq_plus));
        type(a, R.id.rukun_plus, "1");
        // The 1 typed rukun, plus the faculty report's 3 rafeeq and 2 karkun.
        assertEquals("6", text(a, R.id.total_plus));
        click(a, R.id.save_tv);
        waitUntil(() -> serverRow("report_jamia_prof", "ilaqa", "4", "month", "2", "year", YEAR) != null);
        // listed keeps checking the list until a February row is laid out, so the test waits here
        // until the saved report shows.
        listed(a, "February");
    }
}
