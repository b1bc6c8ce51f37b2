/*
 * Tests the faculty report for unit 5, opened from the faculty nazim's panel. The full flow
 * creates a report for the first free month on the server, then saves, reopens, shares and
 * corrects it across rotations. It then posts a locked January 2001 copy straight to the server
 * and checks that a pull shows it as locked. The other tests put LAST, a November 2001 report,
 * into the local database and show the form directly. They check the carried-forward starts, the
 * live totals, and the totals in a correction.
 */
package com.norvitro.rozoshab.Report.FacultyProf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.ReportFacultyProf;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.Halqa.ReportJobTestBase;
import com.norvitro.rozoshab.Report.ReportActivity;
import com.norvitro.rozoshab.Retrofit.Constant;

import java.util.List;

import org.junit.Test;

public class FacultyProfReportFragmentTest extends ReportJobTestBase {
    /**
     * Unlocked November 2001 report of unit 5; its ends, counts and in-hand funds seed the next
     * month.
     */
    static final String LAST = "{unit:'5',month:'11',year:'2001',lock_report:'0',rukun_end:'4',umeedwar_end:'2',rafeeq_end:'6',"
            + "karkun_end:'10',digar_afrad_end:'8',nzm_circle_count:'5',nzm_depart_count:'3',nzm_hadaf_depart_count:'6',"
            + "nzm_class_count:'4',anat_karkun_inhand:'100',depart_fund_inhand:'30',faculty_fund_inhand:'40'}";

    void openWithLastReport() {
        openFromPanel("faculty.nazim@example.com", "3", R.id.add_report, ReportActivity.class);
        AppDatabase.getInstance(app).atcDao().insertReportFacultyProf(new Gson().fromJson(LAST, ReportFacultyProf.class));
    }

    @Test
    public void createListCorrectAndShareAFacultyReport() throws Exception {
        openFromPanel("faculty.nazim@example.com", "3", R.id.add_report, ReportActivity.class);
        int[] my = createForFreeMonth("report_faculty_prof", "5");
        rotate();
        type(R.id.rukun_plus, "1");
        type(R.id.umeedwar_plus, "2");
        click(R.id.save_tv);
        waitUntil(() -> serverRow("report_faculty_prof", "5", my) != null);
        settle();
        assertEquals("2", serverRow("report_faculty_prof", "5", my).get("umeedwar_end"));

        // waitUntil retries until the saved month's row is laid out and clicked.
        waitUntil(() -> clickRow(MONTHS[my[0] - 1], "" + my[1]));
        rotate();
        // Rukun 1 + umeedwar 2 typed on an empty start gives 3.
        assertEquals("3", text(R.id.total_end));
        assertEquals(serverRow("report_faculty_prof", "5", my).get("shab_bedari_target"), text(R.id.shab_bedari_target));
        shareWrites("Faculty Faculty E_" + MONTHS[my[0] - 1] + "_" + my[1]);

        click(R.id.editTV);
        rotate();
        type(R.id.lecture, "5");
        click(R.id.save_tv);
        waitUntil(() -> "5".equals(serverRow("report_faculty_prof", "5", my).get("lecture")));

        settle();
        assertEquals(List.of(FacultyProfReportListFragment.class), inMainFr(activity));
        // Posting the locked copy bypasses the app, so only the following pull brings it into the
        // list.
        assertTrue(Constant.getDb_Retrofitt().insert_report_faculty_prof(lockedCopy(serverRow("report_faculty_prof", "5", my), ReportFacultyProf.class)).execute().isSuccessful());
        pullToRefresh();
        waitUntil(() -> clickRow("January", "2001"));
        assertEquals("Report Locked", text(R.id.editTV));
    }

    @Test
    public void aNewReportStartsFromTheLastReportWithinAYear() {
        openWithLastReport();
        show(new FacultyProfReportFragment("2", "February", "2002"));
        // Total start is 4 + 2 + 6 + 10 = 22. The counts and funds are carried unchanged from
        // LAST.
        assertArrayEquals(new String[]{"4", "2", "22", "22", "8", "5", "3", "6", "4", "100", "30", "40"},
                texts(R.id.rukun_start, R.id.umeedwar_end, R.id.total_start, R.id.total_end, R.id.digar_afrad_start,
                        R.id.nzm_circle_count, R.id.nzm_depart_count, R.id.nzm_hadaf_depart_count, R.id.nzm_class_count,
                        R.id.anat_karkun_inhand_previous, R.id.depart_fund_inhand_previous, R.id.faculty_fund_inhand));
        // January 2003 is more than a year after November 2001, so nothing is carried.
        show(new FacultyProfReportFragment("1", "January", "2003"));
        assertEquals("", text(R.id.rukun_start));
    }

    @Test
    public void totalsFollowTheEntriesAlsoWhenCorrecting() {
        openWithLastReport();
        show(new FacultyProfReportFragment("12", "December", "2001"));
        typeAll(new int[]{R.id.rukun_plus, R.id.umeedwar_plus, R.id.umeedwar_minus, R.id.rafeeq_minus, R.id.karkun_plus,
                R.id.digar_afrad_plus, R.id.nzm_circle_plus, R.id.nzm_circle_minus, R.id.nzm_hadaf_depart_plus,
                R.id.nzm_class_minus, R.id.anat_karkun_collected, R.id.depart_fund_collected, R.id.depart_fund_expense,
                R.id.faculty_fund_markaz}, "2", "1", "2", "1", "3", "2", "2", "1", "1", "1", "30", "10", "5", "10");
        // Worked totals: circles 5+2-1=6, hadaf departs 6+1=7, classes 4-1=3, anat 100+30=130.
        // Depart fund is 30+10-5=35 and faculty fund is 40-10=30. Members are rukun 6, umeedwar 1,
        // rafeeq 5 and karkun 13, for 25.
        assertArrayEquals(new String[]{"6", "1", "5", "13", "25", "6", "3", "10", "6", "7", "3", "130", "35", "30"},
                texts(R.id.rukun_end, R.id.umeedwar_end, R.id.rafeeq_end, R.id.karkun_end, R.id.total_end, R.id.total_plus,
                        R.id.total_minus, R.id.digar_afrad_end, R.id.nzm_circle_count, R.id.nzm_hadaf_depart_count,
                        R.id.nzm_class_count, R.id.anat_karkun_inhand, R.id.depart_fund_inhand, R.id.faculty_fund_inhand));

        // Rebuilds the form from the shown one's ReportRequest as a December correction that keeps
        // the typed entries.
        show(new FacultyProfReportFragment("December", ((FacultyProfReportFragment) shown()).ReportRequest()));
        type(R.id.nzm_circle_minus, "0");
        type(R.id.nzm_hadaf_depart_minus, "1");
        // With the kept plus entries: circles 5+2-0=7 and hadaf departs 6+1-1=6.
        assertArrayEquals(new String[]{"7", "6"}, texts(R.id.nzm_circle_count, R.id.nzm_hadaf_depart_count));
    }
}
