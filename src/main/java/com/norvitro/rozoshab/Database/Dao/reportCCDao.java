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

/**
 * DAO for the reportcollegecom table. REPLACE inserts overwrite a row with the same key instead of
 * failing.
 */
@Dao
public interface reportCCDao {




    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertReport(ReportCollegeCom reportCollegeCom);


    /**
     * Aggregate without GROUP BY, so it always returns exactly one row, even when nothing matches;
     * every SUM is then NULL. The inner ORDER BY does not change the totals.
     */
    @WorkerThread
    @Query("SELECT sum(reportShaik), sum(reportHadees), sum(reportNumbers), sum(reportMehmanSadr), sum(reportMehmanNaib), " +
            "sum(reportMehmanNaazim), sum(reportCounsellingSadr), sum(reportCounsellingNaib), sum(reportCounsellingNaazim), " +
            "sum(reportSamoiSadr), sum(reportSamoiNaib), sum(reportSamoiNaazim), sum(reportNamazSadr), sum(reportNamazNaib), " +
            "sum(reportNamazNaazim), sum(shobahVadiyeNoor), sum(shobahGuldastaeDua), sum(shobahGulshanEIlm), sum(shobahGulshanFikr), " +
            "sum(shobahGulshanHifz), sum(shobahIlmUlKitab), sum(shobahHiraa), sum(shobahKhidmateKhalq), sum(shobahZiyauzzulumat), " +
            "sum(shobahFitnoOIlzam), sum(shobahSalTarbiyat), sum(shobahMehfilKhalwat) " +
            " FROM (SELECT * FROM reportcollegecom WHERE unitId = :unitId and monthShort = :monthShort and yearShort = :yearShort ORDER BY id DESC)")
    List<ReportCollege> getReportSum(String unitId, String monthShort, String yearShort);

    /**
     * Returns one row per unitId. SQLite picks which row's other columns are shown, and the id
     * ordering applies to those picked rows.
     */
    @WorkerThread
    @Query("SELECT * FROM reportcollegecom group by unitId order by id desc")
    LiveData<List<ReportCollegeCom>> getAllReportLive();

    @WorkerThread
    @Query("SELECT * FROM reportcollegecom where unitId = :unitId and monthShort = :monthShort and yearShort = :yearShort")
    List<ReportCollegeCom> getReportByUnitMonthYear(String unitId, String monthShort, String yearShort);


    /**
     * Same one-row-per-unit rule, limited to one month, year and category.
     */
    @WorkerThread
    @Query("SELECT * FROM reportcollegecom where monthShort = :monthShort and yearShort = :yearShort and categoryShort = :categoryShort group by unitId order by id desc")
    LiveData<List<ReportCollegeCom>> getReportByMonthYear_Live(String monthShort, String yearShort, String categoryShort);




    @WorkerThread
    @Query("DELETE FROM reportcollegecom")
    public int deleteAllReport();

}
