/*
 * Tests the college unit report for unit 3, opened from the college nazim's panel. The full flow
 * creates a report for the first free month on the server, then saves, reopens, shares and
 * corrects it across rotations. It then posts a locked January 2001 copy straight to the server
 * and checks that a pull shows it as locked. The other tests put LAST, a November 2001 report,
 * into the local database and show the form directly. They check the carried-forward figures and
 * the live totals.
 */
package com.norvitro.rozoshab.Report.College;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.ReportCollege;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.Halqa.ReportJobTestBase;
import com.norvitro.rozoshab.Report.ReportActivity;
import com.norvitro.rozoshab.Retrofit.Constant;

import java.util.List;

import org.junit.Test;

public class CollegeReportFragmentTest extends ReportJobTestBase {
    /**
     * Unlocked November 2001 report of unit 3; its end figures and counts are the next month's
     * starting values.
     */
    static final String LAST = "{unit:'3',month:'11',year:'2001',lock_report:'0',rukun_end:'4',umeedwar_end:'2',rafeeq_end:'6',"
            + "karkun_end:'10',digar_afrad_end:'8',nzm_circle_count:'5',nzm_depart_count:'3',nzm_class_count:'4',"
            + "anat_target:'9',anat_karkun_inhand:'100',college_fund_inhand:'40'}";

    void openWithLastReport() {
        openFromPanel("college.nazim@example.com", "2", R.id.add_report, ReportActivity.class);
        AppDatabase.getInstance(app).atcDao().insertReportCollege(new Gson().fromJson(LAST, ReportCollege.class));
    }

    @Test
    public void createListCorrectAndShareACollegeReport() throws Exception {
        openFromPanel("college.nazim@example.com", "2", R.id.add_report, ReportActivity.class);
        int[] my = createForFreeMonth("report_college", "3");
        rotate();
        type(R.id.rukun_plus, "1");
        type(R.id.umeedwar_plus, "2");
        click(R.id.save_tv);
        waitUntil(() -> serverRow("report_college", "3", my) != null);
        settle();
        assertEquals("2", serverRow("report_college", "3", my).get("umeedwar_end"));

        // waitUntil retries until the list has laid out the saved month's row and clicked it.
        waitUntil(() -> clickRow(MONTHS[my[0] - 1], "" + my[1]));
        rotate();
        // Rukun 1 + umeedwar 2 typed on an empty start gives 3.
        assertEquals("3", text(R.id.total_end));
        assertEquals(serverRow("report_college", "3", my).get("shab_bedari_target"), text(R.id.shab_bedari_target));
        shareWrites("College College C_" + MONTHS[my[0] - 1] + "_" + my[1]);

        click(R.id.editTV);
        rotate();
        type(R.id.dars_markazi, "5");
        click(R.id.save_tv);
        waitUntil(() -> "5".equals(serverRow("report_college", "3", my).get("dars_markazi")));

        settle();
        assertEquals(List.of(CollegeReportListFragment.class), inMainFr(activity));
        // Posting the locked copy bypasses the app, so only the following pull makes the list show
        // it.
        assertTrue(Constant.getDb_Retrofitt().insert_report_college(lockedCopy(serverRow("report_college", "3", my), ReportCollege.class)).execute().isSuccessful());
        pullToRefresh();
        waitUntil(() -> clickRow("January", "2001"));
        assertEquals("Report Locked", text(R.id.editTV));
    }

    @Test
    public void aNewReportStartsFromTheLastReportWithinAYear() {
        openWithLastReport();
        show(new CollegeReportFragment("2", "February", "2002"));
        // Total start is rukun 4 + umeedwar 2 + rafeeq 6 + karkun 10 = 22, and it equals total end
        // while nothing is typed.
        assertArrayEquals(new String[]{"4", "2", "22", "22", "8", "2", "3", "3", "4", "9", "100", "40"},
                texts(R.id.rukun_start, R.id.umeedwar_end, R.id.total_start, R.id.total_end, R.id.digar_afrad_start,
                        R.id.nzm_circle_count, R.id.nzm_circle_minus, R.id.nzm_depart_count, R.id.nzm_class_count,
                        R.id.anat_target, R.id.anat_karkun_inhand_previous, R.id.college_fund_inhand));
        // January 2003 is more than a year after November 2001, so nothing is carried and rukun
        // start stays empty.
        show(new CollegeReportFragment("1", "January", "2003"));
        assertEquals("", text(R.id.rukun_start));
    }

    @Test
    public void totalsFollowTheEntriesAlsoWhenCorrecting() {
        openWithLastReport();
        show(new CollegeReportFragment("12", "December", "2001"));
        typeAll(new int[]{R.id.rukun_plus, R.id.umeedwar_plus, R.id.umeedwar_minus, R.id.rafeeq_minus, R.id.karkun_plus,
                R.id.digar_afrad_plus, R.id.nzm_depart_plus, R.id.nzm_class_minus, R.id.anat_karkun_collected,
                R.id.anat_karkun_markaz, R.id.college_fund_collected, R.id.college_fund_markaz, R.id.college_fund_expense},
                "2", "1", "2", "1", "3", "2", "2", "1", "30", "10", "20", "5", "10");
        // Worked totals: rukun 4+2=6, umeedwar 2+1-2=1, rafeeq 6-1=5, karkun 10+3=13, total 25,
        // plus 2+1+3=6, minus 2+1=3. Also anat 100+30-10=120 and fund 40+20-5-10=45.
        assertArrayEquals(new String[]{"6", "1", "5", "13", "25", "6", "3", "10", "5", "3", "120", "45"},
                texts(R.id.rukun_end, R.id.umeedwar_end, R.id.rafeeq_end, R.id.karkun_end, R.id.total_end, R.id.total_plus,
                        R.id.total_minus, R.id.digar_afrad_end, R.id.nzm_depart_count, R.id.nzm_class_count,
                        R.id.anat_karkun_inhand, R.id.college_fund_inhand));

        // Rebuilds the form from the shown one's ReportRequest as a December correction, keeping
        // the values already typed.
        show(new CollegeReportFragment("December", ((CollegeReportFragment) shown()).ReportRequest()));
        type(R.id.nzm_depart_minus, "1");
        type(R.id.nzm_class_plus, "2");
        // The kept entries count on: departs 3+2-1=4 and classes 4-1+2=5.
        assertArrayEquals(new String[]{"4", "5"}, texts(R.id.nzm_depart_count, R.id.nzm_class_count));
    }
}
