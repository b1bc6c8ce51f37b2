/*
 * Stores combined faculty reports (reportjamiaprof) and totals the faculty unit reports in
 * reportfacultyprof. getReportSum reads reportfacultyprof and returns one ReportFacultyProf of
 * column totals; the other methods write and read reportjamiaprof. The +0 on each column makes SUM
 * add numeric text as numbers and count non-numeric text as 0, and SUM skips NULLs. For instance,
 * lecture values '1', '4' and '' total 5. The constant 0 as id gives the totals row an id, and
 * only the listed columns are filled.
 */
package com.norvitro.rozoshab.Database.Dao;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvitro.rozoshab.Database.Entities.ReportFacultyProf;
import com.norvitro.rozoshab.Database.Entities.ReportJamiaProf;

import java.util.List;

@Dao
public interface reportJamiaProfDao {




    /**
     * REPLACE swaps out a row with the same primary key instead of failing, so saving an edited
     * combined report overwrites it. The return value is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertReport(ReportJamiaProf reportJamiaProf);


    /**
     * Sums the ilaqa's faculty unit reports (reportfacultyprof) for a month and year. It always
     * returns one result row, and every SUM is NULL when nothing matches.
     */
    @WorkerThread
    @Query("SELECT 0 as id, sum(rafeeqPlus+0) as rafeeqPlus, sum(rafeeqMinus+0) as rafeeqMinus, sum(karkunPlus+0) as karkunPlus, " +
            "sum(karkunMinus+0) as karkunMinus, sum(digarAfradStart+0) as digarAfradStart, " +
            "sum(digarAfradEnd+0) as digarAfradEnd, sum(digarAfradPlus+0) as digarAfradPlus, " +
            "sum(digarAfradMinus+0) as digarAfradMinus, sum(nzmDepartCount+0) as nzmDepartCount, " +
            "sum(nzmDepartNazim+0) as nzmDepartNazim, sum(nzmDepartPlus+0) as nzmDepartPlus, " +
            "sum(nzmDepartMinus+0) as nzmDepartMinus, sum(nzmClassCount+0) as nzmClassCount, " +
            "sum(nzmClassNazim+0) as nzmClassNazim, sum(nzmClassPlus+0) as nzmClassPlus, " +
            "sum(nzmClassMinus+0) as nzmClassMinus, sum(ijtimaRufqa+0) as ijtimaRufqa, " +
            "sum(ijtimaKarkunan+0) as ijtimaKarkunan, sum(departmentMeeting+0) as departmentMeeting, " +
            "sum(rihaishiMeeting+0) as rihaishiMeeting, sum(darsMarkazi+0) as darsMarkazi, " +
            "sum(darsZeli+0) as darsZeli, sum(rawabitParty+0) as rawabitParty, " +
            "sum(mutalaHadeesClasses+0) as mutalaHadeesClasses, sum(lecture+0) as lecture, " +
            "sum(studyCircle+0) as studyCircle, sum(taam+0) as taam, sum(khel+0) as khel, " +
            "sum(quranCircle+0) as quranCircle, sum(shabBedari+0) as shabBedari, " +
            "sum(anatKarkunInhandPrevious+0) as anatKarkunInhandPrevious, " +
            "sum(anatKarkunCollected+0) as anatKarkunCollected, sum(anatKarkunMarkaz+0) as anatKarkunMarkaz, " +
            "sum(anatKarkunInhand+0) as anatKarkunInhand, " +
            "sum(departFundInhandPrevious+0) as departFundInhandPrevious, " +
            "sum(departFundCollected+0) as departFundCollected, sum(departFundMarkaz+0) as departFundMarkaz, " +
            "sum(departFundExpense+0) as departFundExpense, sum(departFundInhand+0) as departFundInhand, " +
            "sum(facultyFundInhandPrevious+0) as facultyFundInhandPrevious, " +
            "sum(facultyFundCollected+0) as facultyFundCollected, sum(facultyFundMarkaz+0) as facultyFundMarkaz, " +
            "sum(facultyFundExpense+0) as facultyFundExpense, sum(facultyFundInhand+0) as facultyFundInhand " +
            " FROM (SELECT * FROM reportfacultyprof WHERE ilaqa = :ilaqa and month = :monthShort and year = :yearShort ORDER BY id DESC)")
    List<ReportFacultyProf> getReportSum(String ilaqa, String monthShort, String yearShort);

    /**
     * Returns one row per stored report, highest id first.
     */
    @WorkerThread
    @Query("SELECT * FROM reportjamiaprof group by id order by id desc")
    LiveData<List<ReportJamiaProf>> getAllReportLive();

    /**
     * Filters on ilaqa, month and year; an empty list means no combined report has been saved for
     * that month. With no ORDER BY, row order is not fixed.
     */
    @WorkerThread
    @Query("SELECT * FROM reportjamiaprof where ilaqa = :ilaqa and month = :monthShort and year = :yearShort")
    List<ReportJamiaProf> getReportByUnitMonthYear(String ilaqa, String monthShort, String yearShort);


    /**
     * Reads reportjamiaprof rows, one per report, for the given month, year and ilaqa.
     */
    @WorkerThread
    @Query("SELECT * FROM reportjamiaprof where month = :monthShort and year = :yearShort and ilaqa = :ilaqa group by id order by id desc")
    LiveData<List<ReportJamiaProf>> getReportByMonthYear_Live(String monthShort, String yearShort, String ilaqa);




    /**
     * Deletes every combined faculty report and returns how many rows were removed.
     */
    @WorkerThread
    @Query("DELETE FROM reportjamiaprof")
    public int deleteAllReport();

}
