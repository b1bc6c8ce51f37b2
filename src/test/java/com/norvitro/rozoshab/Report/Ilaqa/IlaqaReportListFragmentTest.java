/*
 * Creates a February ilaqa report from one seeded halqa report and saves it. It then reopens the
 * report as a PDF that is shared to a file, edits one field, and checks that the same server row,
 * found by its reportId, takes the change and that the list is shown again.
 */
package com.norvitro.rozoshab.Report.Ilaqa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.ReportActivity;

import java.util.List;

import org.junit.Test;

public class IlaqaReportListFragmentTest extends ReportFlowBase {
    @Test
    public void ilaqaReportIsCreatedListedSharedAndCorrected() throws Exception {
        seed("insert_report_halqa", Report.class, "unit", "1", "ilaqa", "1", "zone", "1", "month", "2", "year", YEAR,
                "rafeeq_plus", "3", "karkun_plus", "2");
        ReportActivity a = openReports("ilaqa.nazim@example.com", "4");
        waitUntil(() -> !AppDatabase.getInstance(app).reportDao().getReportByMonthYear("1", "2", YEAR).isEmpty());
        create(a, 2);
        // the ilaqa's units and the month's halqa reports are totalled in
        assertEquals("1", text(a, R.id.halqa_end));
        assertEquals("0", text(a, R.id.naya_maqam_end));
        assertEquals("1", text(a, R.id.halqa_report_count));
        assertEquals("3", text(a, R.id.rafeeq_plus));
        type(a, R.id.rukun_plus, "2");
        // The 2 typed rukun, plus the halqa report's 3 rafeeq and 2 karkun.
        assertEquals("7", text(a, R.id.total_plus));
        click(a, R.id.save_tv);
        waitUntil(() -> serverRow("report_ilaqa", "ilaqa", "1", "month", "2", "year", YEAR) != null);

        openRow(a, "February");
        assertEquals("7", text(a, R.id.total_plus));
        assertTrue(share(a, "Ilaqa North Ilaqa_February_" + YEAR).length() > 0);
        click(a, R.id.editTV);
        type(a, R.id.nishist_arkan, "3");
        click(a, R.id.save_tv);
        Object id = serverRow("report_ilaqa", "ilaqa", "1", "month", "2", "year", YEAR).get("reportId");
        // Looking the row up by reportId shows that the edit changed the row saved earlier.
        waitUntil(() -> "3".equals(serverRow("report_ilaqa", "reportId", id.toString()).get("nishist_arkan")));
        // After the save, the main frame holds only the list fragment.
        assertEquals(List.of(IlaqaReportListFragment.class), inMainFr(a));
    }
}
