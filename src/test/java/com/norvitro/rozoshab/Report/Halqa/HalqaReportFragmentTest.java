/*
 * Tests the halqa report for unit 1, opened from the halqa nazim's panel. The full flow creates a
 * report for the first free month on the server, then saves, reopens, shares and corrects it
 * across rotations. It then posts a locked January 2001 copy straight to the server and checks
 * that a pull shows it as locked. The other tests put LAST, a November 2001 report, into the local
 * database and show the form directly. They check the carried-forward starts, the live totals, and
 * the totals in a correction.
 */
package com.norvitro.rozoshab.Report.Halqa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Report.ReportActivity;
import com.norvitro.rozoshab.Retrofit.Constant;

import java.util.List;

import org.junit.Test;

public class HalqaReportFragmentTest extends ReportJobTestBase {
    /**
     * Unlocked November 2001 report of unit 1. Its end figures, circle, shaheen and member counts,
     * and in-hand sums seed the next month.
     */
    static final String LAST = "{unit:'1',month:'11',year:'2001',lock_report:'0',rukun_end:'4',rafeeq_end:'6',karkun_end:'10',"
            + "karkunan_circle:'3',shaheen:'5',members:'7',anat_karkun_inhand:'100',anat_mvn_inhand:'50',"
            + "kul_anat_inhand:'150',halqa_fund_inhand:'40',zakat_inhand:'20'}";

    void openWithLastReport() {
        openFromPanel("halqa.nazim@example.com", "1", R.id.add_report, ReportActivity.class);
        AppDatabase.getInstance(app).reportDao().insertReport(new Gson().fromJson(LAST, Report.class));
    }

    @Test
    public void createListCorrectAndShareAHalqaReport() throws Exception {
        openFromPanel("halqa.nazim@example.com", "1", R.id.add_report, ReportActivity.class);
        int[] my = createForFreeMonth("report", "1");
        rotate();
        type(R.id.rukun_plus, "3");
        type(R.id.bzm_units_plus, "2");
        click(R.id.save_tv);
        waitUntil(() -> serverRow("report", "1", my) != null);
        settle();
        // Rukun end is the 3 typed on an empty start.
        assertEquals("3", serverRow("report", "1", my).get("rukun_end"));

        waitUntil(() -> clickRow(MONTHS[my[0] - 1], "" + my[1]));
        rotate();
        assertEquals("3", text(R.id.rukun_end));
        // The read-only view shows units added and removed as "plus / minus".
        assertEquals("2 / 0", text(R.id.bzm_units_plus_minus));
        shareWrites("Unit Halqa A_" + MONTHS[my[0] - 1] + "_" + my[1]);

        click(R.id.editTV);
        rotate();
        type(R.id.dars_halqa, "5");
        click(R.id.save_tv);
        waitUntil(() -> "5".equals(serverRow("report", "1", my).get("dars_halqa")));

        settle();
        assertEquals(List.of(HalqaReportListFragment.class), inMainFr(activity));
        // Posting the locked copy bypasses the app, so only the following pull brings it into the
        // list.
        assertTrue(Constant.getDb_Retrofitt().insert_report_halqa(lockedCopy(serverRow("report", "1", my), Report.class)).execute().isSuccessful());
        pullToRefresh();
        waitUntil(() -> clickRow("January", "2001"));
        assertEquals("Report Locked", text(R.id.editTV));
    }

    @Test
    public void aNewReportStartsFromTheLastReportWithinAYear() {
        openWithLastReport();
        show(new HalqaReportFragment("2", "February", "2002"));
        // Total start is rukun 4 + rafeeq 6 + karkun 10 = 20, and it equals total end while
        // nothing is typed.
        assertArrayEquals(new String[]{"4", "10", "20", "20", "3", "5", "7", "100", "150", "40", "20"},
                texts(R.id.rukun_start, R.id.karkun_end, R.id.total_start, R.id.total_end, R.id.karkunan_circle, R.id.shaheen,
                        R.id.members, R.id.anat_karkun_inhand_previous, R.id.kul_anat_inhand, R.id.halqa_fund_inhand_previous,
                        R.id.zakat_inhand));
        // January 2003 is more than a year after November 2001, so nothing is carried.
        show(new HalqaReportFragment("1", "January", "2003"));
        assertEquals("", text(R.id.rukun_start));
    }

    @Test
    public void totalsFollowTheEntriesAlsoWhenCorrecting() {
        openWithLastReport();
        show(new HalqaReportFragment("12", "December", "2001"));
        int[] in = {R.id.rukun_plus, R.id.rukun_minus, R.id.rafeeq_plus, R.id.karkun_minus, R.id.karkunan_circle_plus,
                R.id.shaheen_minus, R.id.members_plus, R.id.anat_karkun_collected, R.id.anat_karkun_markaz,
                R.id.anat_mvn_collected, R.id.halqa_fund_collected, R.id.halqa_fund_markaz, R.id.halqa_fund_expense,
                R.id.zakat_collected};
        typeAll(in, "2", "1", "3", "4", "2", "1", "3", "30", "10", "5", "20", "5", "10", "7");
        int[] out = {R.id.rukun_end, R.id.rafeeq_end, R.id.karkun_end, R.id.total_end, R.id.total_plus, R.id.total_minus,
                R.id.karkunan_circle, R.id.shaheen, R.id.members, R.id.anat_karkun_inhand, R.id.kul_anat_inhand,
                R.id.halqa_fund_inhand, R.id.zakat_inhand};
        // Worked totals: rukun 4+2-1=5, rafeeq 6+3=9, karkun 10-4=6, total 20, plus 2+3=5, minus
        // 1+4=5. Anat karkun is 100+30-10=120, and kul anat adds mvn 50+5 for 175. Halqa fund is
        // 40+20-5-10=45 and zakat is 20+7=27.
        assertArrayEquals(new String[]{"5", "9", "6", "20", "5", "5", "5", "4", "10", "120", "175", "45", "27"}, texts(out));

        // Rebuilds the form from the shown one's ReportRequest as a December correction that keeps
        // the typed entries.
        show(new HalqaReportFragment("December", ((HalqaReportFragment) shown()).ReportRequest()));
        type(R.id.karkunan_circle_plus, "1");
        type(R.id.shaheen_minus, "0");
        type(R.id.members_minus, "1");
        // Counted from LAST: circles 3+1=4, shaheen 5-0=5, and members 7+3-1=9 with the kept 3
        // added.
        assertArrayEquals(new String[]{"4", "5", "9"}, texts(R.id.karkunan_circle, R.id.shaheen, R.id.members));
    }
}
