package com.norvitro.rozoshab.Database.Dao;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvitro.rozoshab.Database.Entities.Report;
import com.norvitro.rozoshab.Database.Entities.ReportCollege;

import java.util.List;

/**
 * Reads and writes the same report table as reportDao, so rows inserted through either DAO are
 * visible to both.
 */
@Dao
public interface reportCollegeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertReport(Report report);


    /**
     * Returns the matching rows themselves, highest id first, not a count.
     */
    @WorkerThread
    @Query("SELECT * FROM report where unitId = :unitId and monthShort = :monthShort and yearShort = :yearShort order by id desc")
    List<Report> getHalqaReportCount(String unitId, String monthShort, String yearShort);

    @WorkerThread
    @Query("SELECT * FROM report order by id desc")
    LiveData<List<Report>> getAllReportLive();

    @WorkerThread
    @Query("SELECT * FROM report where unitId = :unitId and monthShort = :monthShort and yearShort = :yearShort")
    List<Report> getReportByUnitMonthYear(String unitId, String monthShort, String yearShort);

    @WorkerThread
    @Query("SELECT * FROM report where monthShort = :monthShort and yearShort = :yearShort and categoryShort = :categoryShort order by id desc")
    LiveData<List<Report>> getReportByMonthYear_Live(String monthShort, String yearShort, String categoryShort);

    /**
     * Sorted by halqaTitle as text, compared byte by byte, so case affects the order.
     */
    @WorkerThread
    @Query("SELECT * FROM report where monthShort = :monthShort and yearShort = :yearShort and categoryShort = :categoryShort order by halqaTitle ASC")
    List<ReportCollege> getReportByMonthYear(String monthShort, String yearShort, String categoryShort);


    @WorkerThread
    @Query("DELETE FROM report")
    public int deleteAllReport();

}
