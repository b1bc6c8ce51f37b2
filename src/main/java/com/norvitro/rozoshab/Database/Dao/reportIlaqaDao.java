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

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertReport(ReportIlaqa reportIlaqa);

    /**
     * Like the college sum, but adds the three decreasedShobah totals, 30 columns in all. With no
     * GROUP BY, exactly one row comes back, and with no matching rows every SUM is NULL.
     */
    @WorkerThread
    @Query("SELECT sum(reportShaik), sum(reportHadees), sum(reportNumbers), sum(reportMehmanSadr), sum(reportMehmanNaib), " +
            "sum(reportMehmanNaazim), sum(reportCounsellingSadr), sum(reportCounsellingNaib), sum(reportCounsellingNaazim), " +
            "sum(reportSamoiSadr), sum(reportSamoiNaib), sum(reportSamoiNaazim), sum(reportNamazSadr), sum(reportNamazNaib), " +
            "sum(reportNamazNaazim), sum(shobahVadiyeNoor), sum(shobahGuldastaeDua), sum(shobahGulshanEIlm), sum(shobahGulshanFikr), " +
            "sum(shobahGulshanHifz), sum(shobahIlmUlKitab), sum(shobahHiraa), sum(shobahKhidmateKhalq), sum(shobahZiyauzzulumat), " +
            "sum(shobahFitnoOIlzam), sum(shobahSalTarbiyat), sum(shobahMehfilKhalwat), sum(decreasedShobahVadiyeNoor), sum(decreasedShobahKhidmateKhalq), sum(decreasedShobahHiraa) " +
            " FROM (SELECT * FROM reportilaqa WHERE unitId = :unitId and monthShort = :monthShort and yearShort = :yearShort ORDER BY id DESC)")
    List<Report> getReportSum(String unitId, String monthShort, String yearShort);

    /**
     * Returns one row per unitId. Which row's other columns SQLite shows for each unit is not set
     * by the query.
     */
    @WorkerThread
    @Query("SELECT * FROM reportilaqa group by unitId order by id desc")
    LiveData<List<ReportIlaqa>> getAllReportLive();

    @WorkerThread
    @Query("SELECT * FROM reportilaqa where unitId = :unitId and monthShort = :monthShort and yearShort = :yearShort")
    List<ReportIlaqa> getReportByUnitMonthYear(String unitId, String monthShort, String yearShort);


    /**
     * Returns one row per unit within the given month, year and category.
     */
    @WorkerThread
    @Query("SELECT * FROM reportilaqa where monthShort = :monthShort and yearShort = :yearShort and categoryShort = :categoryShort group by unitId order by id desc")
    LiveData<List<ReportIlaqa>> getReportByMonthYear_Live(String monthShort, String yearShort, String categoryShort);




    @WorkerThread
    @Query("DELETE FROM reportilaqa")
    public int deleteAllReport();

}
