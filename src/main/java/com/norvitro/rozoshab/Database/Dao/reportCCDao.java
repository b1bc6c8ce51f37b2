/*
 * Stores combined college reports (reportcollegecom) for an ilaqa and totals the unit-level
 * college reports in reportcollege. getReportSum reads reportcollege and returns a single
 * ReportCollege of column totals; the other methods write and read reportcollegecom. Each summed
 * column goes through +0, which turns numeric text into a number and text without a leading number
 * into 0, and SUM skips NULLs. For example, rafeeqPlus values '3' and '4' in two unit rows give 7.
 * The constant 0 as id gives the totals row an id, and only the listed columns are filled.
 */
package com.norvitro.rozoshab.Database.Dao;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvitro.rozoshab.Database.Entities.ReportCollege;
import com.norvitro.rozoshab.Database.Entities.ReportCollegeCom;

import java.util.List;

@Dao
public interface reportCCDao {




    /**
     * REPLACE deletes any row with the same primary key before inserting, so saving an edited
     * report again overwrites it. Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertReport(ReportCollegeCom reportCollegeCom);


    /**
     * Sums the ilaqa's college unit reports (reportcollege) for the month. Aggregate without
     * GROUP BY, so it always returns exactly one row, even when nothing matches; every SUM is then
     * NULL. The inner ORDER BY does not change the totals.
     */
    @WorkerThread
    @Query("SELECT 0 as id, sum(rafeeqPlus+0) as rafeeqPlus, sum(rafeeqMinus+0) as rafeeqMinus, sum(karkunPlus+0) as karkunPlus, " +
            "sum(karkunMinus+0) as karkunMinus, sum(digarAfradStart+0) as digarAfradStart, " +
            "sum(digarAfradEnd+0) as digarAfradEnd, sum(digarAfradPlus+0) as digarAfradPlus, " +
            "sum(digarAfradMinus+0) as digarAfradMinus, sum(nzmCircleNazim+0) as nzmCircleNazim, " +
            "sum(nzmDepartCount+0) as nzmDepartCount, sum(nzmDepartNazim+0) as nzmDepartNazim, " +
            "sum(nzmDepartPlus+0) as nzmDepartPlus, sum(nzmDepartMinus+0) as nzmDepartMinus, " +
            "sum(nzmClassNazim+0) as nzmClassNazim, sum(ijtimaRufqa+0) as ijtimaRufqa, " +
            "sum(ijtimaKarkunan+0) as ijtimaKarkunan, sum(circleMeeting+0) as circleMeeting, " +
            "sum(departmentMeeting+0) as departmentMeeting, sum(adminMeeting+0) as adminMeeting, " +
            "sum(rihaishiMeeting+0) as rihaishiMeeting, sum(darsMarkazi+0) as darsMarkazi, " +
            "sum(darsZeli+0) as darsZeli, sum(rawabitParty+0) as rawabitParty, " +
            "sum(mutalaHadeesClasses+0) as mutalaHadeesClasses, sum(studyCircle+0) as studyCircle, " +
            "sum(taam+0) as taam, sum(khel+0) as khel, sum(quranCircle+0) as quranCircle, " +
            "sum(shabBedari+0) as shabBedari, sum(anatKarkunInhandPrevious+0) as anatKarkunInhandPrevious, " +
            "sum(anatKarkunCollected+0) as anatKarkunCollected, sum(anatKarkunMarkaz+0) as anatKarkunMarkaz, " +
            "sum(anatKarkunInhand+0) as anatKarkunInhand, " +
            "sum(collegeFundInhandPrevious+0) as collegeFundInhandPrevious, " +
            "sum(collegeFundCollected+0) as collegeFundCollected, sum(collegeFundMarkaz+0) as collegeFundMarkaz, " +
            "sum(collegeFundExpense+0) as collegeFundExpense, sum(collegeFundInhand+0) as collegeFundInhand " +
            " FROM (SELECT * FROM reportcollege WHERE ilaqa = :ilaqa and month = :monthShort and year = :yearShort ORDER BY id DESC)")
    List<ReportCollege> getReportSum(String ilaqa, String monthShort, String yearShort);

    /**
     * Returns one row per stored report, highest id first.
     */
    @WorkerThread
    @Query("SELECT * FROM reportcollegecom group by id order by id desc")
    LiveData<List<ReportCollegeCom>> getAllReportLive();

    /**
     * Despite its name, this filters on ilaqa, month and year. With no ORDER BY, the rows come
     * back in whatever order SQLite reads them.
     */
    @WorkerThread
    @Query("SELECT * FROM reportcollegecom where ilaqa = :ilaqa and month = :monthShort and year = :yearShort")
    List<ReportCollegeCom> getReportByUnitMonthYear(String ilaqa, String monthShort, String yearShort);


    /**
     * Same one-row-per-report rule, limited to one month, year and ilaqa.
     */
    @WorkerThread
    @Query("SELECT * FROM reportcollegecom where month = :monthShort and year = :yearShort and ilaqa = :ilaqa group by id order by id desc")
    LiveData<List<ReportCollegeCom>> getReportByMonthYear_Live(String monthShort, String yearShort, String ilaqa);




    /**
     * Removes every combined college report and returns how many rows were deleted.
     */
    @WorkerThread
    @Query("DELETE FROM reportcollegecom")
    public int deleteAllReport();

}
