package com.norvitro.rozoshab.Database.Dao;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvitro.rozoshab.Database.Entities.ReportFacultyProf;
import com.norvitro.rozoshab.Database.Entities.ReportIlaqa;
import com.norvitro.rozoshab.Database.Entities.ReportJamiaProf;

import java.util.List;

/**
 * DAO for the reportjamiaprof table. REPLACE inserts overwrite a row with the same key.
 */
@Dao
public interface reportJamiaProfDao {




    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertReport(ReportJamiaProf reportJamiaProf);


    /**
     * The same 27 sums as the college query, taken over one unit's rows for a month and year. It
     * always returns one result row, and every SUM is NULL when nothing matches.
     */
    @WorkerThread
    @Query("SELECT sum(reportShaik), sum(reportHadees), sum(reportNumbers), sum(reportMehmanSadr), sum(reportMehmanNaib), " +
            "sum(reportMehmanNaazim), sum(reportCounsellingSadr), sum(reportCounsellingNaib), sum(reportCounsellingNaazim), " +
            "sum(reportSamoiSadr), sum(reportSamoiNaib), sum(reportSamoiNaazim), sum(reportNamazSadr), sum(reportNamazNaib), " +
            "sum(reportNamazNaazim), sum(shobahVadiyeNoor), sum(shobahGuldastaeDua), sum(shobahGulshanEIlm), sum(shobahGulshanFikr), " +
            "sum(shobahGulshanHifz), sum(shobahIlmUlKitab), sum(shobahHiraa), sum(shobahKhidmateKhalq), sum(shobahZiyauzzulumat), " +
            "sum(shobahFitnoOIlzam), sum(shobahSalTarbiyat), sum(shobahMehfilKhalwat) " +
            " FROM (SELECT * FROM reportjamiaprof WHERE unitId = :unitId and monthShort = :monthShort and yearShort = :yearShort ORDER BY id DESC)")
    List<ReportFacultyProf> getReportSum(String unitId, String monthShort, String yearShort);

    /**
     * Returns one row per unitId. Which row fills the other columns is left to SQLite.
     */
    @WorkerThread
    @Query("SELECT * FROM reportjamiaprof group by unitId order by id desc")
    LiveData<List<ReportJamiaProf>> getAllReportLive();

    @WorkerThread
    @Query("SELECT * FROM reportjamiaprof where unitId = :unitId and monthShort = :monthShort and yearShort = :yearShort")
    List<ReportJamiaProf> getReportByUnitMonthYear(String unitId, String monthShort, String yearShort);


    /**
     * Reads reportjamiaprof rows, one per unit, for the given month, year and category.
     */
    @WorkerThread
    @Query("SELECT * FROM reportjamiaprof where monthShort = :monthShort and yearShort = :yearShort and categoryShort = :categoryShort group by unitId order by id desc")
    LiveData<List<ReportIlaqa>> getReportByMonthYear_Live(String monthShort, String yearShort, String categoryShort);




    @WorkerThread
    @Query("DELETE FROM reportjamiaprof")
    public int deleteAllReport();

}
