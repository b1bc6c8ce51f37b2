package com.norvitro.rozoshab.Database.Dao;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvitro.rozoshab.Database.Entities.Report;

import java.util.List;

/**
 * DAO for the report table. REPLACE inserts overwrite a row with the same key instead of failing.
 */
@Dao
public interface reportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertReport(Report report);


    /**
     * Returns the matching rows, highest id first, not a count. An empty list means no report
     * exists for that unit, month and year.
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
     * Ordered by halqaId ascending instead of by id.
     */
    @WorkerThread
    @Query("SELECT * FROM report where monthShort = :monthShort and yearShort = :yearShort and categoryShort = :categoryShort order by halqaId ASC")
    List<Report> getReportByMonthYear(String monthShort, String yearShort, String categoryShort);


    @WorkerThread
    @Query("DELETE FROM report")
    public int deleteAllReport();

}
