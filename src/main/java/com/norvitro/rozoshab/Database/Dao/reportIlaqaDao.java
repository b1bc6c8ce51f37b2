/*
 * Stores ilaqa-level reports (reportilaqa) and totals the halqa reports held in the report table.
 * getReportSum aggregates report rows, so each total reflects whatever halqa reports are stored
 * when it runs. insert, the reads and delete all work on reportilaqa. Each summed column goes
 * through +0, which turns numeric text into a number and non-numeric text into 0, while SUM skips
 * NULLs; two halqas with taam '2' and '5' give 7. The single returned Report carries id 0 and only
 * the summed columns; columns left out of the select list, such as ilaqa, month and year, are not
 * filled.
 */
package com.norvitro.rozoshab.Database.Dao;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.Database.Entities.ReportIlaqa;

import java.util.List;

@Dao
public interface reportIlaqaDao {

    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing. Returns the
     * inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertReport(ReportIlaqa reportIlaqa);

    /**
     * Sums the ilaqa's halqa reports (report) for the month. With no GROUP BY, exactly one row
     * comes back, and with no matching rows every SUM is NULL.
     */
    @WorkerThread
    @Query("SELECT 0 as id, sum(rafeeq_plus+0) as rafeeq_plus, sum(rafeeq_minus+0) as rafeeq_minus, " +
            "sum(karkun_plus+0) as karkun_plus, sum(karkun_minus+0) as karkun_minus, " +
            "sum(karkunan_circle_plus+0) as karkunan_circle_plus, " +
            "sum(karkunan_circle_minus+0) as karkunan_circle_minus, sum(ijtima_rufqa+0) as ijtima_rufqa, " +
            "sum(ijtima_karkunan+0) as ijtima_karkunan, sum(circle_meeting+0) as circle_meeting, " +
            "sum(dars_circle+0) as dars_circle, sum(dars_halqa+0) as dars_halqa, " +
            "sum(rawabit_party_circle+0) as rawabit_party_circle, sum(rawabit_party_halqa+0) as rawabit_party_halqa, " +
            "sum(study_circle+0) as study_circle, sum(taam+0) as taam, sum(khel+0) as khel, " +
            "sum(shaheen_plus+0) as shaheen_plus, sum(shaheen_minus+0) as shaheen_minus, " +
            "sum(members_plus+0) as members_plus, sum(members_minus+0) as members_minus, " +
            "sum(bzm_tanzim+0) as bzm_tanzim, sum(bzm_dawat+0) as bzm_dawat, sum(bzm_trbiyat+0) as bzm_trbiyat, " +
            "sum(anat_karkun_inhand_previous+0) as anat_karkun_inhand_previous, " +
            "sum(anat_karkun_collected+0) as anat_karkun_collected, sum(anat_karkun_markaz+0) as anat_karkun_markaz, " +
            "sum(anat_karkun_inhand+0) as anat_karkun_inhand, " +
            "sum(anat_mvn_inhand_previous+0) as anat_mvn_inhand_previous, " +
            "sum(anat_mvn_collected+0) as anat_mvn_collected, sum(anat_mvn_markaz+0) as anat_mvn_markaz, " +
            "sum(anat_mvn_inhand+0) as anat_mvn_inhand, sum(kul_anat_inhand_previous+0) as kul_anat_inhand_previous, " +
            "sum(kul_anat_collected+0) as kul_anat_collected, sum(kul_anat_markaz+0) as kul_anat_markaz, " +
            "sum(kul_anat_inhand+0) as kul_anat_inhand, " +
            "sum(halqa_fund_inhand_previous+0) as halqa_fund_inhand_previous, " +
            "sum(halqa_fund_collected+0) as halqa_fund_collected, sum(halqa_fund_markaz+0) as halqa_fund_markaz, " +
            "sum(halqa_fund_expense+0) as halqa_fund_expense, sum(halqa_fund_inhand+0) as halqa_fund_inhand, " +
            "sum(zakat_inhand_previous+0) as zakat_inhand_previous, sum(zakat_collected+0) as zakat_collected, " +
            "sum(zakat_markaz+0) as zakat_markaz, sum(zakat_inhand+0) as zakat_inhand " +
            " FROM (SELECT * FROM report WHERE ilaqa = :ilaqa and month = :monthShort and year = :yearShort ORDER BY id DESC)")
    List<Report> getReportSum(String ilaqa, String monthShort, String yearShort);

    /**
     * Returns one row per stored report, highest id first.
     */
    @WorkerThread
    @Query("SELECT * FROM reportilaqa group by id order by id desc")
    LiveData<List<ReportIlaqa>> getAllReportLive();

    /**
     * Filters on ilaqa, month and year despite the method name. With no ORDER BY, row order is not
     * fixed, and an empty list means no ilaqa report is stored for that month.
     */
    @WorkerThread
    @Query("SELECT * FROM reportilaqa where ilaqa = :ilaqa and month = :monthShort and year = :yearShort")
    List<ReportIlaqa> getReportByUnitMonthYear(String ilaqa, String monthShort, String yearShort);


    /**
     * Returns one row per report within the given month, year and ilaqa.
     */
    @WorkerThread
    @Query("SELECT * FROM reportilaqa where month = :monthShort and year = :yearShort and ilaqa = :ilaqa group by id order by id desc")
    LiveData<List<ReportIlaqa>> getReportByMonthYear_Live(String monthShort, String yearShort, String ilaqa);




    /**
     * Deletes every ilaqa report and returns how many rows were removed.
     */
    @WorkerThread
    @Query("DELETE FROM reportilaqa")
    public int deleteAllReport();

}
